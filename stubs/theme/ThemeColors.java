// Stand-in (stubs/): the app theme's colours under an invented name: titleColor, a dialog title's
// text colour (the theme's primary text colour, app.home.AppColors.textPrimary).
package theme;

public final class ThemeColors {
    private ThemeColors() { }

    public static final long titleColor = app.home.AppColors.textPrimary;
}
