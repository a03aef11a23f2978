// Stand-in (stubs/): a material-icons icon (Filled.Refresh) under an invented name; a() builds it once.
package app.drill.ui2;

public final class IconsSource {
    private IconsSource() { }

    private static m0.e_2 cached;

    public static m0.e_2 a() {
        if (cached == null) cached = new m0.d_2("Filled.Refresh", false).b();
        return cached;
    }

    /** the same icon under the name ButtonLabelContent calls */
    public static m0.e_2 refreshIcon() {
        return a();
    }

    /** the same icon under the name ActionButtonContent3 calls */
    public static m0.e_2 getIcon() {
        return a();
    }

}
