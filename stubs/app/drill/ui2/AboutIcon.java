// Stand-in (stubs/): a material-icons icon (Filled.Info) under an invented name; built once.
package app.drill.ui2;

public final class AboutIcon {
    private AboutIcon() { }

    private static m0.e_2 cached;

    public static m0.e_2 aboutIcon() {
        if (cached == null) cached = new m0.d_2("Filled.Info", false).b();
        return cached;
    }
}
