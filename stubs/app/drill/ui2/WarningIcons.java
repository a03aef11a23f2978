// Stand-in (stubs/): a material-icons icon (Filled.Warning) under an invented name; getWarningIcon()
// builds it once.
package app.drill.ui2;

public final class WarningIcons {
    private WarningIcons() { }

    private static vector.ImageVector cached;

    public static vector.ImageVector getWarningIcon() {
        if (cached == null) cached = new composehost.Vector("Filled.Warning");
        return cached;
    }
}
