// Stand-in (stubs/): the cache of a material-icons icon (Filled.Map) under an invented name; the
// caller builds it once and stores it here.
package app.drill.ui2;

public final class MapIcons {
    private MapIcons() { }

    public static m0.e_2 cache;
}
