// Stand-in (stubs/): material-icons' Icons.Filled.North getter under an invented name (the icon by
// its name; the stand-in keeps no paths).
package app.drill.ui2;

public final class FixedNorthIconSource {
    private FixedNorthIconSource() { }

    private static vector.ImageVector icon;

    public static vector.ImageVector copyState() {
        if (icon == null) icon = new vector.VectorBuilder("Filled.North", false).build();
        return icon;
    }
}
