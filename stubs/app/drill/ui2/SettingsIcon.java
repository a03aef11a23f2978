// Stand-in (stubs/): a material-icons icon (Filled.Settings) under an invented name; built once.
package app.drill.ui2;

public final class SettingsIcon {
    private SettingsIcon() { }

    private static m0.e_2 cached;

    public static m0.e_2 settingsIcon() {
        if (cached == null) cached = new m0.d_2("Filled.Settings", false).b();
        return cached;
    }
}
