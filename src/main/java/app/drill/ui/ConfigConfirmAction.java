package app.drill.ui;

import app.drill.ui2.DeviceSheets;
import com.ralvenex.drill.core.ntrip.CorsConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Confirm handler for the settings sheet. It builds a CorsConfig from the ten field states when
 * invoked, not when constructed, so edits made after construction are included.
 */
public final class ConfigConfirmAction implements Function0 {
    public final Function1 $onConfirm;
    public final Function0 $onCancel;
    public final N.d0_2 $hostState;
    public final N.d0_2 $portState;
    public final N.d0_2 $mountState;
    public final N.d0_2 $userState;
    public final N.d0_2 $passwordState;
    public final N.d0_2 $sslState;
    public final N.d0_2 $timeoutState;
    public final N.d0_2 $retryState;
    public final N.d0_2 $heartbeatState;
    public final N.j0_2 $fallbackState;

    public ConfigConfirmAction(Function1 $onConfirm, Function0 $onCancel, N.d0_2 $hostState, N.d0_2 $portState, N.d0_2 $mountState, N.d0_2 $userState, N.d0_2 $passwordState, N.d0_2 $sslState, N.d0_2 $timeoutState, N.d0_2 $retryState, N.d0_2 $heartbeatState, N.j0_2 $fallbackState) {
        this.$onConfirm = $onConfirm;
        this.$onCancel = $onCancel;
        this.$hostState = $hostState;
        this.$portState = $portState;
        this.$mountState = $mountState;
        this.$userState = $userState;
        this.$passwordState = $passwordState;
        this.$sslState = $sslState;
        this.$timeoutState = $timeoutState;
        this.$retryState = $retryState;
        this.$heartbeatState = $heartbeatState;
        this.$fallbackState = $fallbackState;
    }

    @Override
    public final Object invoke() {
        // The argument order must match DeviceSheets.buildCorsConfig. ConfigOrPointAction kind 0
        // passes its states in the same order.
        CorsConfig config = DeviceSheets.buildCorsConfig(this.$hostState, this.$portState, this.$mountState, this.$userState, this.$passwordState, this.$sslState, this.$timeoutState, this.$retryState, this.$heartbeatState, this.$fallbackState);
        // onConfirm receives the config before onCancel runs, so the caller has the value before
        // the cancel path starts.
        this.$onConfirm.invoke(config);
        this.$onCancel.invoke();
        return Unit.INSTANCE;
    }
}
