// Stand-in (stubs/): a material-icons icon (Filled.Check) under an R8 name; a() builds it once.
package app.drill.ui2;

public final class z2_2 {
    private z2_2() { }

    private static m0.e_2 cached;

    public static m0.e_2 a() {
        if (cached == null) cached = new m0.d_2("Filled.Check", false).b();
        return cached;
    }

    private static m0.e_2 icon;
}
