// Stand-in (stubs/): androidx.compose.ui.draw.ShadowKt.shadow$default under an invented name.
package modifiers;

public final class ShadowKt {
    private ShadowKt() { }

    public static composehost.Mod shadow(Object modifier, float elevation, Object shape, long ambientColor,
            long spotColor, int mask) {
        return composehost.Mod.same(modifier);
    }
}
