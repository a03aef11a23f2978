// Stand-in (stubs/): androidx.compose.ui.draw.ShadowKt.shadow$default(modifier, elevation, shape,
// ambientColor, spotColor) under an R8 name (a shadow changes nothing a tap needs).
package m2;

public final class A4 {
    private A4() { }

    public static composehost.Mod a(Object modifier, float elevation, Object shape, long ambientColor, long spotColor,
            int mask) {
        return composehost.Mod.same(modifier);
    }
}
