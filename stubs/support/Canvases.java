// Stand-in (stubs/): androidx.compose.foundation.CanvasKt.Canvas under an invented name.
package support;

public final class Canvases {
    private Canvases() { }

    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        composehost.Ui.canvas(composer, modifier, onDraw);
    }
}
