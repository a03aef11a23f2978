// Stand-in (stubs/): androidx.compose.material3.SurfaceKt.Surface under an invented name: a layout
// running its content (with what a tap on its modifier needs).
package app.material;

public final class Surface {
    private Surface() { }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        composehost.Ui.layout(composer, modifier, content, false);
    }
}
