// Stand-in (stubs/): a material-icons icon (Filled.Link) under an invented name; built once.
package app.drill.ui2;

public final class ConnectIcons {
    private ConnectIcons() { }

    private static m0.e_2 cached;

    public static m0.e_2 icon() {
        if (cached == null) cached = new m0.d_2("Filled.Link", false).b();
        return cached;
    }
}
