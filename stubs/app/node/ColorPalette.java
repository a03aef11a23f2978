// Stand-in (stubs/): androidx.compose.ui.node.ComposeUiNode.Companion under an invented name.
package app.node;

public final class ColorPalette {
    public static final ColorPalette companion = new ColorPalette(), instance = companion;

    private ColorPalette() { }
}
