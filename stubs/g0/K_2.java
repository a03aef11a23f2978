// Stand-in (stubs/): androidx.compose.ui.graphics.Shape under its R8 name, merged with Brush's
// gradient factories (c: vertical, d: horizontal).
package g0;

import java.util.List;

public interface K_2 extends androidx.compose.ui.graphics.Shape {
    /** PathEffect.dashPathEffect(intervals) */
    static j_2 b(float[] intervals) {
        return new j_2(new android.graphics.DashPathEffect(intervals, 0f));
    }

    /** Brush.verticalGradient(colors, startY, endY, tileMode) with its default mask */
    static D_2 c(List<?> colors, float startY, float endY, int mask) {
        return new D_2(colors, true);
    }

    /** Brush.horizontalGradient(colors) */
    static D_2 d(List<?> colors) {
        return new D_2(colors, false);
    }
}
