// Stand-in (stubs/): the app theme's colours under an invented name: accent and muted, the theme's
// accent and muted text colours (app.home.AppColors.accent and textMuted).
package theme;

public final class AppColors {
    private AppColors() { }

    public static final long accent = app.home.AppColors.accent;
    public static final long muted = app.home.AppColors.textMuted;
}
