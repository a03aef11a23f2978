// Stand-in (stubs/): androidx.compose.foundation.layout.SizeKt's fillMaxWidth, height and size (sizes are not kept).
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() { }

    public static composehost.Mod fillMaxWidth(Object modifier, float fraction) {
        return composehost.Mod.same(modifier);
    }

    public static composehost.Mod height(Object modifier, float height) {
        return composehost.Mod.same(modifier);
    }

    public static composehost.Mod size(Object modifier, float size) {
        return composehost.Mod.same(modifier);
    }
}
