// Stand-in (stubs/): androidx.compose.material3.ColorSchemeKt.lightColorScheme under an invented name.
package material;

/**
 * Keeps only primary and surface in this stub; Compose's lightColorScheme keeps every color
 * passed.
 */
public final class ColorSchemeFactory {
    private ColorSchemeFactory() { }

    public static AppColorScheme lightScheme(long primary, long onPrimary, long primaryContainer,
            long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerLowest, int mask, int mask1) {
        return new AppColorScheme(primary, surface);
    }
}
