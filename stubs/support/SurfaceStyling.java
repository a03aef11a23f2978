// Stand-in (stubs/): a themed-surface modifier and the theme's colours under an invented name; the
// recorded screen keeps no colours, so the modifier is unchanged.
package support;

public final class SurfaceStyling {
    private SurfaceStyling() { }

    public static Object currentColors(Object composer) {
        return null;
    }

    public static composehost.Mod themedSurface(Object modifier, Object colors) {
        return composehost.Mod.same(modifier);
    }
}
