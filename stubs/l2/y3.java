// Stand-in (stubs/): a material-icons icon (Filled.Refresh) under an R8 name; a() builds it once.
package l2;

public final class y3 {
    private y3() { }

    private static m0.e_2 cached;

    public static m0.e_2 a() {
        if (cached == null) cached = new m0.d_2("Filled.Refresh", false).b();
        return cached;
    }
}
