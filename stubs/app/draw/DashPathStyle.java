// Stand-in (stubs/): androidx.compose.ui.graphics.drawscope.Stroke under an invented name.
package app.draw;

public class DashPathStyle extends i0.h {
    public DashPathStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
