// Stand-in (stubs/): androidx.compose.foundation.layout.PaddingKt.padding (padding is not kept).
package androidx.compose.foundation.layout;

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

    public static composehost.Mod padding$default(Object modifier, float horizontal, float vertical, int defaults) {
        return composehost.Mod.same(modifier);
    }
}
