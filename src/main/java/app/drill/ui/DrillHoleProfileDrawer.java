/*
 * Renders a drill-hole chart onto the canvas scope given to invoke, from six values captured by
 * the constructor, and returns Unit. A background grid comes first, then isVertical picks one of
 * two views. The vertical view plots elevation against along-hole length: a sampled design profile
 * with a gradient fill, segments and markers for the recorded rods, and a marker for the next rod
 * at finalElevM. The other view plots each rod's left/right offset around a centre line with a
 * tolerance band, and ends with a next-rod marker at the current offset. In both views, along-hole
 * length maps to x through lengthToPixelWidth with totalLengthM.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.DrillRodRecord;
import com.ralvenex.drill.core.survey.DrillTrajectoryEngine;

import java.util.List;

import static app.drill.ui2.DrillHoleScreenKt.depthToScreenY;
import static app.drill.ui2.DrillHoleScreenKt.lateralOffsetToX;
import static app.drill.ui2.DrillHoleScreenKt.lengthToPixelWidth;

/**
 * All fields are final and set once by the constructor, so every call to invoke reads the same
 * inputs. rods is a raw List that invoke casts to List<DrillRodRecord>, and overrideOffsetM may be
 * null.
 */
public final class DrillHoleProfileDrawer implements f3.c_2 {
    public final boolean isVertical;
    public final DrillHoleEntity hole;
    public final double totalLengthM;
    /**
     * Rod records in drilling order. In the vertical view each segment joins a rod to the one
     * before it, starting from the entry point, and the lateral path follows the same order. The
     * list size also sets where the next-rod marker goes.
     */
    public final List rods;
    /**
     * Read only for the y of the next-rod marker in the vertical view.
     */
    public final double finalElevM;
    /**
     * Read only in the lateral view; when it is null the offset falls back to the last rod's
     * value.
     */
    public final Double overrideOffsetM;

    public DrillHoleProfileDrawer(boolean isVertical, DrillHoleEntity hole, double totalLengthM, List rods, double finalElevM, Double overrideOffsetM) {
        this.isVertical = isVertical;
        this.hole = hole;
        this.totalLengthM = totalLengthM;
        this.rods = rods;
        this.finalElevM = finalElevM;
        this.overrideOffsetM = overrideOffsetM;
    }

    @Override
    public final Object invoke(Object obj) {
        i0.d_2 Canvas = (i0.d_2) obj;
        // The argument must be the receiver scope named $this$Canvas; g3.j_2.e receives it with
        // that name before anything is drawn.
        g3.j_2.e(Canvas, "$this$Canvas");
        // Rows 1 to 3 give y at one, two and three quarters of the height read from Canvas.c(), so
        // rows on the edges are skipped. For a 400 px tall canvas the values are 100, 200 and 300.
        for (int row = 1; row < 4; row++) {
            float fHeight = f0.f_2.b(Canvas.c()) * row / 4.0F;
            i0.d_2.u(Canvas, g0.M_2.d(4293322463L), m2.N4.a(0.0F, fHeight), m2.N4.a(f0.f_2.d(Canvas.c()), fHeight), 1.0F, 0, null, 496);
        }
        // Columns 1 to 4 split the width into fifths, for example 100, 200, 300 and 400 on a 500
        // px wide canvas, and use a different colour constant from the rows.
        for (int column = 1; column < 5; column++) {
            float fWidth = f0.f_2.d(Canvas.c()) * column / 5.0F;
            i0.d_2.u(Canvas, g0.M_2.d(4293651429L), m2.N4.a(fWidth, 0.0F), m2.N4.a(fWidth, f0.f_2.b(Canvas.c())), 1.0F, 0, null, 496);
        }
        if (this.isVertical) {
            // The top of the chart is 0.8 m above the higher of the two ground elevations; with
            // entry 100 and exit 98 it is 100.8.
            final double dzMax = Math.max(this.hole.getEntryGroundElev(), this.hole.getExitGroundElev()) + 0.8;
            // The bottom is measured from the entry ground only. With entry 100 and design depth
            // 10 it is 88.5, which makes the range 12.3 m, above the 3 m floor.
            final double dzMin = this.hole.getEntryGroundElev() - this.hole.getDesignMaxDepthM() - 1.5;
            // Vertical span of the chart, at least 3 m
            final double dDzRange = m2.j5.a(dzMax - dzMin, 3.0);
            // The entry point is x at length 0 with y at the entry ground elevation. The exit
            // point that follows uses the full length and the exit ground elevation.
            final float fLengthToPixelWidth = lengthToPixelWidth(this.totalLengthM, Canvas, 0.0);
            final float fDepthToScreenY = depthToScreenY(Canvas, dzMin, dDzRange, this.hole.getEntryGroundElev());
            final float fLengthToPixelWidth2 = lengthToPixelWidth(this.totalLengthM, Canvas, this.totalLengthM);
            float fDepthToScreenY2 = depthToScreenY(Canvas, dzMin, dDzRange, this.hole.getExitGroundElev());
            // The straight entry-to-exit segment is passed a 12/8 dash pattern and width 2.8.
            i0.d_2.u(Canvas, g0.M_2.d(4286273590L), m2.N4.a(fLengthToPixelWidth, fDepthToScreenY), m2.N4.a(fLengthToPixelWidth2, fDepthToScreenY2), 2.8F, 0,
                    g0.K_2.b(new float[]{12.0F, 8.0F}), 464);
            final DrillHoleEntity drillHoleEntity = this.hole;
            // path receives the profile outline and path2 the closed fill shape; both get the same
            // samples.
            g0.i_2 path = g0.M_2.h();
            g0.i_2 path2 = g0.M_2.h();
            // Sample the design profile at 33 points: outline plus filled area below it
            int step = 0;
            while (true) {
                // step is an int, but totalLengthM makes the division double, so a 64 m hole is
                // sampled every 2 m from 0 to 64.
                double d = this.totalLengthM * step / 32;
                // Only the second value of the pair from calculateDesignProfileAt is used, and it
                // becomes the plotted elevation.
                double dDoubleValue = ((Number) DrillTrajectoryEngine.INSTANCE.calculateDesignProfileAt(d, drillHoleEntity).getSecond()).doubleValue();
                float sampleX = lengthToPixelWidth(this.totalLengthM, Canvas, d);
                float sampleY = depthToScreenY(Canvas, dzMin, dDzRange, dDoubleValue);
                // At step 0, path2 starts on the bottom edge under the first sample and then rises
                // to it, so the fill is bounded below by the canvas bottom.
                if (step == 0) {
                    path.e(sampleX, sampleY);
                    path2.e(sampleX, f0.f_2.b(Canvas.c()));
                    path2.d(sampleX, sampleY);
                } else {
                    path.d(sampleX, sampleY);
                    path2.d(sampleX, sampleY);
                }
                // The break comes after step 32 has been processed, so the sample at the full
                // length is included.
                if (step == 32) {
                    break;
                }
                step++;
            }
            // path2 ends at the bottom-right corner of the canvas, and closing it returns to the
            // bottom-left start.
            path2.d(f0.f_2.d(Canvas.c()), f0.f_2.b(Canvas.c()));
            path2.a.close();
            // Two-stop gradient whose top stop reuses the colour constant of the next-rod halo.
            g0.u_2[] gradientColors = new g0.u_2[2];
            long topColor = g0.M_2.c(673013671);
            gradientColors[0] = new g0.u_2(topColor);
            long bottomColor = g0.M_2.c(85811111);
            gradientColors[1] = new g0.u_2(bottomColor);
            // The fill shape is passed before the outline path of width 3, so the outline lands on
            // top of it.
            i0.d_2.N(Canvas, path2, g0.K_2.d(T2.m_2.f(gradientColors)), 0.0F, null, 60);
            i0.d_2.z(Canvas, path, g0.M_2.d(4280115111L), new i0.h(3.0F, 0.0F, 0, 0, 30), 52);
            if (!this.rods.isEmpty()) {
                g0.j_2 dashEffect = g0.K_2.b(new float[]{10.0F, 8.0F});
                // jOffset starts at the entry ground point, so the first rod's segment begins
                // there; each pass then moves it to the current rod.
                long jOffset = m2.N4.a(lengthToPixelWidth(this.totalLengthM, Canvas, 0.0), depthToScreenY(Canvas, dzMin, dDzRange, this.hole.getEntryGroundElev()));
                for (DrillRodRecord drillRodRecord : (List<DrillRodRecord>) this.rods) {
                    // A rod's x is its cumulative length including the hole's initial advance, and
                    // its y is its pipe elevation.
                    long jOffset2 = m2.N4.a(lengthToPixelWidth(this.totalLengthM, Canvas, drillRodRecord.cumulativeLengthWithInitial(this.hole.getInitialAdvanceM())),
                            depthToScreenY(Canvas, dzMin, dDzRange, drillRodRecord.getPipeElevation()));
                    // Extrapolated rods get a dashed 3.0 segment in the design outline's colour;
                    // measured rods get a solid 3.8 segment.
                    if (drillRodRecord.isExtrapolated()) {
                        i0.d_2.u(Canvas, g0.M_2.d(4280115111L), jOffset, jOffset2, 3.0F, 0, dashEffect, 464);
                    } else {
                        i0.d_2.u(Canvas, g0.M_2.d(4293238813L), jOffset, jOffset2, 3.8F, 0, null, 496);
                    }
                    jOffset = jOffset2;
                }
                // A second pass over the same rods, so every marker call follows every segment
                // call and the markers sit over the segments.
                for (DrillRodRecord drillRodRecord2 : (List<DrillRodRecord>) this.rods) {
                    long jOffset3 = m2.N4.a(lengthToPixelWidth(this.totalLengthM, Canvas, drillRodRecord2.cumulativeLengthWithInitial(this.hole.getInitialAdvanceM())),
                            depthToScreenY(Canvas, dzMin, dDzRange, drillRodRecord2.getPipeElevation()));
                    if (drillRodRecord2.isExtrapolated()) {
                        i0.d_2.k0(Canvas, g0.M_2.d(4294506741L), 5.5F, jOffset3, null, 120);
                        i0.d_2.k0(Canvas, g0.M_2.d(4280115111L), 5.5F, jOffset3, new i0.h(2.4F, 0.0F, 0, 0, 30), 104);
                    } else {
                        // isOutOfTolerance gets the hole's own lateral and vertical tolerances,
                        // with no floor applied. Out-of-tolerance measured rods take the colour
                        // constant that the lateral view uses for its tolerance lines.
                        long jColor2 = drillRodRecord2.isOutOfTolerance(this.hole.getLateralToleranceM(), this.hole.getVerticalToleranceM())
                                ? g0.M_2.d(4292425774L) : g0.M_2.d(4293238813L);
                        i0.d_2.k0(Canvas, g0.u_2.d, 6.5F, jOffset3, null, 120);
                        i0.d_2.k0(Canvas, jColor2, 4.8F, jOffset3, null, 120);
                    }
                }
            }
            // Position of the next rod, clamped to the hole length
            double initialAdvanceM = this.hole.getInitialAdvanceM() + (((double) this.rods.size()) + 1.0d) * this.hole.getRodLengthM();
            if (initialAdvanceM > this.totalLengthM) {
                initialAdvanceM = this.totalLengthM;
            }
            // y comes from finalElevM, not from the design profile at that length.
            long jOffset4 = m2.N4.a(lengthToPixelWidth(this.totalLengthM, Canvas, initialAdvanceM), depthToScreenY(Canvas, dzMin, dDzRange, this.finalElevM));
            // Three calls on the same centre with radii 14, 7.5 and 3; the lateral view repeats
            // the same three.
            i0.d_2.k0(Canvas, g0.M_2.c(673013671), 14.0F, jOffset4, null, 120);
            i0.d_2.k0(Canvas, g0.M_2.d(4280115111L), 7.5F, jOffset4, new i0.h(2.4F, 0.0F, 0, 0, 30), 104);
            i0.d_2.k0(Canvas, g0.u_2.d, 3.0F, jOffset4, null, 120);
        } else {
            // Half the canvas height is the zero-offset line, and every offset below is placed
            // around it with dMax.
            float fHeight2 = f0.f_2.b(Canvas.c()) / 2.0F;
            // Lateral tolerance, at least 0.1 m
            final double dNiceOffsetStep = m2.j5.a(this.hole.getLateralToleranceM(), 0.1);
            // dMax is 1.2 or 2.2 times the tolerance, whichever is larger, so the tolerance lines
            // fall inside the range. Tolerance 0.3 gives 0.66, so 1.2 is used; tolerance 0.8 gives
            // 1.76.
            final double dMax = Math.max(1.2, 2.2 * dNiceOffsetStep);
            // Despite their name, the lateralOffsetToX results are used as y values throughout
            // this branch.
            float fLateralOffsetToX = lateralOffsetToX(fHeight2, dMax, Canvas, -dNiceOffsetStep);
            float fLateralOffsetToX2 = lateralOffsetToX(fHeight2, dMax, Canvas, dNiceOffsetStep);
            // The band spans the full width, starting at the y for minus the tolerance, with a
            // height equal to the difference of the two y values.
            i0.d_2.L(Canvas, g0.M_2.c(404655694), m2.N4.a(0.0F, fLateralOffsetToX), m2.Q4.a(f0.f_2.d(Canvas.c()), fLateralOffsetToX2 - fLateralOffsetToX), 120);
            i0.d_2.u(Canvas, g0.M_2.d(4280115111L), m2.N4.a(0.0F, fHeight2), m2.N4.a(f0.f_2.d(Canvas.c()), fHeight2), 2.5F, 0, null, 496);
            g0.j_2 dashEffect = g0.K_2.b(new float[]{10.0F, 8.0F});
            i0.d_2.u(Canvas, g0.M_2.d(4292425774L), m2.N4.a(0.0F, fLateralOffsetToX), m2.N4.a(f0.f_2.d(Canvas.c()), fLateralOffsetToX), 2.0F, 0, dashEffect, 464);
            i0.d_2.u(Canvas, g0.M_2.d(4292425774L), m2.N4.a(0.0F, fLateralOffsetToX2), m2.N4.a(f0.f_2.d(Canvas.c()), fLateralOffsetToX2), 2.0F, 0, dashEffect, 464);
            if (!this.rods.isEmpty()) {
                g0.i_2 pathNewPath = g0.M_2.h();
                // The path starts at length 0 on the centre line, that is at zero offset, before
                // it joins each rod in order.
                pathNewPath.e(lengthToPixelWidth(this.totalLengthM, Canvas, 0.0), fHeight2);
                for (DrillRodRecord drillRodRecord3 : (List<DrillRodRecord>) this.rods) {
                    pathNewPath.d(lengthToPixelWidth(this.totalLengthM, Canvas, drillRodRecord3.cumulativeLengthWithInitial(this.hole.getInitialAdvanceM())),
                            lateralOffsetToX(fHeight2, dMax, Canvas, drillRodRecord3.getLeftRightOffsetM()));
                }
                i0.d_2.z(Canvas, pathNewPath, g0.M_2.d(4293238813L), new i0.h(3.6F, 0.0F, 0, 0, 30), 52);
                for (DrillRodRecord drillRodRecord4 : (List<DrillRodRecord>) this.rods) {
                    // isLateralOutOfTol gets the tolerance after the 0.1 m floor, so a hole
                    // tolerance of 0.05 m is checked as 0.1.
                    long jColor3 = drillRodRecord4.isLateralOutOfTol(dNiceOffsetStep) ? g0.M_2.d(4292425774L) : g0.M_2.d(4280192590L);
                    i0.d_2.k0(Canvas, g0.u_2.d, 6.5F,
                            m2.N4.a(lengthToPixelWidth(this.totalLengthM, Canvas, drillRodRecord4.cumulativeLengthWithInitial(this.hole.getInitialAdvanceM())),
                            lateralOffsetToX(fHeight2, dMax, Canvas, drillRodRecord4.getLeftRightOffsetM())), null, 120);
                    i0.d_2.k0(Canvas, jColor3, 4.8F,
                            m2.N4.a(lengthToPixelWidth(this.totalLengthM, Canvas, drillRodRecord4.cumulativeLengthWithInitial(this.hole.getInitialAdvanceM())),
                            lateralOffsetToX(fHeight2, dMax, Canvas, drillRodRecord4.getLeftRightOffsetM())), null, 120);
                }
            }
            // Current offset: explicit override, else the last rod's offset, else zero
            Double d2 = this.overrideOffsetM;
            double dDoubleValue2;
            if (d2 != null) {
                dDoubleValue2 = d2;
            } else {
                DrillRodRecord lastRod = (DrillRodRecord) T2.l_2.z(this.rods);
                dDoubleValue2 = lastRod != null ? lastRod.getLeftRightOffsetM() : 0.0;
            }
            // Same next-rod length and clamp as in the vertical view.
            double initialAdvanceM2 = this.hole.getInitialAdvanceM() + (((double) this.rods.size()) + 1.0d) * this.hole.getRodLengthM();
            if (initialAdvanceM2 > this.totalLengthM) {
                initialAdvanceM2 = this.totalLengthM;
            }
            // y is the chosen current offset, so with no override and no rods the marker sits on
            // the centre line.
            long jOffset5 = m2.N4.a(lengthToPixelWidth(this.totalLengthM, Canvas, initialAdvanceM2), lateralOffsetToX(fHeight2, dMax, Canvas, dDoubleValue2));
            i0.d_2.k0(Canvas, g0.M_2.c(673013671), 14.0F, jOffset5, null, 120);
            i0.d_2.k0(Canvas, g0.M_2.d(4280115111L), 7.5F, jOffset5, new i0.h(2.4F, 0.0F, 0, 0, 30), 104);
            i0.d_2.k0(Canvas, g0.u_2.d, 3.0F, jOffset5, null, 120);
        }
        // Returns Unit because invoke implements the generic f3.c_2 method returning Object.
        return kotlin.Unit.INSTANCE;
    }
}
