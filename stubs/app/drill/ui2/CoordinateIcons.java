// Stand-in (stubs/): a material-icons icon (Filled.GpsFixed) under an invented name; built once.
package app.drill.ui2;

public final class CoordinateIcons {
    private CoordinateIcons() { }

    private static m0.e_2 cached;

    public static m0.e_2 icon() {
        if (cached == null) cached = new m0.d_2("Filled.GpsFixed", false).b();
        return cached;
    }

    public static m0.e_2 get() {
        return icon();
    }
}
