// Stand-in (stubs/): ComposeUiNode.Companion under an invented name.
package app.ui.runtime;

public final class ColorPalette {
    private ColorPalette() { }

    public static final Object palette = new Object();
}
