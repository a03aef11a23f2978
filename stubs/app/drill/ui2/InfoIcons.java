// Stand-in (stubs/): material-icons' Icons.Filled.Info getter under an invented name (the icon by its
// name; the stand-in keeps no paths).
package app.drill.ui2;

public final class InfoIcons {
    private InfoIcons() { }

    private static vector.ImageVector icon;

    public static vector.ImageVector get() {
        if (icon == null) icon = new vector.VectorBuilder("Filled.Info", false).build();
        return icon;
    }
}
