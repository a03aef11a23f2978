package app.drill.ui;

public final class DelayedInvokeCoroutine extends Y2.j_2 implements f3.e_2 {
    public final f3.a_2 block;
    public final N.j0_2 handler;
    public final int mode;

    public DelayedInvokeCoroutine(int mode, f3.a_2 block, N.j0_2 handler, W2.d_2 continuation) {
        super(2, continuation);
        this.mode = mode;
        this.block = block;
        this.handler = handler;
    }

    @Override
    public final W2.d_2 create(Object obj, W2.d_2 continuation) {
        return new DelayedInvokeCoroutine(this.mode, this.block, this.handler, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // This runs invokeSuspend on a fresh copy straight away and always returns unit, whatever
        // that call returns.
        DelayedInvokeCoroutine coroutine = (DelayedInvokeCoroutine) create((p3.x_2) p1, (W2.d_2) p2);
        S2.n_2 unit = S2.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m2.b0_2.b(obj);
        int i = this.mode;
        // Mode 0 does nothing. Any other mode is passed to handler.h before block runs.
        if (i != 0) {
            this.handler.h(i);
            this.block.invoke();
        }
        return S2.n_2.a;
    }
}
