// Stand-in (stubs/): a material-icons icon cache (the lazily built vector's holder) under an
// invented name; the project builds the icon and stores it in cached.
package icons;

public final class HomeFilledIcons {
    private HomeFilledIcons() { }

    public static vector.ImageVector cached;
}
