// Stand-in (stubs/): androidx.compose.ui.graphics.drawscope.DrawTransform under an R8 name: i is its
// DrawContext, t rotate(degrees, pivot) (recorded on the scope).
package C2;

public final class c_2 {
    public final Object i;
    private final i0.d_2 scope;

    public c_2(Object drawContext, i0.d_2 scope) {
        this.i = drawContext;
        this.scope = scope;
    }

    public void t(float degrees, long pivot) {
        scope.record("rotate");
    }
}
