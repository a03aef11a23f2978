// Stand-in (stubs/): material-icons' Icons.Filled.Feedback getter under an invented name (the icon by its
// name; the stand-in keeps no paths).
package app.drill.ui2;

public final class TerminalIcons {
    private TerminalIcons() { }

    private static vector.ImageVector icon;

    public static vector.ImageVector get() {
        if (icon == null) icon = new vector.VectorBuilder("Filled.Feedback", false).build();
        return icon;
    }
}
