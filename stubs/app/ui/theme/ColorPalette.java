// Stand-in (stubs/): androidx.compose.ui.node.ComposeUiNode.Companion under an invented name.
package app.ui.theme;

public final class ColorPalette {
    public static final ColorPalette INSTANCE = new ColorPalette();

    private ColorPalette() { }
}
