// Stand-in (stubs/): a material-icons icon (Filled.Flag) under an invented name; get() builds it once.
package icons;

public final class StakeoutFilledIcons {
    private StakeoutFilledIcons() { }

    private static vector.ImageVector cached;

    public static vector.ImageVector get() {
        if (cached == null) cached = new vector.ImageVectorBuilder("Filled.Flag", false).build();
        return cached;
    }
}
