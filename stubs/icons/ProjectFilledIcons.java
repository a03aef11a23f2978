// Stand-in (stubs/): a material-icons icon (Filled.Folder) under an invented name; get() builds it once.
package icons;

public final class ProjectFilledIcons {
    private ProjectFilledIcons() { }

    private static vector.ImageVector cached;

    public static vector.ImageVector get() {
        if (cached == null) cached = new vector.ImageVectorBuilder("Filled.Folder", false).build();
        return cached;
    }
}
