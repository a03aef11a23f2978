// Stand-in (stubs/), part of the Compose stand-in: the DrawContext of a recording DrawScope (its size,
// a canvas and its transform).
package composehost;

public final class DrawContextImpl extends B.i0_2 {
    private final i0.d_2 scope;
    private final C2.a_2 canvas = new C2.a_2();

    public DrawContextImpl(i0.d_2 scope) {
        super(1);
        this.scope = scope;
        this.i = new C2.c_2(this, scope);
    }

    @Override
    public long u() {
        return scope.sizePacked();
    }

    @Override
    public C2.a_2 k() {
        return canvas;
    }
}
