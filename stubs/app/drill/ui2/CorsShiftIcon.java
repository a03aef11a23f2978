// Stand-in (stubs/): a material-icons icon (Filled.OpenWith) under an invented name; built once.
package app.drill.ui2;

public final class CorsShiftIcon {
    private CorsShiftIcon() { }

    private static m0.e_2 cached;

    public static m0.e_2 getIcon() {
        if (cached == null) cached = new m0.d_2("Filled.OpenWith", false).b();
        return cached;
    }
}
