// Stand-in (stubs/): the cache of a material-icons icon (Filled.RemoveCircleOutline) under an
// invented name; the caller builds it once and stores it here.
package app.drill.ui2;

public final class RemoveCircleOutlineIcon {
    private RemoveCircleOutlineIcon() { }

    public static app.vector.ImageVector icon;
}
