/*
 * Draws a gauge onto the Compose draw scope passed to `invoke`. The circle's radius and center are
 * scaled from the canvas size, with the center placed `0.16` of one dimension plus one radius
 * down. A fixed `64°` track starting at `238°` is drawn first. Over it go a wide translucent arc
 * and a thin opaque arc, both swept by the state value times `64`. A stack of four circles marks
 * where the swept arc ends.
 */
package app.drill.ui;

public final class GaugeDrawer implements f3.c_2 {
    public final long color;
    public final N.Y0_2 sweepState;

    public GaugeDrawer(long color, N.Y0_2 sweepState) {
        this.color = color;
        this.sweepState = sweepState;
    }

    @Override
    public final Object invoke(Object arg) {
        i0.d_2 drawScope = (i0.d_2) arg;
        g3.j_2.e(drawScope, "$this$Canvas");
        float radius = f0.f_2.d(drawScope.c()) * 0.88F;
        long center = m2.N4.a(f0.f_2.d(drawScope.c()) * 0.5F, f0.f_2.b(drawScope.c()) * 0.16F + radius);
        long ovalTopLeft = m2.N4.a(f0.c_2.e(center) - radius, f0.c_2.f(center) - radius);
        float diameter = 2.0F * radius;
        long ovalSize = m2.Q4.a(diameter, diameter);
        // The state value is scaled to degrees of the `64°` track, so `0.5` gives a `32°` sweep
        // and `1.0` fills the whole track; the same sweep drives both accent arcs and the knob
        // position.
        float maxSweep = ((Number) sweepState.getValue()).floatValue() * 64.0F;
        // Background track, then glow and accent arcs for the current sweep
        i0.d_2.Z(drawScope, g0.M_2.c(620756991), 238.0F, 64.0F, false, ovalTopLeft, ovalSize, new i0.h(4.0F, 0.0F, 1, 0, 26), 832);
        long accentColor = this.color;
        // Arcs are painted in call order, so this 20-wide arc at `0.24` alpha sits under the
        // 4.6-wide arc at `0.92` alpha that follows; swapping them would hide the thin line.
        i0.d_2.Z(drawScope, g0.u_2.c(0.24F, accentColor), 238.0F, maxSweep, false, ovalTopLeft, ovalSize, new i0.h(20.0F, 0.0F, 1, 0, 26), 832);
        i0.d_2.Z(drawScope, g0.u_2.c(0.92F, accentColor), 238.0F, maxSweep, false, ovalTopLeft, ovalSize, new i0.h(4.6F, 0.0F, 1, 0, 26), 832);
        // The knob angle is the arc's end angle: with a `32°` sweep it is `270°`, where cos is 0
        // and sin is -1. The knob therefore lands one radius straight up from the center, because
        // canvas y grows downward.
        double radians = Math.toRadians(maxSweep + 238.0F);
        float centerX = f0.c_2.e(center);
        double arcRadius = radius;
        long ballPos = m2.N4.a(centerX + (float) (Math.cos(radians) * arcRadius), f0.c_2.f(center) + (float) (Math.sin(radians) * arcRadius));
        // Layered knob at the end of the arc
        i0.d_2.k0(drawScope, g0.u_2.c(0.22F, accentColor), 26.0F, ballPos, null, 120);
        i0.d_2.k0(drawScope, g0.u_2.c(0.45F, accentColor), 14.0F, ballPos, null, 120);
        i0.d_2.k0(drawScope, accentColor, 6.5F, ballPos, null, 120);
        i0.d_2.k0(drawScope, g0.u_2.c(0.85F, g0.u_2.d), 2.6F, ballPos, null, 120);
        return kotlin.Unit.INSTANCE;
    }
}
