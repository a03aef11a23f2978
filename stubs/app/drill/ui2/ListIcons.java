// Stand-in (stubs/): a material-icons icon (AutoMirrored.Filled.List) under an invented name; get builds it once.
package app.drill.ui2;

public final class ListIcons {
    private ListIcons() { }

    private static m0.e_2 cached;

    public static m0.e_2 get() {
        if (cached == null) cached = new m0.d_2("AutoMirrored.Filled.List", false).b();
        return cached;
    }
}
