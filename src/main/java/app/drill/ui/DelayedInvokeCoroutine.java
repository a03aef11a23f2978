/*
 * Suspend lambda that, when run, writes its nonzero mode into a shared N.j0_2 holder and then
 * calls block; with mode 0 it does nothing.
 */
package app.drill.ui;

public final class DelayedInvokeCoroutine extends Y2.j_2 implements f3.e_2 {
    public final f3.a_2 block;
    public final N.j0_2 handler;
    public final int mode;

    public DelayedInvokeCoroutine(int mode, f3.a_2 block, N.j0_2 handler, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches invoke, which takes a coroutine scope and a continuation.
        super(2, continuation);
        this.mode = mode;
        this.block = block;
        this.handler = handler;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies mode, block and handler into a new instance bound to the given continuation, so
        // each start has its own instance.
        return new DelayedInvokeCoroutine(this.mode, this.block, this.handler, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs invokeSuspend at once on the fresh instance and returns Unit without suspending.
        DelayedInvokeCoroutine coroutine = (DelayedInvokeCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m2.b0_2.b(obj);
        int i = this.mode;
        // Mode 0 does nothing. Any other mode is passed to handler.setIntValue before block runs.
        if (i != 0) {
            this.handler.setIntValue(i);
            this.block.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
