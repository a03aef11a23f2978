// Stand-in (stubs/): androidx.compose.ui.graphics.SolidColor under an invented name (an icon path's
// fill; the stand-in keeps no paths).
package graphics;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
