// Stand-in (stubs/): androidx.compose.foundation.BorderKt.border under an invented name (not kept).
package uikit;

public final class BorderKt {
    private BorderKt() { }

    public static composehost.Mod border(Object modifier, float width, long color, Object shape) {
        return composehost.Mod.same(modifier);
    }
}
