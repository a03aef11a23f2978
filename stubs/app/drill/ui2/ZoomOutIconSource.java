// Stand-in (stubs/): material-icons' Icons.Filled.ZoomOut getter under an invented name (the icon by its
// name; the stand-in keeps no paths).
package app.drill.ui2;

public final class ZoomOutIconSource {
    private ZoomOutIconSource() { }

    private static vector.ImageVector icon;

    public static vector.ImageVector icon() {
        if (icon == null) icon = new vector.VectorBuilder("Filled.ZoomOut", false).build();
        return icon;
    }
}
