// Stand-in (stubs/): androidx.compose.ui.draw.ClipKt.clip under an R8 name; clipping changes nothing
// a tap needs.
package m2;

public final class A0_2 {
    private A0_2() { }

    public static composehost.Mod a(Object modifier, Object shape) {
        return composehost.Mod.same(modifier);
    }
}
