// Stand-in (stubs/): material-icons' lazily built Icons.Filled.MyLocation (its private cache field) under an
// invented name.
package app.drill.ui2;

public final class MyLocationIconCache {
    private MyLocationIconCache() { }

    public static vector.ImageVector cachedIcon;
}
