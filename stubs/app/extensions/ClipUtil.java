// Stand-in (stubs/): androidx.compose.ui.draw.ClipKt.clip under an invented name (a clip changes
// nothing a tap needs).
package app.extensions;

public final class ClipUtil {
    private ClipUtil() { }

    public static composehost.Mod clip(Object modifier, Object shape) {
        return composehost.Mod.same(modifier);
    }
}
