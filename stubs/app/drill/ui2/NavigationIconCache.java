// Stand-in (stubs/): material-icons' lazily built Icons.Filled.Navigation (its private cache field) under an
// invented name.
package app.drill.ui2;

public final class NavigationIconCache {
    private NavigationIconCache() { }

    public static vector.ImageVector cachedIcon;
}
