// Stand-in (stubs/): a material-icons icon (Filled.OpenWith) under an R8 name (a); built once.
package l2;

public final class r3_2 {
    private r3_2() { }

    private static m0.e_2 cached;

    public static m0.e_2 a() {
        if (cached == null) cached = new m0.d_2("Filled.OpenWith", false).b();
        return cached;
    }
}
