// Stand-in (stubs/): a material-icons icon (Filled.Warning) under an invented name; built once.
package app.drill.ui2;

public final class WarningIcon {
    private WarningIcon() { }

    private static m0.e_2 cached;

    public static m0.e_2 get() {
        if (cached == null) cached = new m0.d_2("Filled.Warning", false).b();
        return cached;
    }
}
