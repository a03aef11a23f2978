// Stand-in (stubs/): a material-icons icon (Filled.SystemUpdate) under an invented name; built once.
package app.drill.ui2;

public final class UpdateIcon {
    private UpdateIcon() { }

    private static m0.e_2 cached;

    public static m0.e_2 updateIcon() {
        if (cached == null) cached = new m0.d_2("Filled.SystemUpdate", false).b();
        return cached;
    }
}
