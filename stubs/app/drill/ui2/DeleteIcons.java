// Stand-in (stubs/): a material-icons icon (Filled.Delete) under an invented name; built once.
package app.drill.ui2;

public final class DeleteIcons {
    private DeleteIcons() { }

    private static m0.e_2 cached;

    public static m0.e_2 get() {
        if (cached == null) cached = new m0.d_2("Filled.Delete", false).b();
        return cached;
    }
}
