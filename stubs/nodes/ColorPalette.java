// Stand-in (stubs/): androidx.compose.ui.node.ComposeUiNode.Companion under an invented name.
package nodes;

public final class ColorPalette {
    public static final ColorPalette node = new ColorPalette();

    private ColorPalette() { }
}
