// Stand-in (stubs/): a material-icons icon (Filled.Flag) under an invented name; get builds it once.
package app.drill.ui2;

public final class SampleIcons {
    private SampleIcons() { }

    private static m0.e_2 cached;

    public static m0.e_2 get() {
        if (cached == null) cached = new m0.d_2("Filled.Flag", false).b();
        return cached;
    }
}
