// Stand-in (stubs/): androidx.compose.ui.draw.ClipKt.clip under an invented name; a clip changes
// nothing a tap needs.
package app.units;

public final class ClipKt {
    private ClipKt() { }

    public static composehost.Mod clip(Object modifier, Object shape) {
        return composehost.Mod.same(modifier);
    }
}
