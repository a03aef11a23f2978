// Stand-in (stubs/): a material-icons icon (Filled.Search) under an invented name; built once.
package app.drill.ui2;

public final class SearchIcons {
    private SearchIcons() { }

    private static app.vector.ImageVector cached;

    public static app.vector.ImageVector icon() {
        if (cached == null) cached = new app.vector.VectorBuilder("Filled.Search", false).build();
        return cached;
    }
}
