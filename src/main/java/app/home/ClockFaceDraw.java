/*
 * Draws a clock face: a filled disc of radius r, a ring 1.5 inside it, and twelve radial ticks. It
 * then draws either a hand with a hub dot, or only a small u_2.c(0.45f, tickColor) dot when
 * secondAngle is null. r is half of f0.f_2.c of the scope size.
 */
package app.home;

import g0.u_2;

import m2.N4;

public final class ClockFaceDraw implements f3.c_2 {
    public final long backgroundColor;
    public final long handColor;
    public final long tickColor;
    public final Double secondAngle;
    public final long secondHandColor;

    public ClockFaceDraw(long j, long j2, long j3, Double d, long j4) {
        this.backgroundColor = j;
        this.handColor = j2;
        this.tickColor = j3;
        this.secondAngle = d;
        this.secondHandColor = j4;
    }

    @Override
    public final Object invoke(Object obj) {
        i0.d_2 drawScope = (i0.d_2) obj;
        g3.j_2.e(drawScope, "$this$Canvas");
        float fMinDimension = f0.f_2.c(drawScope.c()) / 2.0f;
        long jPack = N4.a(f0.f_2.d(drawScope.c()) / 2.0f, f0.f_2.b(drawScope.c()) / 2.0f);
        i0.d_2.k0(drawScope, this.backgroundColor, fMinDimension, jPack, null, 120);
        i0.d_2.k0(drawScope, this.handColor, fMinDimension - 1.5f, jPack, new i0.h(2.5f, 0.0f, 0, 0, 30), 104);
        long j = this.tickColor;
        // Tick i points at i × 30 − 90 degrees, so tick 0 lies along negative y. Ticks 0, 3, 6 and
        // 9 span 0.7r to 0.88r at width 3.2 in tickColor; the rest span 0.77r to 0.88r at width 2
        // in u_2.c(0.65f, tickColor). For r = 100 a major tick runs from 70 to 88.
        for (int i = 0; i < 12; i++) {
            double d = (((i * 30.0d) - 90.0d) * 3.141592653589793d) / 180.0d;
            boolean z = i % 3 == 0;
            float f4 = z ? fMinDimension * 0.88f : fMinDimension * 0.88f;
            float f5 = z ? fMinDimension * 0.7f : fMinDimension * 0.77f;
            i0.d_2.u(drawScope, z ? j : u_2.c(0.65f, j), N4.a(f0.c_2.e(jPack) + ((float) (Math.cos(d) * f5)), f0.c_2.f(jPack) + ((float) (Math.sin(d) * f5))), N4.a(f0.c_2.e(jPack) + ((float) (Math.cos(d) * f4)), f0.c_2.f(jPack) + ((float) (Math.sin(d) * f4))), z ? 3.2f : 2.0f, 1, null, 480);
        }
        long j3 = j;
        Double d4 = this.secondAngle;
        if (d4 != null) {
            // secondAngle counts in 30-degree steps on the same scale as the ticks, so 3.0 gives 0
            // radians and a 0.65r hand along positive x.
            double dDoubleValue = (((d4.doubleValue() * 30.0d) - 90.0d) * 3.141592653589793d) / 180.0d;
            long jPack2 = N4.a(f0.c_2.e(jPack) + ((float) (Math.cos(dDoubleValue) * (fMinDimension * 0.65f))), f0.c_2.f(jPack) + ((float) (Math.sin(dDoubleValue) * (fMinDimension * 0.65f))));
            long j4 = this.secondHandColor;
            i0.d_2.u(drawScope, j4, jPack, jPack2, 4.5f, 1, null, 480);
            i0.d_2.k0(drawScope, j4, 4.5f, jPack, null, 120);
        } else {
            i0.d_2.k0(drawScope, u_2.c(0.45f, j3), 3.2f, jPack, null, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
