/*
 * Draws a clock-style dial on the canvas receiver in one pass of invoke. The layers are a full
 * ring with a progress arc over it, a face inside the ring, a sector centred on currentHour's
 * angle whose width grows with hourComponent, 24 ticks, and a tapered hand whose angle comes from
 * minuteComponent. Every size is derived from the receiver through T and its size, so the same
 * five constructor values redraw at any canvas size. The receiver is the only state, and each
 * layer is drawn after the one it covers.
 */
package app.drill.ui;

public final class ClockDialDrawer implements kotlin.jvm.functions.Function1 {

    public final float progress;
    public final long borderColor;
    public final double hourComponent;
    public final double minuteComponent;
    public final int currentHour;

    public ClockDialDrawer(float progress, long borderColor, int currentHour, double hourComponent, double minuteComponent) {
        this.progress = progress;
        this.borderColor = borderColor;
        this.currentHour = currentHour;
        this.hourComponent = hourComponent;
        this.minuteComponent = minuteComponent;
    }

    @Override
    public final Object invoke(Object $receiver) {
        i0.d_2 $this$Canvas = (i0.d_2) $receiver;
        g3.j_2.e($this$Canvas, "$this$Canvas");
        float stroke = $this$Canvas.T(8);
        // ringRadius is the ring's inset from each edge: T(2) plus half the stroke, so the
        // stroke's outer edge stays T(2) inside the canvas. The ring's box then shrinks by twice
        // that on each axis.
        float ringRadius = (float) ($this$Canvas.T(2) + stroke / (float) 2);
        float progress = this.progress;
        long accent = this.borderColor;
        float ringWidth = f0.f_2.d($this$Canvas.c()) - ringRadius * (float) 2;
        float ringHeight = f0.f_2.b($this$Canvas.c()) - ringRadius * (float) 2;
        long ringSize = m2.Q4.a(ringWidth, ringHeight);
        int hour = this.currentHour;
        double hourComponent = this.hourComponent;
        double minuteComponent = this.minuteComponent;
        // background ring, then the progress arc on top of it
        i0.d_2.Z($this$Canvas, g0.M_2.d(4293322463L), (float) 0.0, (float) 360.0, false, m2.N4.a(ringRadius, ringRadius), ringSize, new i0.h(stroke, 0.0f, 0, 0, 30), 832);
        // At progress 0 or below, only the background ring is drawn. The arc starts at -90
        // degrees, and its sweep is progress times 360 passed with 4 and 360 as the other
        // arguments; for example, 0.25 gives 90 before that call.
        if (progress > (float) 0) {
            i0.d_2.Z($this$Canvas, accent, (float) -90, m2.j5.e(progress * (float) 360, 4.0f, (float) 360), false, m2.N4.a(ringRadius, ringRadius), ringSize, new i0.h(stroke, 0.0f, 1, 0, 26), 832);
        }
        float cardPadding = $this$Canvas.T(6);
        // The face radius is half the measure from c() less the ring's inset, half its stroke and
        // a T(6) gap, which leaves space between face and ring.
        float cardRadius = (f0.f_2.c($this$Canvas.c()) / 2) - (ringRadius + stroke / 2 + cardPadding);
        // dial face
        i0.d_2.k0($this$Canvas, g0.u_2.d, cardRadius, $this$Canvas.F(), null, 120);
        i0.d_2.k0($this$Canvas, g0.M_2.d(4293256671L), cardRadius, $this$Canvas.F(), new i0.h($this$Canvas.T((float) 1.5), 0.0f, 0, 0, 30), 104);
        // highlighted sector centred on the current hour
        float degPerHour = hour % 12 * 30.0F - 90.0F;
        // Before the call, the span is hourComponent times 60 degrees, with 10 and 90 passed as
        // the other arguments; for example, 0.5 gives 30.
        float wedgeSpan = m2.j5.e((float) hourComponent * 30.0F * (float) 2, 10.0f, (float) 90);
        // Starting half the span before degPerHour centres the sector on the hour angle: a span of
        // 30 at 0 degrees runs from -15 to 15.
        float boxLeft = degPerHour - wedgeSpan / (float) 2;
        float cSize = (float) 2 * cardRadius;
        long wedgeSize = m2.Q4.a(cSize, cSize);
        // The sector box is square, with side 2 * cardRadius and its corner at F() minus
        // cardRadius on both axes, so it lines up with the face.
        long wedgeOffset = m2.N4.a(f0.c_2.e($this$Canvas.F()) - cardRadius, f0.c_2.f($this$Canvas.F()) - cardRadius);
        long glowColor = g0.u_2.c((float) 0.14, accent);
        i0.d_2.Z($this$Canvas, glowColor, boxLeft, wedgeSpan, true, wedgeOffset, wedgeSize, null, 960);
        float glowWidth = $this$Canvas.T(3);
        // The outline reuses the sector's start and span, but its box is inset by glowWidth on
        // every side, so it sits inside the filled sector's edge.
        i0.d_2.Z($this$Canvas, accent, boxLeft, wedgeSpan, false, m2.N4.a(f0.c_2.e(wedgeOffset) + glowWidth, f0.c_2.f(wedgeOffset) + glowWidth), m2.Q4.a((cardRadius - glowWidth) * 2, (cardRadius - glowWidth) * 2), new i0.h($this$Canvas.T((float) 5.5), 0.0f, 0, 0, 26), 832);
        // 24 tick marks, every second one longer and thicker
        for (int tickIndex = 0; tickIndex < 24; tickIndex++) {
            // Ticks step 15 degrees starting at -90, so index 0 points along negative y and index
            // 6 lies at 0 degrees on positive x.
            double angleRad = ((tickIndex * 15 - 90) * 3.141592653589793 / (double) 180);
            float cosA = (float) Math.cos(angleRad);
            float sinA = (float) Math.sin(angleRad);
            boolean isMajor = tickIndex % 2 == 0;
            // Even indices start at 0.82 of the face radius and odd ones at 0.87, and all end at
            // 0.92, so even ticks are longer.
            float tickStart = cardRadius * ((float) (isMajor ? 0.82 : 0.87));
            float tickEnd = cardRadius * (float) 0.92;
            // Even ticks get a T(2.2) width and odd ones T(1.2), each measured outward from F()
            // along the same direction.
            i0.d_2.u($this$Canvas, g0.M_2.d(isMajor ? 4282865001L : 4287931320L),
                    m2.N4.a(f0.c_2.e($this$Canvas.F()) + tickStart * cosA, f0.c_2.f($this$Canvas.F()) + tickStart * sinA),
                    m2.N4.a(f0.c_2.e($this$Canvas.F()) + tickEnd * cosA, f0.c_2.f($this$Canvas.F()) + tickEnd * sinA),
                    $this$Canvas.T((float) (isMajor ? 2.2 : 1.2)),
                    1, null, 480);
        }
        // tapered hand
        double hourAngle = (((minuteComponent % 12) + 12) % 12) * (double) 30 - (double) 90;
        double angleRad2 = hourAngle * 3.141592653589793 / 180.0;
        float cosA2 = (float) Math.cos(angleRad2);
        float sinA2 = (float) Math.sin(angleRad2);
        float tailLen = cardRadius * (float) 0.28;
        float hourHandLen = cardRadius * (float) 0.67;
        float halfThickNum = $this$Canvas.T((float) 1.6);
        float halfThickEnd = $this$Canvas.T((float) 4.5);
        g0.i_2 path = g0.M_2.h();
        float ex = hourHandLen * cosA2;
        float ey = hourHandLen * sinA2;
        // (-sinA2, cosA2) is perpendicular to the hand's direction. The path visits both sides at
        // 0.67 of the radius and then crosses back at 0.28, so the four points form a
        // quadrilateral that never crosses itself: T(1.6) either side at the tip and T(4.5) at the
        // base.
        path.e(f0.c_2.e($this$Canvas.F()) + ex + (-sinA2) * halfThickNum, f0.c_2.f($this$Canvas.F()) + ey + cosA2 * halfThickNum);
        path.d(f0.c_2.e($this$Canvas.F()) + ex - (-sinA2) * halfThickNum, f0.c_2.f($this$Canvas.F()) + ey - cosA2 * halfThickNum);
        path.d(f0.c_2.e($this$Canvas.F()) + tailLen * cosA2 - (-sinA2) * halfThickEnd,
                f0.c_2.f($this$Canvas.F()) + tailLen * sinA2 - cosA2 * halfThickEnd);
        path.d(f0.c_2.e($this$Canvas.F()) + tailLen * cosA2 + (-sinA2) * halfThickEnd,
                f0.c_2.f($this$Canvas.F()) + tailLen * sinA2 + cosA2 * halfThickEnd);
        path.a.close();
        // The hand is drawn last, so it lies over the ticks and the sector.
        i0.d_2.z($this$Canvas, path, g0.M_2.d(4279506975L), null, 60);
        return kotlin.Unit.INSTANCE;
    }
}
