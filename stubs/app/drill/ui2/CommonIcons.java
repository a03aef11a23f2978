// Stand-in (stubs/): a material-icons icon (Filled.Settings) under an invented name; getIcon()
// builds it once.
package app.drill.ui2;

public final class CommonIcons {
    private CommonIcons() { }

    private static app.vector.ImageVector cached;

    public static app.vector.ImageVector getIcon() {
        if (cached == null) cached = new app.vector.VectorBuilder("Filled.Settings", false).build();
        return cached;
    }
}
