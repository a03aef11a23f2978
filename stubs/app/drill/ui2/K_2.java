// Stand-in (stubs/): a material-icons icon (Filled.Bluetooth) under an R8 name; a() builds it once.
package app.drill.ui2;

public final class K_2 {
    private K_2() { }

    private static m0.e_2 cached;

    public static m0.e_2 a() {
        if (cached == null) cached = new m0.d_2("Filled.Bluetooth", false).b();
        return cached;
    }

    private static m0.e_2 icon;
}
