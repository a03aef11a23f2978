// Stand-in (stubs/): androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name, with its
// default-argument helpers (k0 drawCircle, u drawLine).
package i0;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** getSize() */
    default long c() {
        return sizePacked();
    }

    /** toPx(Dp) on an Int dp (density 1 in the stand-in) */
    default float T(int dp) {
        return (float) dp;
    }

    /** toPx(Dp) (density 1 in the stand-in) */
    default float T(float dp) {
        return dp;
    }

    /** getCenter(): the packed Offset of the middle of the area */
    default long F() {
        long size = sizePacked();
        return androidx.compose.ui.geometry.Geometry.pack(androidx.compose.ui.geometry.Geometry.first(size) / 2f,
                androidx.compose.ui.geometry.Geometry.second(size) / 2f);
    }

    /** drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode) */
    default void p0(androidx.compose.ui.graphics.Brush brush, float radius, long center, float alpha, e_2 style,
            Object colorFilter, int blendMode) {
        record("circle");
    }

    static void k0(d_2 scope, long color, float radius, long center, e_2 style, int mask) {
        scope.record("circle");
    }

    /** drawArc$default(color, startAngle, sweepAngle, useCenter, topLeft, size, style) */
    static void Z(d_2 scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            e_2 style, int mask) {
        scope.record("arc");
    }

    /** drawPath$default(path, color, style) */
    static void z(d_2 scope, g0.i_2 path, long color, e_2 style, int mask) {
        scope.record("path");
    }

    /** drawRect$default(brush, topLeft, size, alpha, style) */
    static void l(d_2 scope, Object brush, long topLeft, long size, float alpha, e_2 style, int mask) {
        scope.record("rect");
    }

    static void u(d_2 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        scope.record("line");
    }

    /** drawPath$default(path, brush, alpha, style) */
    static void N(d_2 scope, g0.i_2 path, Object brush, float alpha, e_2 style, int mask) {
        scope.record("path");
    }

    /** drawRect$default(color, topLeft, size) */
    static void L(d_2 scope, long color, long topLeft, long size, int mask) {
        scope.record("rect");
    }

    /** getDrawContext() */
    default B.i0_2 h0() {
        return new composehost.DrawContextImpl(this);
    }

    /** drawImage$default(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style) */
    static void c0(d_2 scope, g0.g_2 image, long srcOffset, long dstOffset, long dstSize, float alpha, e_2 style, int mask) {
        scope.record("image");
    }
}
