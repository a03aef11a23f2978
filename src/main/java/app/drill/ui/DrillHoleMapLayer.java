/*
 * Draws the drill survey map layer as a callback that receives a draw scope and a TileViewport.
 * Every world coordinate becomes a screen offset through SurveyScreenKt.projectToOffset with that
 * viewport. The calls come in a fixed order: each CAD overlay segment from the survey state, then
 * the hole's entry-to-exit segment when showHole is set, then two calls per survey point, then an
 * optional position marker. All inputs come from the constructor fields, and no field is changed.
 */
package app.drill.ui;

import app.drill.ui2.SurveyScreenKt;
import app.tiles.MapLayer;
import app.tiles.TileViewport;
import com.ralvenex.drill.core.survey.CadLineSegment;
import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.SurveyPoint;
import com.ralvenex.drill.core.survey.SurveyPointRole;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DrillHoleMapLayer implements f3.e_2 {

    public final HomeUiState survey;
    public final boolean showHole;
    public final DrillHoleEntity hole;
    /**
     * Survey points are kept as a raw list, and invoke casts it to List<SurveyPoint>, so each
     * element must be a SurveyPoint or the loop throws ClassCastException.
     */
    public final List points;
    public final boolean useCustomMarker;
    public final boolean showMarker;
    /**
     * Marker coordinates are read only when useCustomMarker is true; otherwise the survey state's
     * xNorth and yEast take their place.
     */
    public final double markerX;
    public final double markerY;
    /**
     * Only its dark flag is read, and only to pick the color of CAD segments that are not on the
     * red layer.
     */
    public final MapLayer theme;

    public DrillHoleMapLayer(HomeUiState homeUiState, boolean showHole, DrillHoleEntity hole, ArrayList points, boolean useCustomMarker, boolean showMarker, double markerX, double markerY, MapLayer mapLayer) {
        this.survey = homeUiState;
        this.showHole = showHole;
        this.hole = hole;
        this.points = points;
        this.useCustomMarker = useCustomMarker;
        this.showMarker = showMarker;
        this.markerX = markerX;
        this.markerY = markerY;
        this.theme = mapLayer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.d_2 drawScope = (i0.d_2) obj;
        TileViewport proj = (TileViewport) obj2;
        // Both arguments are checked first, so a null draw scope or viewport throws before any
        // drawing call is made.
        Intrinsics.checkNotNullParameter(drawScope, "$this$RalvenexTileMapBox");
        Intrinsics.checkNotNullParameter(proj, "proj");
        HomeUiState state = this.survey;
        for (CadLineSegment segment : state.cadOverlay.getLines()) {
            long start = SurveyScreenKt.projectToOffset(proj, segment.getStartX(), segment.getStartY());
            long end = SurveyScreenKt.projectToOffset(proj, segment.getEndX(), segment.getEndY());
            // The test is exact and null-tolerant, so a segment whose layer is null or spelled any
            // other way takes the themed branch.
            boolean isRedLine = Intrinsics.areEqual(segment.getLayer(), "RED_LINE");
            // Red lines are drawn thinner and dashed; other lines follow the map theme
            long color = isRedLine
                    ? g0.M_2.d(4293870660L)
                    : this.theme.dark
                            ? g0.M_2.d(4293060848L)
                            : g0.M_2.d(4282865001L);
            // Width and pattern follow isRedLine: 2.6 with a 10/8 interval array for red lines, or
            // 3.2 with no array for the rest.
            i0.d_2.u(
                    drawScope, color, start, end,
                    isRedLine ? 2.6f : 3.2f, 0,
                    isRedLine ? g0.K_2.b(new float[]{10f, 8f}) : null,
                    464);
        }
        // The same projected entry and exit points are passed twice, first at width 7.5 and then
        // at 4.2, so the narrower second call is made over the wider first one.
        if (this.showHole) {
            DrillHoleEntity hole = this.hole;
            long start = SurveyScreenKt.projectToOffset(proj, hole.getEntryX(), hole.getEntryY());
            long end = SurveyScreenKt.projectToOffset(proj, hole.getExitX(), hole.getExitY());
            i0.d_2.u(drawScope, g0.M_2.d(2852788527L), start, end, 7.5f, 0, null, 496);
            i0.d_2.u(drawScope, g0.M_2.d(4281908728L), start, end, 4.2f, 0, null, 496);
        }
        // Each point is projected from its XNorth and YEast pair, and the switch picks a color by
        // role: ENTRY, EXIT and CONTROL each get their own, and any other role shares the default.
        for (SurveyPoint point : (List<SurveyPoint>) this.points) {
            long center = SurveyScreenKt.projectToOffset(proj, point.getXNorth(), point.getYEast());
            SurveyPointRole role = point.getRole();
            long roleColor;
            switch (role) {
                case ENTRY:  roleColor = g0.M_2.d(4279286145L); break;
                case EXIT:  roleColor = g0.M_2.d(4294286859L); break;
                case CONTROL:  roleColor = g0.M_2.d(4281908728L); break;
                default: roleColor = g0.M_2.d(4294507260L); break;
            }
            // A fixed-color call at 9.5 comes before the role-colored call at 6.8, both at the
            // same center.
            i0.d_2.k0(drawScope, g0.M_2.d(3708426543L), 9.5f, center, null, 120);
            i0.d_2.k0(drawScope, roleColor, 6.8f, center, null, 120);
        }
        // Marker position follows a precedence. With useCustomMarker set, markerX and markerY are
        // used even if showMarker is false. With only showMarker set, the survey state's xNorth
        // and yEast are used. With both false, this block is skipped.
        if (this.useCustomMarker || this.showMarker) {
            double x = this.useCustomMarker ? this.markerX : state.xNorth;
            double y = this.useCustomMarker ? this.markerY : state.yEast;
            long center = SurveyScreenKt.projectToOffset(proj, x, y);
            // Sizes shrink from 24 to 11.5 to 9.5 at the same center, and only the 11.5 call
            // carries the extra style object with 2.6.
            i0.d_2.k0(drawScope, g0.M_2.c(955204676), 24.0f, center, null, 120);
            long outlineColor = g0.u_2.d;
            i0.d_2.k0(drawScope, outlineColor, 11.5f,
                    center, new i0.h(2.6f, 0.0f, 0, 0, 30), 104);
            long redFill = g0.M_2.d(4293870660L);
            i0.d_2.k0(drawScope, redFill, 9.5f, center, null, 120);
            // Crosshair through the marker center
            i0.d_2.u(drawScope, outlineColor,
                    m2.N4.a(f0.c_2.e(center) - 15f, f0.c_2.f(center)),
                    m2.N4.a(f0.c_2.e(center) + 15f, f0.c_2.f(center)), 2.4f, 0, null, 496);
            // The second arm mirrors the first: it keeps center's first component and spans 15
            // either side of the second, so the two 30-unit arms cross at the center.
            i0.d_2.u(drawScope, outlineColor,
                    m2.N4.a(f0.c_2.e(center), f0.c_2.f(center) - 15f),
                    m2.N4.a(f0.c_2.e(center), f0.c_2.f(center) + 15f), 2.4f, 0, null, 496);
        }
        return Unit.INSTANCE;
    }
}
