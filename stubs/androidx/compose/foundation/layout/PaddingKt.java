// Stand-in (stubs/): androidx.compose.foundation.layout.PaddingKt.padding and PaddingValues (padding is not kept).
package androidx.compose.foundation.layout;

/**
 * Each padding overload hands the given modifier to Mod.same and adds no padding, unlike Compose,
 * whose padding appends a padding element.
 */
public final class PaddingKt {
    private PaddingKt() { }

    public static composehost.Mod padding(Object modifier, Object paddingValues) {
        return composehost.Mod.same(modifier);
    }

    public static composehost.Mod padding(Object modifier, float all) {
        return composehost.Mod.same(modifier);
    }

    public static composehost.Mod padding(Object modifier, float horizontal, float vertical) {
        return composehost.Mod.same(modifier);
    }

    /** padding$default(start, top, end, bottom) with the mask of the defaulted sides. */
    public static composehost.Mod m(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return composehost.Mod.same(modifier);
    }

    /** PaddingValues$default(horizontal, vertical). */
    public static app.layout.InnerPadding d(float horizontal, float vertical, int defaults) {
        return new app.layout.InnerPadding(horizontal, vertical, horizontal, vertical);
    }

    public static composehost.Mod padding$default(Object modifier, float horizontal, float vertical, int defaults) {
        return composehost.Mod.same(modifier);
    }
}
