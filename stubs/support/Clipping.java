// Stand-in (stubs/): androidx.compose.ui.draw.ClipKt.clip under an invented name (the recorded screen
// keeps no clip).
package support;

public final class Clipping {
    private Clipping() { }

    public static composehost.Mod clip(Object modifier, Object shape) {
        return composehost.Mod.same(modifier);
    }
}
