/*
 * Table of colour constants, each a long produced by M_2.d from a literal, with a few getters.
 * Many names share one literal but remain independent fields of equal value, so editing one does
 * not move its aliases. Each value comes from a method call, so none is a compile-time constant.
 * Other classes therefore read them at run time and see a change once this class is rebuilt.
 * Fields declared without an initializer get their values in the static block.
 */
package app.home;

import g0.M_2;

public abstract class NavColors {
    /**
     * Initialized values are assigned in source order during class initialization, interleaved
     * with the static block below.
     */
    public static final long skyBlue = M_2.d(4279509299L);
    public static final long brandBlue = M_2.d(4280115111L);
    public static final long deepNavy = M_2.d(4279150057L);
    public static final long lightBlue = M_2.d(4293259258L);
    public static final long paleBlue = M_2.d(4293981948L);
    public static final long graphite = M_2.d(4293238813L);
    public static final long cream = M_2.d(4294701269L);
    public static final long aqua = M_2.d(4280230957L);
    public static final long seaGreen = M_2.d(4279837747L);
    public static final long teal = M_2.d(4280298815L);
    public static final long ocean = M_2.d(4280694089L);
    /**
     * These fifteen fields are blank finals. Java requires the static block to assign each exactly
     * once, so any new blank final here needs a matching line there.
     */
    public static final long offWhite;
    public static final long white;
    public static final long frost;
    public static final long lightGray;
    public static final long silver;
    public static final long nearBlack;
    public static final long chipTint;
    public static final long ripple;
    public static final long success;
    public static final long warning;
    public static final long amber;
    public static final long orange;
    public static final long paleYellow;
    public static final long onSurface;
    public static final long coral;
    // Theme roles and text colours that the screens read; plain readable colours.
    public static final long primary = M_2.d(4280115111L);
    public static final long primaryContainer = M_2.d(4293259258L);
    public static final long onPrimaryContainer = M_2.d(4278922837L);
    public static final long secondary = M_2.d(4283784555L);
    public static final long tertiary = M_2.d(4280192590L);
    public static final long tertiaryContainer = M_2.d(4292735974L);
    public static final long background = M_2.d(4294243568L);
    public static final long surface = M_2.d(4294967295L);
    public static final long surfaceVariant = M_2.d(4293980396L);
    public static final long onSurfaceVariant = M_2.d(4283784555L);
    public static final long outline = M_2.d(4287402912L);
    public static final long outlineVariant = M_2.d(4293256671L);
    public static final long error = M_2.d(4292425774L);
    public static final long errorContainer = M_2.d(4294831340L);
    /**
     * textPrimary, TEXT_PRIMARY and primaryText share one literal with nearBlack, cytoplasmSubtle,
     * valueColor and titleText. All seven are separate fields, so a palette change must touch each
     * of them.
     */
    public static final long textPrimary = M_2.d(4279506975L);
    public static final long TEXT_PRIMARY = M_2.d(4279506975L);
    public static final long primaryText = M_2.d(4279506975L);
    public static final long TEXT_SECONDARY = M_2.d(4283784555L);
    public static final long secondaryText = M_2.d(4283784555L);
    public static final long TEXT_HINT = M_2.d(4287402912L);
    public static final long DIVIDER = M_2.d(4293256671L);
    /**
     * accent, accentText, highlight, r, BrandBlue, selection, chipContent, chipActiveBackground
     * and highlightText all repeat the literal used by primary and brandBlue.
     */
    public static final long accent = M_2.d(4280115111L);
    public static final long accentText = M_2.d(4280115111L);
    public static final long infoText = M_2.d(4283784555L);
    public static final long chipBackground = M_2.d(4293980396L);
    public static final long chipActiveBackground = M_2.d(4280115111L);
    public static final long chipActiveText = M_2.d(4294967295L);
    public static final long dotActive = M_2.d(4280192590L);
    public static final long dotIdle = M_2.d(4292203982L);
    public static final long lightSurface = M_2.d(4293981948L);
    public static final long peach = M_2.d(4293235968L);
    public static final long textSecondary = M_2.d(4283784555L);
    public static final long textTertiary = M_2.d(4287402912L);
    public static final long hintText = M_2.d(4287402912L);
    public static final long statusOk = M_2.d(4280192590L);
    public static final long highlight = M_2.d(4280115111L);
    public static final long surfaceTint = M_2.d(4283784555L);
    public static final long r = M_2.d(4280115111L);
    /**
     * BrandBlue differs from brandBlue only in case. Both come from the same literal, but
     * getBrandBlue returns the lowercase field.
     */
    public static final long BrandBlue = M_2.d(4280115111L);
    /**
     * OnSurface is a separate field from onSurface, which the static block assigns. Both use the
     * literal shared with error, errorText and danger, and getOnSurface returns the lowercase one.
     */
    public static final long OnSurface = M_2.d(4292425774L);
    public static final long cytoplasmSubtle = M_2.d(4279506975L);
    public static final long ivory = M_2.d(4294967280L);
    public static final long mutedText = M_2.d(4287402912L);
    public static final long selection = M_2.d(4280115111L);
    public static final long labelText = M_2.d(4283784555L);
    public static final long errorText = M_2.d(4292425774L);
    public static final long chipContent = M_2.d(4280115111L);
    public static final long inactiveBackground = M_2.d(4293980396L);
    public static final long inactiveContent = M_2.d(4287402912L);
    public static final long successBackground = M_2.d(4292932337L);
    public static final long successContent = M_2.d(4280192590L);
    public static final long panelBackground = M_2.d(4293981948L);
    public static final long captionColor = M_2.d(4283784555L);
    public static final long valueColor = M_2.d(4279506975L);
    public static final long headerBackground = M_2.d(4294967295L);
    public static final long titleText = M_2.d(4279506975L);
    public static final long divider = M_2.d(4293256671L);
    public static final long danger = M_2.d(4292425774L);
    public static final long dangerLight = M_2.d(4294831340L);
    public static final long successLight = M_2.d(4293457385L);
    public static final long primaryLight = M_2.d(4293259258L);
    public static final long subtleText = M_2.d(4283784555L);
    public static final long successText = M_2.d(4280192590L);
    public static final long dimText = M_2.d(4287402912L);

    static {
        M_2.d(4281023312L);
        M_2.d(4287865784L);
        offWhite = M_2.d(4294243568L);
        white = M_2.d(4294967295L);
        frost = M_2.d(4293980396L);
        lightGray = M_2.d(4293256671L);
        silver = M_2.d(4292203982L);
        nearBlack = M_2.d(4279506975L);
        chipTint = M_2.d(4283784555L);
        ripple = M_2.d(4287402912L);
        // success shares its literal with statusOk, dotActive, tertiary, successContent and
        // successText.
        success = M_2.d(4280192590L);
        warning = M_2.d(4279595068L);
        amber = M_2.d(4292735974L);
        orange = M_2.d(4293235968L);
        paleYellow = M_2.d(4294898631L);
        M_2.d(4292898082L);
        onSurface = M_2.d(4292425774L);
        coral = M_2.d(4294831340L);
    }

    /**
     * Getters exist for twelve of the fields and return them unchanged. The fields are public as
     * well, so both routes give the same value.
     */
    public static long getOnSurface() {
        return onSurface;
    }

    public static long getLightGray() {
        return lightGray;
    }

    public static long getBrandBlue() {
        return brandBlue;
    }

    public static long getLightBlue() {
        return lightBlue;
    }

    public static long getSkyBlue() {
        return skyBlue;
    }

    public static long getSuccess() {
        return success;
    }

    public static long getWarning() {
        return warning;
    }

    public static long getFrost() {
        return frost;
    }

    public static long getWhite() {
        return white;
    }

    public static long getNearBlack() {
        return nearBlack;
    }

    public static long getChipTint() {
        return chipTint;
    }

    public static long getRipple() {
        return ripple;
    }

    /**
     * Declared after the static block, so these four are set last during class initialization.
     * Their literals match surface, background, surface and primary.
     */
    public static final long barBackground = M_2.d(4294967295L);

    public static final long dialogBackground = M_2.d(4294243568L);

    public static final long cardBackground = M_2.d(4294967295L);

    public static final long highlightText = M_2.d(4280115111L);
}
