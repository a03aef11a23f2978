// Stand-in (stubs/): androidx.compose.ui.graphics.Path under an invented name.
package app.graphics;

public class Path extends g0.i_2 {
    public void moveTo(float x, float y) {
        e(x, y);
    }

    public void lineTo(float x, float y) {
        d(x, y);
    }
}
