/*
 * Confirms an edited connection configuration: invoke gathers the ten captured state holders into
 * a CorsConfig through DeviceSheets.buildCorsConfig, hands it to the confirm callback, then runs
 * the cancel callback.
 */
package app.drill.ui;

import app.drill.ui2.DeviceSheets;
import com.ralvenex.drill.core.ntrip.CorsConfig;
import kotlin.Unit;
import f3.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigConfirmAction implements Function0 {
    public final Function1 $onConfirm;
    public final Function0 $onCancel;
    public final N.MutableState $hostState;
    public final N.MutableState $portState;
    public final N.MutableState $mountState;
    public final N.MutableState $userState;
    public final N.MutableState $passwordState;
    public final N.MutableState $sslState;
    public final N.MutableState $timeoutState;
    public final N.MutableState $retryState;
    public final N.MutableState $heartbeatState;
    public final N.MutableIntState $fallbackState;

    public ConfigConfirmAction(Function1 $onConfirm, Function0 $onCancel, N.MutableState $hostState, N.MutableState $portState, N.MutableState $mountState, N.MutableState $userState, N.MutableState $passwordState, N.MutableState $sslState, N.MutableState $timeoutState, N.MutableState $retryState, N.MutableState $heartbeatState, N.MutableIntState $fallbackState) {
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
        // The states are read here, once per click, so the config reflects their values at that
        // moment; the argument order must match buildCorsConfig's parameters, with the int state
        // last.
        CorsConfig config = DeviceSheets.buildCorsConfig(this.$hostState, this.$portState, this.$mountState, this.$userState, this.$passwordState, this.$sslState, this.$timeoutState, this.$retryState, this.$heartbeatState, this.$fallbackState);
        this.$onConfirm.invoke(config);
        // Runs after the confirm callback on every click, so its effects follow delivery of the
        // config; it is not reached if $onConfirm throws.
        this.$onCancel.invoke();
        return Unit.INSTANCE;
    }
}
