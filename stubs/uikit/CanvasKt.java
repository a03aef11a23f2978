// Stand-in (stubs/): androidx.compose.foundation.CanvasKt.Canvas under an invented name.
package uikit;

public final class CanvasKt {
    private CanvasKt() { }

    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        composehost.Ui.canvas(composer, modifier, onDraw);
    }
}
