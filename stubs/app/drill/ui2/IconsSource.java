// Stand-in (stubs/): a material-icons icon (Filled.Search) under an invented name; built once.
package app.drill.ui2;

public final class IconsSource {
    private IconsSource() { }

    private static m0.e_2 cached;

    public static m0.e_2 a() {
        if (cached == null) cached = new m0.d_2("Filled.Search", false).b();
        return cached;
    }
}
