package app.home;

/**
 * Colours of the hole-settings panels: text shades and accent as on the home screen, grey
 * containers for the idle RTK button, and the light primary container for the secondary buttons.
 */
public abstract class AppPalette {
    public static final long textPrimary = AppColors.textPrimary;
    public static final long textMuted = AppColors.textMuted;
    public static final long accent = AppColors.accent;
    public static final long buttonContainer = NavColors.chipBackground;
    public static final long rtkButtonContent = NavColors.onSurfaceVariant;
    public static final long secondaryContainer = NavColors.primaryContainer;
    public static final long secondaryContent = NavColors.onPrimaryContainer;
}
