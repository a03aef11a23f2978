// Stand-in (stubs/): a material-icons icon (Filled.Add) under an invented name; built once.
package app.drill.ui2;

public final class AccountIconsSource {
    private AccountIconsSource() { }

    private static m0.e_2 cached;

    public static m0.e_2 getIcon() {
        if (cached == null) cached = new m0.d_2("Filled.Add", false).b();
        return cached;
    }

    /** the same icon under the name SurveyButtonContent calls */
    public static m0.e_2 accountIcon() {
        return getIcon();
    }

    public static app.graphics.ImageVector get() {
        return (app.graphics.ImageVector) getIcon();
    }
}
