// Stand-in (stubs/): androidx.compose.ui.graphics' ColorKt (d, c), RectangleShape (a) and the
// StrokeCap/StrokeJoin comparisons (p, q) under an R8-merged name.
package g0;

import composehost.ColorBits;

public final class M_2 {
    private M_2() { }

    /** RectangleShape */
    public static final K_2 a = composehost.ShapeImpl.RECTANGLE;

    /** Path() */
    public static i_2 h() {
        return new i_2();
    }

    public static long c(int argb) {
        return ColorBits.Color(argb);
    }

    public static long d(long argb) {
        return ColorBits.Color(argb);
    }

    /** StrokeJoin equals */
    public static boolean q(int join, int other) {
        return join == other;
    }

    /** StrokeCap equals */
    public static boolean p(int cap, int other) {
        return cap == other;
    }
}
