/*
 * Loads a survey point from a provider and copies its coordinates, ground elevation and name into
 * a drill hole's dialog state holders. The tag only sets the Boolean flag: 0 uses true and any
 * other value false. The same flag goes both to pointProvider and to
 * DrillHoleDialogs.updateTrajectoryState. When the provider returns null, nothing is updated.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.SurveyPoint;

import app.drill.ui2.DrillHoleDialogs;

public final class SurveyPointUpdater implements f3.a_2 {
    public final int tag;
    /**
     * Called with the mode flag. Its result must be a SurveyPoint or null, or the cast in invoke
     * throws ClassCastException.
     */
    public final f3.c_2 pointProvider;
    public final DrillHoleEntity entity;
    public final N.h0_2 xNorthField;
    public final N.h0_2 yEastField;
    public final N.h0_2 elevationField;
    /**
     * The twelve holders from xNorthField to nameUnit are six N.h0_2 and six N.d0_2 values, passed
     * in this order to updateTrajectoryState. Because the types repeat, swapping two of them still
     * compiles but writes into the wrong holder.
     */
    public final N.d0_2 nameField;
    public final N.h0_2 xNorthLabel;
    public final N.h0_2 yEastLabel;
    public final N.h0_2 elevationLabel;
    public final N.d0_2 nameLabel;
    public final N.d0_2 xNorthUnit;
    public final N.d0_2 yEastUnit;
    public final N.d0_2 elevationUnit;
    public final N.d0_2 nameUnit;

    public SurveyPointUpdater(f3.c_2 pointProvider, DrillHoleEntity entity, N.h0_2 xNorthField, N.h0_2 yEastField,
            N.h0_2 elevationField, N.d0_2 nameField, N.h0_2 xNorthLabel, N.h0_2 yEastLabel, N.h0_2 elevationLabel,
            N.d0_2 nameLabel, N.d0_2 xNorthUnit, N.d0_2 yEastUnit, N.d0_2 elevationUnit, N.d0_2 nameUnit, int tag) {
        this.tag = tag;
        this.pointProvider = pointProvider;
        this.entity = entity;
        this.xNorthField = xNorthField;
        this.yEastField = yEastField;
        this.elevationField = elevationField;
        this.nameField = nameField;
        this.xNorthLabel = xNorthLabel;
        this.yEastLabel = yEastLabel;
        this.elevationLabel = elevationLabel;
        this.nameLabel = nameLabel;
        this.xNorthUnit = xNorthUnit;
        this.yEastUnit = yEastUnit;
        this.elevationUnit = elevationUnit;
        this.nameUnit = nameUnit;
    }

    @Override
    public final Object invoke() {
        // The two branches differ only in the flag literal. Editing one without the other makes
        // the two modes diverge.
        switch (this.tag) {
            case 0: {
                Boolean bl = Boolean.TRUE;
                SurveyPoint surveyPoint = (SurveyPoint) this.pointProvider.invoke(bl);
                // A null point leaves every holder untouched, and the call still returns
                // kotlin.Unit.
                if (surveyPoint != null) {
                    double xNorth = surveyPoint.getXNorth();
                    double yEast = surveyPoint.getYEast();
                    double groundElevation = surveyPoint.getGroundElevation();
                    String string = surveyPoint.getName();
                    // The four point values follow the holders and the flag true, in the order x
                    // north, y east, ground elevation, name.
                    DrillHoleDialogs.updateTrajectoryState(this.entity, this.xNorthField, this.yEastField,
                            this.elevationField, this.nameField, this.xNorthLabel, this.yEastLabel,
                            this.elevationLabel, this.nameLabel, this.xNorthUnit, this.yEastUnit, this.elevationUnit,
                            this.nameUnit, true, xNorth, yEast, groundElevation, string);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Same path as tag 0 but with Boolean.FALSE, so both the provider and
                // updateTrajectoryState see false.
                Boolean bl = Boolean.FALSE;
                SurveyPoint surveyPoint = (SurveyPoint) this.pointProvider.invoke(bl);
                if (surveyPoint != null) {
                    double xNorth = surveyPoint.getXNorth();
                    double yEast = surveyPoint.getYEast();
                    double groundElevation = surveyPoint.getGroundElevation();
                    String string = surveyPoint.getName();
                    DrillHoleDialogs.updateTrajectoryState(this.entity, this.xNorthField, this.yEastField,
                            this.elevationField, this.nameField, this.xNorthLabel, this.yEastLabel,
                            this.elevationLabel, this.nameLabel, this.xNorthUnit, this.yEastUnit, this.elevationUnit,
                            this.nameUnit, false, xNorth, yEast, groundElevation, string);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
