// Stand-in (stubs/): the cache of a material-icons icon (Filled.GridOn) under an invented name; the
// caller builds it once and stores it here.
package app.drill.ui2;

public final class GridOnIcons {
    private GridOnIcons() { }

    public static m0.e_2 cache;
}
