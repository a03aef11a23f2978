// Stand-in (stubs/): androidx.compose.foundation.ClickableKt.clickable$default: records the click.
package androidx.compose.foundation;

public final class ClickableKt {
    private ClickableKt() { }

    public static composehost.Mod clickable$default(Object modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return a_2.f(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
