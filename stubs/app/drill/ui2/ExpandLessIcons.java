// Stand-in (stubs/): the lazily built material-icons icon Filled.ExpandLess under an invented name: the field the
// caller fills on first use and reads afterwards.
package app.drill.ui2;

public final class ExpandLessIcons {
    private ExpandLessIcons() { }

    public static app.vector.ImageVector expandLess;
}
