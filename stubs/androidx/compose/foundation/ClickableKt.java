// Stand-in (stubs/): androidx.compose.foundation.BackgroundKt.background(color, shape) under the
// class name the project reads it by (the recorded screen keeps no colours).
package androidx.compose.foundation;

public final class ClickableKt {
    private ClickableKt() { }

    public static composehost.Mod background(Object modifier, long color, Object shape) {
        return composehost.Mod.same(modifier);
    }

    public static composehost.Mod clickable$default(Object modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return a_2.f(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
