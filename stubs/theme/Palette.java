// Stand-in (stubs/): the app theme's colours under an invented name: HIGHLIGHT (an active map button,
// app.home.AppColors.highlight) and OVERLAY_LABEL (a light map layer's border, AppColors.textMuted).
package theme;

public final class Palette {
    private Palette() { }

    public static final long HIGHLIGHT = app.home.AppColors.highlight;
    public static final long OVERLAY_LABEL = app.home.AppColors.textMuted;
}
