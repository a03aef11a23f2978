// Stand-in (stubs/): androidx.compose.foundation.layout.PaddingValues under its R8 name.
package v;

public class h0_2 implements layout.LayoutStyle {
    public final float start, top, end, bottom;

    public h0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
