// Stand-in (stubs/): a material-icons icon cache (Filled.GridView) under an invented name; the project builds
// the icon and stores it in cached.
package app.drill.ui2;

public final class GridViewIcon {
    private GridViewIcon() { }

    public static m0.e_2 cached;
}
