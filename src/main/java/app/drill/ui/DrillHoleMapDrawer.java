/*
 * Produces the map layer for one drill hole. invoke takes a draw scope and a TileViewport, turns
 * every world coordinate into a map offset through DrillHoleScreenKt.toMapOffset, and issues
 * i0.d_2 calls on the scope in a fixed order. The order is: CAD overlay segments; then, when
 * showHole is set, the planned entry-to-exit line with its lateral tolerance band and an optional
 * guide from the current position; then the path through recorded rods with per-rod markers; and
 * last the current-position marker. All inputs are final fields set at construction, so repeated
 * calls with the same scope and projection repeat the same sequence.
 */
package app.drill.ui;

import app.drill.ui2.DrillHoleScreenKt;
import app.tiles.MapLayer;
import app.tiles.TileViewport;
import app.util.MathUtil;
import com.ralvenex.drill.core.survey.CadLineSegment;
import com.ralvenex.drill.core.survey.CadOverlayData;
import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.DrillRodRecord;
import com.ralvenex.drill.core.survey.DrillTrajectoryEngine;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import f3.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DrillHoleMapDrawer implements Function2 {
    /**
     * Supplies the CAD line segments, which are handled first in invoke and in list order.
     */
    public final CadOverlayData overlay;
    /**
     * When false, the planned line, the tolerance band and the guide line are skipped. The rod
     * path then starts at its first rod instead of the entry point, and the position marker skips
     * the 5000-unit distance check.
     */
    public final boolean showHole;
    /**
     * Supplies the entry and exit coordinates, both tolerances and the rod records. It is read
     * even when showHole is false, because rods are always processed.
     */
    public final DrillHoleEntity hole;
    /**
     * Gates both the guide line to the planned line and the final position marker.
     */
    public final boolean showPosition;
    /**
     * World coordinate of the current position, compared directly against the hole's entry
     * coordinates.
     */
    public final double positionX;
    public final double positionY;
    /**
     * Only its dark flag is read, to pick the colour of segments whose layer is not RED_LINE.
     */
    public final MapLayer mapStyle;

    public DrillHoleMapDrawer(CadOverlayData overlay, boolean showHole, DrillHoleEntity hole, boolean showPosition, double positionX, double positionY, MapLayer mapStyle) {
        this.overlay = overlay;
        this.showHole = showHole;
        this.hole = hole;
        this.showPosition = showPosition;
        this.positionX = positionX;
        this.positionY = positionY;
        this.mapStyle = mapStyle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException on other argument types. The null checks then throw
        // before anything is emitted.
        i0.d_2 drawScope = (i0.d_2) obj;
        TileViewport proj = (TileViewport) obj2;
        Intrinsics.checkNotNullParameter(drawScope, "$this$AcmeTileMapBox");
        Intrinsics.checkNotNullParameter(proj, "proj");
        Iterator it = this.overlay.getLines().iterator();
        while (it.hasNext()) {
            CadLineSegment cadLineSegment = (CadLineSegment) it.next();
            long mapOffset = DrillHoleScreenKt.toMapOffset(proj, cadLineSegment.getStartX(), cadLineSegment.getStartY());
            long mapOffset2 = DrillHoleScreenKt.toMapOffset(proj, cadLineSegment.getEndX(), cadLineSegment.getEndY());
            // The layer test is an exact string comparison. Only segments on exactly "RED_LINE"
            // get two dashed calls; every other layer gets one solid call whose colour follows
            // mapStyle.dark.
            boolean areEqual = Intrinsics.areEqual(cadLineSegment.getLayer(), "RED_LINE");
            if (areEqual) {
                // For RED_LINE, a 4.5-wide call with a {10, 8} dash pattern comes first. A
                // 2.8-wide call with the same pattern follows on the same endpoints.
                i0.d_2.u(drawScope, g0.M_2.d(2853115690L), mapOffset, mapOffset2, 4.5f, 0, g0.K_2.b(new float[]{10.0f, 8.0f}), 464);
            }
            // Width is 2.8 for RED_LINE and 3.2 otherwise. Non-RED_LINE segments pass a null dash
            // pattern.
            i0.d_2.u(drawScope, areEqual ? g0.M_2.d(4293870660L) : this.mapStyle.dark ? g0.M_2.d(4293060848L) : g0.M_2.d(4282865001L), mapOffset, mapOffset2, areEqual ? 2.8f : 3.2f, 0, areEqual ? g0.K_2.b(new float[]{10.0f, 8.0f}) : null, 464);
        }
        boolean z = this.showHole;
        DrillHoleEntity drillHoleEntity = this.hole;
        // Stays null when showHole is false. Later code relies on that null to skip the hole block
        // and to start the rod path at the first rod.
        f0.c_2 offset = null;
        if (z) {
            long mapOffset3 = DrillHoleScreenKt.toMapOffset(proj, drillHoleEntity.getEntryX(), drillHoleEntity.getEntryY());
            offset = new f0.c_2(mapOffset3);
        }
        boolean z2 = this.showPosition;
        double d = this.positionX;
        double d2 = this.positionY;
        // The direction and tolerance values computed in this block feed both the band and the
        // guide-line projection below.
        if (z && offset != null) {
            long mapOffset4 = DrillHoleScreenKt.toMapOffset(proj, drillHoleEntity.getExitX(), drillHoleEntity.getExitY());
            double exitX = drillHoleEntity.getExitX() - drillHoleEntity.getEntryX();
            double exitY = drillHoleEntity.getExitY() - drillHoleEntity.getEntryY();
            // Horizontal entry-to-exit length, passed through MathUtil.orDefault with 1.0 before
            // it divides both direction components.
            double orDefault = MathUtil.orDefault(Math.hypot(exitX, exitY), 1.0d);
            double unitX = exitX / orDefault;
            // Lateral tolerance passed through MathUtil.orDefault with 0.05. This value only sets
            // the band width; the rod colouring below receives the raw tolerance.
            double orDefault2 = MathUtil.orDefault(drillHoleEntity.getLateralToleranceM(), 0.05d);
            g0.j_2 dashPathEffect = g0.K_2.b(new float[]{12.0f, 8.0f});
            // Perpendicular offset of the lateral tolerance band
            double sideX = -exitY / orDefault * orDefault2;
            // Example: entry (0, 0), exit (30, 40) and tolerance 0.05 give length 50, unit
            // direction (0.6, 0.8) and side (-0.04, 0.03). The left edge then starts at (0.04,
            // -0.03) and the right edge at (-0.04, 0.03).
            double sideY = orDefault2 * unitX;
            long leftStart = DrillHoleScreenKt.toMapOffset(proj, drillHoleEntity.getEntryX() - sideX, drillHoleEntity.getEntryY() - sideY);
            long leftEnd = DrillHoleScreenKt.toMapOffset(proj, drillHoleEntity.getExitX() - sideX, drillHoleEntity.getExitY() - sideY);
            long rightStart = DrillHoleScreenKt.toMapOffset(proj, drillHoleEntity.getEntryX() + sideX, drillHoleEntity.getEntryY() + sideY);
            long rightEnd = DrillHoleScreenKt.toMapOffset(proj, drillHoleEntity.getExitX() + sideX, drillHoleEntity.getExitY() + sideY);
            i0.d_2.u(drawScope, g0.M_2.d(4293870660L), leftStart, leftEnd, 2.4f, 0, dashPathEffect, 464);
            i0.d_2.u(drawScope, g0.M_2.d(4293870660L), rightStart, rightEnd, 2.4f, 0, dashPathEffect, 464);
            // The planned line gets two calls on the same endpoints, width 7.5 then 4.5. Entry and
            // exit each get a pair of k0 calls: size 11.5 in black, then 8.8 in a colour that
            // differs between entry and exit.
            i0.d_2.u(drawScope, g0.M_2.d(3423541034L), offset.a, mapOffset4, 7.5f, 0, null, 496);
            i0.d_2.u(drawScope, g0.M_2.d(4281908728L), offset.a, mapOffset4, 4.5f, 0, null, 496);
            long black = g0.u_2.d;
            i0.d_2.k0(drawScope, black, 11.5f, offset.a, null, 120);
            i0.d_2.k0(drawScope, g0.M_2.d(4280468830L), 8.8f, offset.a, null, 120);
            i0.d_2.k0(drawScope, black, 11.5f, mapOffset4, null, 120);
            i0.d_2.k0(drawScope, g0.M_2.d(4294286859L), 8.8f, mapOffset4, null, 120);
            // The guide is produced only when the position lies within 5000 coordinate units of
            // the entry point, measured as straight horizontal distance.
            if (z2 && Math.hypot(d - drillHoleEntity.getEntryX(), d2 - drillHoleEntity.getEntryY()) <= 5000.0d) {
                // Guide line from the current position to its projection on the planned line
                DrillTrajectoryEngine drillTrajectoryEngine = DrillTrajectoryEngine.INSTANCE;
                double calculateAlongTrackDistance = drillTrajectoryEngine.calculateAlongTrackDistance(drillHoleEntity.getEntryX(), drillHoleEntity.getEntryY(), drillHoleEntity.getExitX(), drillHoleEntity.getExitY(), d, d2);
                // The projected point is the entry plus the unit direction times the along-track
                // distance. With direction (0.6, 0.8) and along-track distance 25, it lands at
                // (15, 20).
                double projectedX = unitX * calculateAlongTrackDistance + drillHoleEntity.getEntryX();
                double projectedY = exitY / orDefault * calculateAlongTrackDistance + drillHoleEntity.getEntryY();
                long positionOffset = DrillHoleScreenKt.toMapOffset(proj, d, d2);
                long projectedOffset = DrillHoleScreenKt.toMapOffset(proj, projectedX, projectedY);
                i0.d_2.u(drawScope, g0.M_2.d(4280472558L), positionOffset, projectedOffset, 2.6f, 0, g0.K_2.b(new float[]{8.0f, 6.0f}), 464);
            }
        }
        // Rods are processed whether or not showHole is set.
        List<DrillRodRecord> rods = drillHoleEntity.getRods();
        ArrayList arrayList = new ArrayList();
        for (Object obj3 : rods) {
            DrillRodRecord drillRodRecord = (DrillRodRecord) obj3;
            // Rods without a recorded position are left out
            if (drillRodRecord.getXNorth() != 0.0d || drillRodRecord.getYEast() != 0.0d) {
                // A rod is dropped only when both coordinates are exactly zero; a rod with one
                // zero coordinate is kept.
                arrayList.add(obj3);
            }
        }
        // The order comes from RodIndexComparator(3), and the path below connects the rods in
        // exactly this order.
        List sortedWith = CollectionsKt.sortedWith(arrayList, new RodIndexComparator(3));
        if (!sortedWith.isEmpty()) {
            g0.i_2 createPath = g0.M_2.h();
            // The path starts at the entry point when the hole is shown. Otherwise it starts at
            // the first sorted rod, which then appears twice at the start of the path.
            long packedValue = offset != null ? offset.a : DrillHoleScreenKt.toMapOffset(proj, ((DrillRodRecord) CollectionsKt.first(sortedWith)).getXNorth(), ((DrillRodRecord) CollectionsKt.first(sortedWith)).getYEast());
            createPath.e(f0.c_2.e(packedValue), f0.c_2.f(packedValue));
            Iterator it2 = sortedWith.iterator();
            while (it2.hasNext()) {
                DrillRodRecord drillRodRecord2 = (DrillRodRecord) it2.next();
                long mapOffset5 = DrillHoleScreenKt.toMapOffset(proj, drillRodRecord2.getXNorth(), drillRodRecord2.getYEast());
                // Every sorted rod, including the first, is appended. With the entry as start, the
                // first segment therefore runs from the entry to the first rod.
                createPath.d(f0.c_2.e(mapOffset5), f0.c_2.f(mapOffset5));
            }
            // The same path object goes to two calls, with widths 6.5 and then 4.0.
            i0.d_2.z(drawScope, createPath, g0.M_2.d(3138328362L), new i0.h(6.5f, 0.0f, 0, 0, 30), 52);
            i0.d_2.z(drawScope, createPath, g0.M_2.d(4294286859L), new i0.h(4.0f, 0.0f, 0, 0, 30), 52);
            Iterator it3 = sortedWith.iterator();
            while (it3.hasNext()) {
                DrillRodRecord drillRodRecord3 = (DrillRodRecord) it3.next();
                long mapOffset6 = DrillHoleScreenKt.toMapOffset(proj, drillRodRecord3.getXNorth(), drillRodRecord3.getYEast());
                // isOutOfTolerance receives the hole's raw lateral and vertical tolerances.
                // Out-of-tolerance rods get the same colour value used for RED_LINE segments and
                // the band.
                long rodColor = drillRodRecord3.isOutOfTolerance(drillHoleEntity.getLateralToleranceM(), drillHoleEntity.getVerticalToleranceM()) ? g0.M_2.d(4293870660L) : g0.M_2.d(4280468830L);
                i0.d_2.k0(drawScope, g0.M_2.d(3708753706L), 8.2f, mapOffset6, null, 120);
                i0.d_2.k0(drawScope, rodColor, 6.2f, mapOffset6, null, 120);
            }
            // The last rod in sort order gets an extra pair of calls with sizes 18 and 12.5; the
            // second call also takes an i0.h built with 3.2.
            long mapOffset7 = DrillHoleScreenKt.toMapOffset(proj, ((DrillRodRecord) CollectionsKt.last(sortedWith)).getXNorth(), ((DrillRodRecord) CollectionsKt.last(sortedWith)).getYEast());
            i0.d_2.k0(drawScope, g0.M_2.c(1141290708), 18.0f, mapOffset7, null, 120);
            i0.d_2.k0(drawScope, g0.M_2.d(4278630100L), 12.5f, mapOffset7, new i0.h(3.2f, 0.0f, 0, 0, 30), 104);
        }
        if (z2) {
            // With the hole hidden, the marker always appears. With it shown, the guide line's
            // 5000-unit limit applies, so a distant position produces neither guide nor marker.
            if (!z || Math.hypot(d - drillHoleEntity.getEntryX(), d2 - drillHoleEntity.getEntryY()) <= 5000.0d) {
                long mapOffset8 = DrillHoleScreenKt.toMapOffset(proj, d, d2);
                i0.d_2.k0(drawScope, g0.M_2.c(1156531268), 14.0f, mapOffset8, null, 120);
                i0.d_2.k0(drawScope, g0.u_2.d, 7.5f, mapOffset8, null, 120);
                i0.d_2.k0(drawScope, g0.M_2.d(4293870660L), 5.5f, mapOffset8, null, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
