// Stand-in (stubs/): androidx.compose.ui.graphics.drawscope.DrawScope under an invented name (the tile
// map's draw receiver), with its drawLine$default and drawCircle$default helpers.
package app.draw;

public interface TileMapBoxScope extends i0.d_2 {
    /** drawLine$default(color, start, end, strokeWidth, cap, pathEffect) */
    static void drawLine(i0.d_2 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect,
            int mask) {
        i0.d_2.u(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    /** drawCircle$default(color, radius, center, style) */
    static void drawCircle(i0.d_2 scope, long color, float radius, long center, i0.e_2 style, int mask) {
        i0.d_2.k0(scope, color, radius, center, style, mask);
    }
}
