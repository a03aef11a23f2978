// Stand-in (stubs/): androidx.compose.foundation.layout.SizeKt's fillMaxWidth, size and wrapContentSize (sizes are not kept).
package androidx.compose.foundation.layout;

/**
 * Each size modifier hands the given modifier to Mod.same, and FillWholeMaxSize is just Mod.EMPTY,
 * so no size is kept, unlike Compose, where these constrain layout.
 */
public final class SizeKt {
    private SizeKt() { }

    public static composehost.Mod fillMaxWidth(Object modifier, float fraction) {
        return composehost.Mod.same(modifier);
    }

    public static composehost.Mod wrapContentSize(Object modifier) {
        return composehost.Mod.same(modifier);
    }

    public static composehost.Mod size(Object modifier, float size) {
        return composehost.Mod.same(modifier);
    }

    /** fillMaxSize() with its default fraction. */
    public static final composehost.Mod FillWholeMaxSize = composehost.Mod.EMPTY;

    /** fillMaxWidth$default: the full width. */
    public static composehost.Mod f(Object modifier) {
        return composehost.Mod.same(modifier);
    }

    public static composehost.Mod fillMaxHeight(Object modifier, float fraction) {
        return composehost.Mod.same(modifier);
    }

    public static composehost.Mod height(Object modifier, float height) {
        return composehost.Mod.same(modifier);
    }

    public static composehost.Mod width(Object modifier, float width) {
        return composehost.Mod.same(modifier);
    }
}
