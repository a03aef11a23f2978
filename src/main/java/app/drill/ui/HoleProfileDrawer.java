/*
 * Draws one of two canvas pictures, and which one depends on the constructor that built the
 * instance: a vertical profile of a drill hole, or a plan view of a stakeout corridor with a
 * position marker. Each constructor fixes variant and stores its inputs in the shared subject,
 * payload and extentM fields. invoke then casts those fields back according to variant. The
 * profile compares design elevations sampled along the hole with the path through the recorded
 * rods. The corridor view places its marker from extentM and the stakeout result's station. Both
 * branches return Unit.
 */
package app.drill.ui;

import app.drill.ui2.DrillSurveyPanels;
import app.home.NavColors;
import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.DrillRodRecord;
import com.ralvenex.drill.core.survey.DrillTrajectoryEngine;
import com.ralvenex.drill.core.survey.LineStakeoutResult;
import com.ralvenex.drill.core.survey.StakeoutLine;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HoleProfileDrawer implements Function1 {

    /**
     * In variant 0 this is the horizontal length that the stations run across, from 0 to extentM.
     * In variant 1 it is divided by the corridor half width to place the marker sideways.
     */
    public final double extentM;
    /**
     * subject and payload hold a DrillHoleEntity and a List of DrillRodRecord in variant 0, and a
     * StakeoutLine and a LineStakeoutResult in variant 1. invoke casts them by variant, so each
     * constructor must keep this pairing.
     */
    public final Object subject;
    /**
     * Only the two constructors set this, to 0 or 1. invoke treats any value other than 0 as the
     * corridor view.
     */
    public final int variant;
    public final Object payload;

    public HoleProfileDrawer(DrillHoleEntity hole, double lengthM, List rods) {
        this.variant = 0;
        this.subject = hole;
        this.extentM = lengthM;
        this.payload = rods;
    }

    public HoleProfileDrawer(double bandExtentM, StakeoutLine line, LineStakeoutResult stakeout) {
        this.variant = 1;
        this.extentM = bandExtentM;
        this.subject = line;
        this.payload = stakeout;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        double extent = this.extentM;
        Object subject = this.subject;
        switch (this.variant) {
            case 0:
                i0.d_2 drawScope = (i0.d_2) receiver;
                // Fails when the receiver is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                DrillHoleEntity drillHoleEntity = (DrillHoleEntity) subject;
                // Example: entry 100 m, exit 98 m and design depth 10 m give top 100.8 and bottom
                // 88.5, so rawSpan is 12.3. The bottom is measured from entry ground, not exit
                // ground.
                double topElev = Math.max(drillHoleEntity.getEntryGroundElev(), drillHoleEntity.getExitGroundElev()) + 0.8d;
                double bottomElev = (drillHoleEntity.getEntryGroundElev() - drillHoleEntity.getDesignMaxDepthM()) - 1.5d;
                double rawSpan = topElev - bottomElev;
                // rawSpan passes through m2.j5.a with 3.0 before use. The same bottomElev, span
                // and extent go to every scaleVertical and scaleHorizontal call below, so the
                // ground, design and measured lines share one frame.
                double span = m2.j5.a(rawSpan, 3.0d);
                // Dashed ground line from entry to exit
                i0.d_2.u(drawScope, NavColors.success,
                        m2.N4.a(DrillSurveyPanels.scaleHorizontal(extent, drawScope, 0.0d), DrillSurveyPanels.scaleVertical(drawScope, bottomElev, span, drillHoleEntity.getEntryGroundElev())),
                        m2.N4.a(DrillSurveyPanels.scaleHorizontal(extent, drawScope, extent), DrillSurveyPanels.scaleVertical(drawScope, bottomElev, span, drillHoleEntity.getExitGroundElev())),
                        2.5f, 0, g0.K_2.b(new float[]{10.0f, 6.0f}), 464);
                // Design profile sampled at 29 evenly spaced stations
                g0.i_2 designPath = g0.M_2.h();
                int i = 0;
                while (true) {
                    DrillHoleEntity drillHoleEntity2 = drillHoleEntity;
                    if (i < 29) {
                        // i runs from 0 to 28, so stations step by extent/28 and the last sample
                        // lands exactly on extent. For example, extent 56 gives stations 0, 2, …,
                        // 56.
                        double station = (i * extent) / 28;
                        // Only the second element of the returned pair is used, as the design
                        // elevation at that station.
                        double designElev = ((Number) DrillTrajectoryEngine.INSTANCE.calculateDesignProfileAt(station, drillHoleEntity2).getSecond()).doubleValue();
                        float x = DrillSurveyPanels.scaleHorizontal(extent, drawScope, station);
                        float y = DrillSurveyPanels.scaleVertical(drawScope, bottomElev, span, designElev);
                        // The first sample goes through e and every later one through d, so the
                        // path begins at station 0 and then joins the later points in order.
                        if (i == 0) {
                            designPath.e(x, y);
                        } else {
                            designPath.d(x, y);
                        }
                        i++;
                        drillHoleEntity = drillHoleEntity2;
                    } else {
                        i0.d_2.z(drawScope, designPath, NavColors.deepNavy, new i0.h(3.0f, 0.0f, 0, 0, 30), 52);
                        List list = (List) payload;
                        // With an empty rod list, only the ground and design lines are drawn.
                        if (!list.isEmpty()) {
                            // Measured path through the recorded rods
                            g0.i_2 measuredPath = g0.M_2.h();
                            // The measured path starts at station 0 on the entry ground elevation,
                            // the same point where the ground line starts.
                            measuredPath.e(DrillSurveyPanels.scaleHorizontal(extent, drawScope, 0.0d), DrillSurveyPanels.scaleVertical(drawScope, bottomElev, span, drillHoleEntity.getEntryGroundElev()));
                            Iterator it = list.iterator();
                            // Rods are joined in list order at their cumulative length and pipe
                            // elevation, so the order of the list decides the drawn shape.
                            while (it.hasNext()) {
                                DrillRodRecord drillRodRecord = (DrillRodRecord) it.next();
                                measuredPath.d(DrillSurveyPanels.scaleHorizontal(extent, drawScope, drillRodRecord.getCumulativeLengthM()), DrillSurveyPanels.scaleVertical(drawScope, bottomElev, span, drillRodRecord.getPipeElevation()));
                            }
                            i0.d_2.z(drawScope, measuredPath, NavColors.peach, new i0.h(3.5f, 0.0f, 0, 0, 30), 52);
                        }
                        return unit;
                    }
                }
            default:
                i0.d_2 drawScope2 = (i0.d_2) receiver;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                // Example: if f0.f_2.d(drawScope2.c()) is 400, centerX is 200 and halfBand is 108,
                // so the band runs from 92 to 308.
                float centerX = f0.f_2.d(drawScope2.c()) / 2.0f;
                float halfBand = f0.f_2.d(drawScope2.c()) * 0.27f;
                float bandLeft = centerX - halfBand;
                float bandRight = centerX + halfBand;
                // Corridor band
                i0.d_2.l(drawScope2, g0.K_2.c(T2.m_2.f(new g0.u_2[]{new g0.u_2(g0.M_2.c(370194817)), new g0.u_2(g0.M_2.c(806402433)), new g0.u_2(g0.M_2.c(370194817))}), bandLeft, bandRight, 8), m2.N4.a(bandLeft, 4.0f), m2.Q4.a(halfBand * 2.0f, f0.f_2.b(drawScope2.c()) - 8.0f), 0.0f, null, 120);
                // Horizontal grid lines
                for (int row = 1; row < 4; row++) {
                    // Rows 1 to 3 give lines at one quarter, one half and three quarters of
                    // f0.f_2.b(drawScope2.c()). For example, a value of 200 gives lines at 50, 100
                    // and 150.
                    float rowY = (f0.f_2.b(drawScope2.c()) * row) / 4.0f;
                    i0.d_2.u(drawScope2, g0.M_2.c(536870911), m2.N4.a(0.0f, rowY), m2.N4.a(f0.f_2.d(drawScope2.c()), rowY), 1.0f, 0, null, 496);
                }
                // Dashed corridor edges
                g0.j_2 pathEffect = g0.K_2.b(new float[]{12.0f, 8.0f});
                i0.d_2.u(drawScope2, g0.M_2.d(4293870660L), m2.N4.a(bandLeft, 2.0f), m2.N4.a(bandLeft, f0.f_2.b(drawScope2.c()) - 2.0f), 2.6f, 0, pathEffect, 464);
                i0.d_2.u(drawScope2, g0.M_2.d(4293870660L), m2.N4.a(bandRight, 2.0f), m2.N4.a(bandRight, f0.f_2.b(drawScope2.c()) - 2.0f), 2.6f, 0, pathEffect, 464);
                // Centre line with glow
                i0.d_2.u(drawScope2, g0.M_2.c(943242744), m2.N4.a(centerX, 0.0f), m2.N4.a(centerX, f0.f_2.b(drawScope2.c())), 9.0f, 0, null, 496);
                i0.d_2.u(drawScope2, g0.M_2.d(4281908728L), m2.N4.a(centerX, 0.0f), m2.N4.a(centerX, f0.f_2.b(drawScope2.c())), 3.2f, 0, null, 496);
                StakeoutLine stakeoutLine = (StakeoutLine) subject;
                // The sideways ratio is extentM over the corridor half width, which passes through
                // m2.j5.a with 0.1. Example: 0.5 against 1.0 gives 0.5, and with the numbers above
                // 0.5 × 108 + 200 = 254. That happens before the outer m2.j5.e call, which
                // receives 18 and the width minus 18.
                float markerX = m2.j5.e(m2.j5.e((float) (extent / m2.j5.a(stakeoutLine.getCorridorHalfWidthM(), 0.1d)), -1.6f, 1.6f) * halfBand + centerX, 18.0f, f0.f_2.d(drawScope2.c()) - 18.0f);
                // Progress is (station − start station) over the total length, which passes
                // through m2.j5.a with 10. Example: 50 m into 200 m gives 0.25, so with f0.f_2.b
                // at 200, markerY is (1 − 0.25) × 200 = 150. Further along the line means a
                // smaller y.
                float markerY = (1.0f - m2.j5.e((float) ((((LineStakeoutResult) payload).getStationM() - stakeoutLine.getStartStationM()) / m2.j5.a(stakeoutLine.getTotalLengthM(), 10.0d)), 0.15f, 0.85f)) * f0.f_2.b(drawScope2.c());
                // Offset from the centre line to the current position
                i0.d_2.u(drawScope2, g0.M_2.d(4294286859L), m2.N4.a(markerX, markerY), m2.N4.a(centerX, markerY), 3.2f, 0, null, 496);
                // The marker colour follows isOutOfCorridor. The first two k0 calls both use it,
                // the first through g0.u_2.c with 0.28.
                long longColor = g0.M_2.d(((LineStakeoutResult) payload).isOutOfCorridor() ? 4293870660L : 4279286145L);
                i0.d_2.k0(drawScope2, g0.u_2.c(0.28f, longColor), 20.0f, m2.N4.a(markerX, markerY), null, 120);
                i0.d_2.k0(drawScope2, longColor, 9.5f, m2.N4.a(markerX, markerY), null, 120);
                i0.d_2.k0(drawScope2, g0.u_2.d, 12.5f, m2.N4.a(markerX, markerY), new i0.h(2.4f, 0.0f, 0, 0, 30), 104);
                return unit;
        }
    }
}
