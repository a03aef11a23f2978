package app.home;

import g0.M_2;

/**
 * Home screen colours: primary for the current step and action buttons, accent for finished
 * steps and active tools, highlight for the step in progress, and the text shades.
 */
public abstract class AppColors {
    public static final long primary = M_2.d(4280115111L);
    public static final long accent = M_2.d(4280192590L);
    public static final long highlight = M_2.d(4293235968L);
    public static final long background = M_2.d(4294243568L);
    public static final long surface = M_2.d(4294967295L);
    public static final long textPrimary = M_2.d(4279506975L);
    public static final long textSecondary = M_2.d(4283784555L);
    public static final long textMuted = M_2.d(4287402912L);
}
