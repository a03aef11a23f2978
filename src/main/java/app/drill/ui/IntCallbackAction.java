/*
 * Turns a one-argument callback plus a stored int into a no-argument action; every field is final,
 * so each invoke passes the same value and changes nothing in this object.
 */
package app.drill.ui;

// 以固定索引调用回调
public final class IntCallbackAction implements f3.a_2 {
    public final f3.c_2 callback;
    public final int index;
    /**
     * Any int is accepted; values other than 0, 1 and 2 take the default branch.
     */
    public final int kind;

    /**
     * Parameters come in the order callback, index, kind, which differs from the order of the
     * field assignments; callers must pass kind last.
     */
    public IntCallbackAction(f3.c_2 callback, int index, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }
    @Override
    public final Object invoke() {
        // All four branches box index as an Integer, pass it to callback and return kotlin.Unit.INSTANCE. kind
        // does not change the outcome.
        switch (kind) {
            case 0:
                {
                    Integer localIndex = Integer.valueOf(this.index);
                    this.callback.invoke(localIndex);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Integer localIndex = Integer.valueOf(this.index);
                    this.callback.invoke(localIndex);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Integer localIndex = Integer.valueOf(this.index);
                    this.callback.invoke(localIndex);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Integer localIndex = Integer.valueOf(this.index);
                    this.callback.invoke(localIndex);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
