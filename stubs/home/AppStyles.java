// Stand-in (stubs/): the app theme's helpers (app.home.AppUi's card and tabular text style) under the name
// the device sheets call them by; hands on to AppUi.
package home;

public final class AppStyles {
    private AppStyles() { }

    /** textStyle$default(fontSize, weight, color, mask) */
    public static G0.J_2 textStyle(long fontSize, Object weight, long color, int defaults) {
        return app.home.AppUi.tabularTextStyle$default(fontSize, (font.FontWeight) weight, color, defaults);
    }

    /** Card(modifier, color, borderColor, cornerRadius, elevation, content) */
    public static void Card(Object modifier, long color, long borderColor, float cornerRadius, float elevation,
            Object content, Object composer, int changed, int defaults) {
        app.home.AppUi.Card(modifier, color, borderColor, cornerRadius, elevation, content, composer, changed, defaults);
    }
}
