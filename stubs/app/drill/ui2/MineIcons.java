// Stand-in (stubs/): a material-icons icon (Filled.Construction) under an invented name; get builds it once.
package app.drill.ui2;

public final class MineIcons {
    private MineIcons() { }

    private static m0.e_2 cached;

    public static m0.e_2 get() {
        if (cached == null) cached = new m0.d_2("Filled.Construction", false).b();
        return cached;
    }
}
