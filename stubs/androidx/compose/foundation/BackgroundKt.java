// Stand-in (stubs/): androidx.compose.foundation.BackgroundKt.background (colour and shape are not kept),
// and ClickableKt.clickable under this class name.
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() { }

    public static composehost.Mod background(Object modifier, long color, Object shape) {
        return composehost.Mod.same(modifier);
    }

    /** clickable(enabled, onClickLabel, role, onClick) */
    public static composehost.Mod clickable(Object modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return a_2.f(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
