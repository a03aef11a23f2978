// Stand-in (stubs/): androidx.compose.foundation.layout's SpacerKt (b: Spacer) and window-inset
// padding (j, i) under an R8-merged name.
package v;

public final class e_2 {
    private e_2() { }

    public static void b(Object composer, Object modifier) {
        composehost.Ui.leaf(composer, "spacer", modifier);
    }

    public static composehost.Mod j(Object modifier) { return composehost.Mod.same(modifier); }
    public static composehost.Mod i(Object modifier) { return composehost.Mod.same(modifier); }
}
