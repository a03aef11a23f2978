// Stand-in (stubs/): androidx.compose.ui.node.ComposeUiNode.Companion under an invented name.
package node;

public final class ColorPalette {
    public static final ColorPalette COMPANION = new ColorPalette();
    public static final ColorPalette companion = COMPANION;

    private ColorPalette() { }
}
