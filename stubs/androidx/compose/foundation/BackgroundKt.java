// Stand-in (stubs/): androidx.compose.foundation.BackgroundKt.background (colour and shape are not kept).
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() { }

    public static composehost.Mod background(Object modifier, long color, Object shape) {
        return composehost.Mod.same(modifier);
    }
}
