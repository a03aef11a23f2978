// Stand-in (stubs/): material-icons' Icons.Filled.ZoomIn getter under an invented name (the icon by its
// name; the stand-in keeps no paths).
package app.drill.ui2;

public final class ZoomInIconSource {
    private ZoomInIconSource() { }

    private static vector.ImageVector icon;

    public static vector.ImageVector icon() {
        if (icon == null) icon = new vector.VectorBuilder("Filled.ZoomIn", false).build();
        return icon;
    }
}
