// Stand-in (stubs/): androidx.compose.foundation.layout.PaddingKt under its R8 name: k padding
// (horizontal, vertical), j padding(all), l/m padding with a default mask; padding changes nothing a
// tap needs.
package androidx.compose.foundation.layout;

import composehost.Mod;

public final class a_2 {
    private a_2() { }

    public static Mod k(Object modifier, float horizontal, float vertical) { return Mod.same(modifier); }
    public static Mod j(Object modifier, float all) { return Mod.same(modifier); }
    public static Mod l(Object modifier, float horizontal, float vertical, int mask) { return Mod.same(modifier); }
    public static Mod m(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Mod.same(modifier);
    }

    /** PaddingValues(horizontal, vertical); the mask marks the defaulted (zero) one */
    public static v.h0_2 b(float horizontal, float vertical, int mask) {
        return new v.h0_2(horizontal, vertical, horizontal, vertical);
    }

    /** the card row's height(IntrinsicSize.Min); changes nothing a tap needs */
    public static Mod g(Object modifier) { return Mod.same(modifier); }
}
