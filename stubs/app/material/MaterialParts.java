// Stand-in (stubs/): androidx.compose.material3's HorizontalDivider and IconButton under an invented
// name: a divider records nothing; an icon button records its content and onClick.
package app.material;

public final class MaterialParts {
    private MaterialParts() { }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed,
            int defaults) {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        composehost.Ui.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content, false);
    }
}
