// Stand-in (stubs/): a material-icons icon (Outlined.Info) under an R8 name; a() builds it once.
package app.drill.ui2;

public final class S3 {
    private S3() { }

    private static m0.e_2 cached;

    public static m0.e_2 a() {
        if (cached == null) cached = new m0.d_2("Outlined.Info", false).b();
        return cached;
    }
}
