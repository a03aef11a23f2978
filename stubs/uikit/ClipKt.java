// Stand-in (stubs/): androidx.compose.ui.draw.ClipKt.clip under an invented name (not kept).
package uikit;

public final class ClipKt {
    private ClipKt() { }

    public static composehost.Mod clipToBounds(Object modifier) {
        return composehost.Mod.same(modifier);
    }

    public static composehost.Mod clip(Object modifier, Object shape) {
        return composehost.Mod.same(modifier);
    }
}
