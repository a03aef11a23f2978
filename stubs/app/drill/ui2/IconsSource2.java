// Stand-in (stubs/): a material-icons icon (Filled.Tune) under an invented name; built once.
package app.drill.ui2;

public final class IconsSource2 {
    private IconsSource2() { }

    private static m0.e_2 cached;

    public static m0.e_2 a() {
        if (cached == null) cached = new m0.d_2("Filled.Tune", false).b();
        return cached;
    }
}
