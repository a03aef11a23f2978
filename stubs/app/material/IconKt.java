// Stand-in (stubs/): androidx.compose.material3.IconKt.Icon under an invented name.
package app.material;

public final class IconKt {
    private IconKt() { }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        // The tint argument is ignored here, unlike Compose's Icon, which tints the image.
        composehost.Ui.icon(composer, imageVector, contentDescription, modifier);
    }

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        composehost.Ui.icon(composer, imageVector, contentDescription, modifier);
    }
}
