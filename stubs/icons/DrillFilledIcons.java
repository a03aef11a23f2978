// Stand-in (stubs/): a material-icons icon (Filled.Explore) under an invented name; get() builds it once.
package icons;

public final class DrillFilledIcons {
    private DrillFilledIcons() { }

    private static vector.ImageVector cached;

    public static vector.ImageVector get() {
        if (cached == null) cached = new vector.ImageVectorBuilder("Filled.Explore", false).build();
        return cached;
    }
}
