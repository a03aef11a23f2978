// Stand-in (stubs/): the material colour scheme's onSurface (a dialog title's colour) under an
// invented name.
package theme;

public final class ThemeColors {
    private ThemeColors() { }

    public static final long titleColor = g0.M_2.d(4279506975L);
}
