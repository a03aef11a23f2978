// Stand-in (stubs/): androidx.compose.foundation.BorderStrokeKt.BorderStroke under an invented name.
package app.draw;

public final class BorderStrokeFactory {
    private BorderStrokeFactory() { }

    public static Object borderStroke(float width, long color) {
        return modifiers.BorderStrokeFactory.borderStroke(width, color);
    }
}
