// Stand-in (stubs/): a material-icons icon (AutoMirrored.Filled.ArrowBack) under an R8 name; a() builds it once.
package app.drill.ui2;

public final class u_2 {
    private u_2() { }

    private static m0.e_2 cached;

    public static m0.e_2 a() {
        if (cached == null) cached = new m0.d_2("AutoMirrored.Filled.ArrowBack", false).b();
        return cached;
    }

    private static m0.e_2 icon;
}
