// Stand-in (stubs/): a material-icons icon (Filled.Search) under an R8 name; a() builds it once.
package app.drill.ui2;

public final class B2_2 {
    private B2_2() { }

    private static m0.e_2 cached;

    public static m0.e_2 a() {
        if (cached == null) cached = new m0.d_2("Filled.Search", false).b();
        return cached;
    }

    private static m0.e_2 icon;
}
