// Stand-in (stubs/): androidx.compose.foundation.layout.SizeKt under its R8 name: e fillMaxWidth,
// m size, g height, q width, c fillMaxSize (field), i heightIn, u wrapContentSize; sizes change nothing a tap needs.
package androidx.compose.foundation.layout;

import composehost.Mod;

public final class c_2 {
    private c_2() { }

    public static final FillElement c = Mod.EMPTY;

    public static Mod e(Object modifier, float fraction) { return Mod.same(modifier); }
    public static Mod m(Object modifier, float size) { return Mod.same(modifier); }
    public static Mod g(Object modifier, float height) { return Mod.same(modifier); }
    public static Mod q(Object modifier, float width) { return Mod.same(modifier); }
    /** fillMaxSize(fraction) */
    public static Mod c(Object modifier, float fraction) { return Mod.same(modifier); }
    public static Mod i(Object modifier, float min, float max, int mask) { return Mod.same(modifier); }
    public static Mod f(Object modifier) { return Mod.same(modifier); }
    public static Mod d(Object modifier) { return Mod.same(modifier); }
    public static Mod u(Object modifier) { return Mod.same(modifier); }
    /** widthIn(min, max) with its default mask */
    public static Mod r(Object modifier, float min, float max, int mask) { return Mod.same(modifier); }
}
