// Stand-in (stubs/): androidx.compose.ui.graphics.SolidColor under an invented name.
package app.ui.graphics;

public class SolidColor extends g0.U_2 {
    public SolidColor(long value) {
        super(value);
    }
}
