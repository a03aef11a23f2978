// Stand-in (stubs/): androidx.compose.foundation.layout.Arrangement's instances under their R8 name
// (Top/Start, SpaceBetween, Center …, h = spacedBy).
package v;

import composehost.Align;

public final class l_2 {
    private l_2() { }

    public static final d_2 a = Align.ANY;
    public static final f_2 c = Align.ANY, d = Align.ANY;
    public static final g_2 e = Align.ANY, f = Align.ANY;

    public static i_2 h(float space) {
        return new i_2(space);
    }
    public static Align a() { return Align.ANY; }
}
