// Stand-in (stubs/): a material-icons icon (AutoMirrored.Filled.ArrowBack) under an invented name; built once.
package app.drill.ui2;

public final class BackIcons {
    private BackIcons() { }

    private static m0.e_2 cached;

    public static m0.e_2 getIcon() {
        if (cached == null) cached = new m0.d_2("AutoMirrored.Filled.ArrowBack", false).b();
        return cached;
    }
}
