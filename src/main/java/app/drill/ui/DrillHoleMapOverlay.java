/*
 * Paints a drill-hole map layer in the tile map box, in three passes. It draws the entry-to-exit
 * line when enabled, then a marker for each survey point, then the current RTK position. Every
 * world coordinate is turned into a pixel through the same viewport projection. Later draws land
 * on top of earlier ones.
 */
package app.drill.ui;

import app.draw.DashPathStyle;
import app.draw.TileMapBoxScope;
import app.drill.ui2.StakeoutComposables;
import app.graphics.ColorBlack;
import app.graphics.ColorFactory;
import app.tiles.TileViewport;
import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.SurveyPoint;
import com.ralvenex.drill.core.survey.SurveyPointRole;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used as a two-argument draw lambda, receiving the tile map scope and the current viewport
 * projection.
 */
public final class DrillHoleMapOverlay implements f3.e_2 {
    public final boolean showEntryExit;
    public final DrillHoleEntity drillHole;
    public final List surveyPoints;
    public final HomeUiState projectedHole;
    /**
     * A point is drawn as selected when its id equals this value; a null id matches only a point
     * whose id is also null.
     */
    public final String selectedPointId;

    public DrillHoleMapOverlay(boolean z, DrillHoleEntity drillHoleEntity, List list, HomeUiState homeUiState, String str) {
        this.showEntryExit = z;
        this.drillHole = drillHoleEntity;
        this.surveyPoints = list;
        this.projectedHole = homeUiState;
        this.selectedPointId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long centerColor;
        TileMapBoxScope RalvenexTileMapBox = (TileMapBoxScope) obj;
        TileViewport projection = (TileViewport) obj2;
        Intrinsics.checkNotNullParameter(RalvenexTileMapBox, "$this$RalvenexTileMapBox");
        Intrinsics.checkNotNullParameter(projection, "proj");
        boolean showEntryExit = this.showEntryExit;
        DrillHoleEntity drillHole = this.drillHole;
        // Entry and exit are projected separately. The wide translucent stroke is drawn first, so
        // the narrower 3.5 stroke sits on top of it as an outlined line.
        if (showEntryExit) {
            long entryPixel = StakeoutComposables.projectToPixel(projection, drillHole.getEntryX(), drillHole.getEntryY());
            long exitPixel = StakeoutComposables.projectToPixel(projection, drillHole.getExitX(), drillHole.getExitY());
            long outerLineColor = ColorFactory.fromLong(2853115690L);
            TileMapBoxScope.drawLine(RalvenexTileMapBox, outerLineColor, entryPixel, exitPixel, 6.5f, 0, null, 496);
            long innerLineColor = ColorFactory.fromLong(4281908728L);
            TileMapBoxScope.drawLine(RalvenexTileMapBox, innerLineColor, entryPixel, exitPixel, 3.5f, 0, null, 496);
        }
        // Points are drawn in list order, so a later point's marker covers an earlier one that
        // overlaps it.
        for (SurveyPoint surveyPoint : (List<SurveyPoint>) this.surveyPoints) {
            long pointPixel = StakeoutComposables.projectToPixel(projection, surveyPoint.getXNorth(), surveyPoint.getYEast());
            boolean selected = Intrinsics.areEqual(surveyPoint.getId(), this.selectedPointId);
            // Colour priority is staked, then control role, then selection. A staked point that is
            // selected keeps the staked colour and still gets the selection rings.
            if (surveyPoint.isStaked()) {
                centerColor = ColorFactory.fromLong(4279286145L);
            } else if (surveyPoint.getRole() == SurveyPointRole.CONTROL) {
                centerColor = ColorFactory.fromLong(4293870660L);
            } else if (selected) {
                centerColor = ColorFactory.fromLong(4280640491L);
            } else {
                centerColor = ColorFactory.fromLong(4294286859L);
            }
            // Selection rings are drawn before the point body: a filled 19-radius halo, then a
            // dashed 13-radius ring.
            if (selected) {
                TileMapBoxScope.drawCircle(RalvenexTileMapBox, ColorFactory.fromInt(1076192235), 19.0f, pointPixel, null, 120);
                TileMapBoxScope.drawCircle(RalvenexTileMapBox, ColorFactory.fromLong(4281908728L), 13.0f, pointPixel, new DashPathStyle(2.6f, 0.0f, 0, 0, 30), 104);
            }
            // A white 9.5 disc under a 7.2 coloured disc leaves a white border of about 2.3 around
            // each point.
            TileMapBoxScope.drawCircle(RalvenexTileMapBox, ColorBlack.white, 9.5f, pointPixel, null, 120);
            TileMapBoxScope.drawCircle(RalvenexTileMapBox, centerColor, 7.2f, pointPixel, null, 120);
        }
        HomeUiState homeUiState = this.projectedHole;
        // The position layer needs a valid RTK coordinate.
        if (homeUiState.rtkPosition.getHasValidCoordinate()) {
            double xNorth = homeUiState.xNorth;
            double yEast = homeUiState.yEast;
            // A position of exactly (0, 0) is treated as not yet set and is not drawn.
            if (xNorth != 0.0 || yEast != 0.0) {
                // With the hole shown, only draw the position when it lies within 5 km of the entry point.
                if (!showEntryExit || Math.hypot(xNorth - drillHole.getEntryX(), yEast - drillHole.getEntryY()) < 5000.0) {
                    // The distance test is strict: with entry (1000, 2000) and position (4000,
                    // 6000) the hypot is 5000, which is not below 5000, so the marker is skipped.
                    long positionPixel = StakeoutComposables.projectToPixel(projection, xNorth, yEast);
                    // Drawn from largest to smallest: halo 14, white ring 7.5, then a 5.5 dot.
                    long haloColor = ColorFactory.fromInt(1156531268);
                    TileMapBoxScope.drawCircle(RalvenexTileMapBox, haloColor, 14.0f, positionPixel, null, 120);
                    long ringColor = ColorBlack.white;
                    TileMapBoxScope.drawCircle(RalvenexTileMapBox, ringColor, 7.5f, positionPixel, null, 120);
                    long dotColor = ColorFactory.fromLong(4293870660L);
                    TileMapBoxScope.drawCircle(RalvenexTileMapBox, dotColor, 5.5f, positionPixel, null, 120);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
