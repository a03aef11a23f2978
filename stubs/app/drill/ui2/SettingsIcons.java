// Stand-in (stubs/): the cache of a material-icons icon (Filled.VpnKey) under an invented name; the
// caller builds it once and stores it here.
package app.drill.ui2;

public final class SettingsIcons {
    private SettingsIcons() { }

    public static vector.ImageVector VpnKey;
}
