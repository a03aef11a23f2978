// Stand-in (stubs/): androidx.compose.ui.graphics.drawscope.Stroke under an invented name.
package app.drawscope;

public class Stroke extends i0.h {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
