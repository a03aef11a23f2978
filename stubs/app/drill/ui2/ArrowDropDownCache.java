// Stand-in (stubs/): a material-icons icon cache (Filled.ArrowDropDown) under an invented name; the
// project builds the icon and stores it in arrowDropDown.
package app.drill.ui2;

public final class ArrowDropDownCache {
    private ArrowDropDownCache() { }

    public static app.vector.ImageVector arrowDropDown;
}
