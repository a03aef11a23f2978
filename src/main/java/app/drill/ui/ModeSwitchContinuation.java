package app.drill.ui;

import com.ralvenex.drill.core.hardware.RoverDynamicMode;

import java.util.Iterator;

/**
 * Holds the state of a suspended RoverViewModel.applyLowLatencyMode call. Each resumption stores
 * the result and re-enters that method with this object as the last argument, the other arguments
 * fixed at 0, null and false.
 */
public final class ModeSwitchContinuation extends Y2.c_2 {
    public boolean started;
    public final RoverViewModel viewModel;
    public Object result;
    public int resultState;
    public RoverViewModel controller;
    public RoverDynamicMode mode;
    public Iterator modeIterator;
    public int index;

    public ModeSwitchContinuation(RoverViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed for the suspend state machine.
        this.resultState |= Integer.MIN_VALUE;
        return RoverViewModel.applyLowLatencyMode(this.viewModel, 0, null, false, this);
    }
}
