// Stand-in (stubs/): material-icons' lazily built Icons.Filled.Layers (its private cache field) under an
// invented name.
package app.drill.ui2;

public final class LayersIconCache {
    private LayersIconCache() { }

    public static vector.ImageVector cachedIcon;
}
