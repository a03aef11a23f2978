// Stand-in (stubs/): androidx.compose.foundation's BackgroundKt and ClickableKt under an R8-merged
// name: b background(colour, shape), a background(brush), f clickable$default; a click is kept.
package androidx.compose.foundation;

import composehost.Mod;

public final class a_2 {
    private a_2() { }

    public static Mod b(Object modifier, long color, Object shape) { return Mod.same(modifier); }
    public static Mod a(Object modifier, Object brush) { return Mod.same(modifier); }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with its default mask */
    public static Mod e(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return Mod.clickable(modifier, (mask & 4) != 0 || enabled, onClick);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its default mask (bit 0: enabled) */
    public static Mod f(Object modifier, boolean enabled, Object role, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return Mod.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }
    public static Mod c(Object modifier, long color) { return Mod.same(modifier); }
}
