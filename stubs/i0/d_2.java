// Stand-in (stubs/): androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name, with its
// default-argument helpers (k0 drawCircle, u drawLine).
package i0;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** getSize() */
    default long c() {
        return sizePacked();
    }

    static void k0(d_2 scope, long color, float radius, long center, e_2 style, int mask) {
        scope.record("circle");
    }

    static void u(d_2 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        scope.record("line");
    }
}
