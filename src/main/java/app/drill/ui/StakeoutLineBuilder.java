/*
 * Builds a two-vertex stakeout line, passes it to the creation callback and then clears the
 * editing flag. Vertices come from a drill hole's entry and exit points, or from the first and
 * last points of a survey point list. Each vertex carries its ground elevation plus a second
 * elevation 1.5 lower. The name, offset and interval are parsed from text states, with defaults
 * for blank or unparseable input. The line is tagged with the active project id from the UI state.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.StakeoutLine;
import com.ralvenex.drill.core.survey.StakeoutVertex;
import com.ralvenex.drill.core.survey.SurveyPoint;

import java.util.ArrayList;
import java.util.List;

import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.common.MathUtil;
import app.core.Unit;
import app.drill.ui2.StakeoutComposables;
import app.text.DoubleParser;
import app.text.StringCheckKt;

public final class StakeoutLineBuilder implements f3.a_2 {

    /**
     * Selects the vertex source. When true, drillHole is dereferenced; when false, the first and
     * last entries of points are read instead.
     */
    public final boolean fromDrillHole;

    public final DrillHoleEntity drillHole;

    public final List points;

    public final HomeUiState uiState;

    public final f3.c_2 onCreate;

    public final N.d0_2 nameState;

    public final N.d0_2 offsetState;

    public final N.d0_2 intervalState;

    public final N.d0_2 editingState;

    public StakeoutLineBuilder(boolean fromDrillHole, DrillHoleEntity drillHoleEntity, ArrayList arrayList, HomeUiState homeUiState, f3.c_2 onCreate, N.d0_2 nameState, N.d0_2 offsetState, N.d0_2 intervalState, N.d0_2 editingState) {
        this.fromDrillHole = fromDrillHole;
        this.drillHole = drillHoleEntity;
        this.points = arrayList;
        this.uiState = homeUiState;
        this.onCreate = onCreate;
        this.nameState = nameState;
        this.offsetState = offsetState;
        this.intervalState = intervalState;
        this.editingState = editingState;
    }

    @Override
    public final Object invoke() {
        List vertices;
        if (this.fromDrillHole) {
            DrillHoleEntity drillHoleEntity = this.drillHole;
            // Both vertices use fixed labels. The second elevation is ground minus 1.5: for
            // example, entry ground 102.0 gives 100.5.
            vertices = ArrayUtils.asList(new StakeoutVertex[]{new StakeoutVertex("J1(起点)", drillHoleEntity.getEntryX(), drillHoleEntity.getEntryY(), drillHoleEntity.getEntryGroundElev(), drillHoleEntity.getEntryGroundElev() - 1.5d), new StakeoutVertex("C1(终点)", drillHoleEntity.getExitX(), drillHoleEntity.getExitY(), drillHoleEntity.getExitGroundElev(), drillHoleEntity.getExitGroundElev() - 1.5d)});
        } else {
            List list = this.points;
            SurveyPoint firstPoint = (SurveyPoint) CollectionUtils.first(list);
            SurveyPoint lastPoint = (SurveyPoint) CollectionUtils.last(list);
            // A list holding a single point yields two identical vertices, because first and last
            // are then the same point.
            vertices = ArrayUtils.asList(new StakeoutVertex[]{new StakeoutVertex(firstPoint.getName(), firstPoint.getXNorth(), firstPoint.getYEast(), firstPoint.getGroundElevation(), firstPoint.getGroundElevation() - 1.5d), new StakeoutVertex(lastPoint.getName(), lastPoint.getXNorth(), lastPoint.getYEast(), lastPoint.getGroundElevation(), lastPoint.getGroundElevation() - 1.5d)});
        }
        // The suffix keeps only the last four digits of the millisecond clock, so ids range from
        // LINE_0 to LINE_9999.
        String lineId = "LINE_" + (System.currentTimeMillis() % 10000);
        String name = (String) this.nameState.getValue();
        // A blank name falls back to a fixed default name string.
        String lineName = StringCheckKt.isBlank(name) ? "设计放样线" : name;
        Double offset = DoubleParser.parseOrNull((String) this.offsetState.getValue());
        // Missing or non-numeric offset text becomes 0.0.
        double offsetValue = offset != null ? offset.doubleValue() : 0.0d;
        Double interval = DoubleParser.parseOrNull((String) this.intervalState.getValue());
        // A missing or non-numeric interval defaults to 0.5. The parsed or default value is then
        // passed with step 0.1 to MathUtil.quantize.
        double intervalValue = MathUtil.quantize(interval != null ? interval.doubleValue() : 0.5d, 0.1d);
        StakeoutLine stakeoutLine = new StakeoutLine(lineId, lineName, offsetValue, intervalValue, vertices, this.uiState.activeProjectId);
        // The callback runs before the editing flag is cleared, so if it throws, editing stays on.
        this.onCreate.invoke(stakeoutLine);
        StakeoutComposables.setEditingFlag(this.editingState, false);
        return Unit.INSTANCE;
    }
}
