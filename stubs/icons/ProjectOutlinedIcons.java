// Stand-in (stubs/): a material-icons icon (Outlined.Folder) under an invented name; get() builds it once.
package icons;

public final class ProjectOutlinedIcons {
    private ProjectOutlinedIcons() { }

    private static vector.ImageVector cached;

    public static vector.ImageVector get() {
        if (cached == null) cached = new vector.ImageVectorBuilder("Outlined.Folder", false).build();
        return cached;
    }
}
