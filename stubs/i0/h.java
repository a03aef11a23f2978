// Stand-in (stubs/): androidx.compose.ui.graphics.drawscope.Stroke under its R8 name: a width,
// b_3 miter, c cap, d join, e path effect; the constructor's last argument is its default mask.
package i0;

public class h extends e_2 {
    public final float a;
    public final float b_3;
    public final int c;
    public final int d;
    public final g0.j_2 e;

    public h(float width, float miter, int cap, int join, int mask) {
        this.a = (mask & 1) != 0 ? 0f : width;
        this.b_3 = (mask & 2) != 0 ? 4f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
        this.e = null;
    }
}
