// Stand-in (stubs/): androidx.compose.ui.graphics.Shape under an invented name, which R8 merged with
// Brush.Companion's horizontalGradient$default (a brush changes nothing a tap needs).
package app.graphics;

public interface RectShape {
    static Object horizontalGradient(java.util.List<?> colors, float startX, float endX, int defaults) {
        return colors;
    }
}
