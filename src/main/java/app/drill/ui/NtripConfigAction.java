/*
 * When invoked, either runs a fallback action or builds a CORS configuration from a set of form
 * states and hands it to a callback. The flag fixed at construction picks which path runs, and the
 * two paths never run together. On the build path the form states are read at invoke time, so the
 * configuration reflects the latest edits.
 */
package app.drill.ui;

import app.drill.ui2.DeviceSheets;
import N.MutableIntState;
import N.MutableState;
import com.ralvenex.drill.core.ntrip.CorsConfig;
import kotlin.Unit;
import f3.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument action, for example for a confirm button, capturing the fallback flag, both
 * callbacks and every form state it needs.
 */
public final class NtripConfigAction implements Function0 {
    public final boolean useFallback;
    public final Function0 onFallback;
    public final Function1 onConfigured;
    public final MutableState hostState;
    public final MutableState portState;
    public final MutableState mountState;
    public final MutableState userState;
    public final MutableState passwordState;
    public final MutableState stateP;
    public final MutableState stateQ;
    public final MutableState stateR;
    public final MutableState stateS;
    /**
     * Passed to the builder together with the nine text states, as the last argument.
     */
    public final MutableIntState configSource;

    public NtripConfigAction(boolean z, Function0 function0, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableIntState counterState) {
        this.useFallback = z;
        this.onFallback = function0;
        this.onConfigured = function1;
        this.hostState = mutableState;
        this.portState = mutableState2;
        this.mountState = mutableState3;
        this.userState = mutableState4;
        this.passwordState = mutableState5;
        this.stateP = mutableState6;
        this.stateQ = mutableState7;
        this.stateR = mutableState8;
        this.stateS = mutableState9;
        this.configSource = counterState;
    }

    @Override
    public final Object invoke() {
        // When the flag is set, no configuration is built and the form states are not touched.
        if (this.useFallback) {
            this.onFallback.invoke();
        } else {
            // The states go to the builder in constructor order: host, port, mount, user and
            // password, then the four remaining states and the int state.
            CorsConfig config = DeviceSheets.buildCorsConfig(this.hostState, this.portState, this.mountState, this.userState, this.passwordState, this.stateP, this.stateQ, this.stateR, this.stateS, this.configSource);
            this.onConfigured.invoke(config);
        }
        return Unit.INSTANCE;
    }
}
