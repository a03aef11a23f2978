// Stand-in (stubs/): a material-icons icon (Filled.PlayArrow) under an R8 name (a(), built once).
package l2;

public final class w_2 {
    private w_2() { }

    private static m0.e_2 cached;

    public static m0.e_2 a() {
        if (cached == null) cached = new m0.d_2("Filled.PlayArrow", false).b();
        return cached;
    }
}
