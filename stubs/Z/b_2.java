// Stand-in (stubs/): androidx.compose.ui.Alignment.Companion's alignments under their R8 name
// (TopStart, Center, CenterVertically, Start, CenterHorizontally …); all are one alignment here.
package Z;

import composehost.Align;

public final class b_2 {
    private b_2() { }

    public static final i_2 a = Align.ANY, i = Align.ANY, k = Align.ANY, l = Align.ANY, m = Align.ANY, o = Align.ANY;
    public static final h q = Align.ANY, r = Align.ANY;
    public static final g_2 t = Align.ANY, u = Align.ANY, v = Align.ANY;
    public static final Object p = Align.ANY;
}
