/*
 * Binds UI state to survey data in one of two ways fixed at construction. Kind 0 fills a name
 * state and three coordinate text states from a KnownCorsPointCandidate, writing each number with
 * three decimals. Kind 1 turns a drill rod record into a pipeline survey point. It builds a name
 * and a remark from the hole and rod, passes them with the rod's coordinates and elevation to the
 * add-point callback, hides the dialog state and reports 1 to onAdded.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.DrillRodRecord;
import com.ralvenex.drill.core.survey.SurveyPointRole;
import app.drill.ui2.SettingsScreenKt;

import java.util.Arrays;
import java.util.Locale;

/**
 * One class for two actions, chosen by kind. In kind 1 the field names do not describe their
 * contents: xNorthState holds the rod, yEastState the add-point callback, elevationState the onAdded
 * callback and nameState the dialog state.
 */
public final class RodRecordBinder implements f3.a_2 {
    /**
     * The constructor that ran sets kind to 0 or 1; the casts in invoke rely on each field holding
     * the type that constructor stored.
     */
    public final int kind;
    public final Object source;
    public final N.d0_2 nameState;
    public final Object xNorthState;
    public final Object yEastState;
    public final Object elevationState;

    /**
     * Kind 0 copies a candidate's key (the selection) and coordinates into four text states.
     */
    public RodRecordBinder(KnownCorsPointCandidate candidate, N.d0_2 nameState, N.d0_2 xNorthState, N.d0_2 yEastState, N.d0_2 elevationState) {
        this.kind = 0;
        this.source = candidate;
        this.nameState = nameState;
        this.xNorthState = xNorthState;
        this.yEastState = yEastState;
        this.elevationState = elevationState;
    }

    /**
     * hole may be null, and a fixed default name is then used. rod is read without a check, so a
     * null rod fails in invoke.
     */
    public RodRecordBinder(DrillHoleEntity hole, DrillRodRecord rod, f3.i_2 addPoint, f3.c_2 onAdded, N.d0_2 dialogState) {
        this.kind = 1;
        this.source = hole;
        this.xNorthState = rod;
        this.yEastState = addPoint;
        this.elevationState = onAdded;
        this.nameState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object[] zArgs = new Object[1];
                Object[] yArgs = new Object[1];
                Object[] xArgs = new Object[1];
                KnownCorsPointCandidate knownCorsPointCandidate = (KnownCorsPointCandidate)this.source;
                this.nameState.setValue(knownCorsPointCandidate.key);
                // Locale.US keeps the decimal mark a period on any device locale; 1234.5 becomes
                // 1234.500.
                Locale locale = Locale.US;
                // X (north) goes to the X field's state and Y (east) to the Y field's.
                xArgs[0] = knownCorsPointCandidate.xNorth;
                String north = String.format(locale, "%.3f", Arrays.copyOf(xArgs, 1));
                ((N.d0_2)this.xNorthState).setValue(north);
                yArgs[0] = knownCorsPointCandidate.yEast;
                String east = String.format(locale, "%.3f", Arrays.copyOf(yArgs, 1));
                ((N.d0_2)this.yEastState).setValue(east);
                // Ground elevation goes through the same three-decimal, Locale.US formatting as
                // the two coordinates.
                zArgs[0] = knownCorsPointCandidate.groundElev;
                String elevation = String.format(locale, "%.3f", Arrays.copyOf(zArgs, 1));
                ((N.d0_2)this.elevationState).setValue(elevation);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                DrillHoleEntity hole = (DrillHoleEntity)this.source;
                String holeName;
                // The fallback covers both a null hole and a hole whose getHoleName() returns
                // null; an empty name is kept as it is.
                if (hole == null || (holeName = hole.getHoleName()) == null) {
                    holeName = "\u94bb\u5b54";
                }
                Object[] depthArgs = new Object[1];
                DrillRodRecord rod = (DrillRodRecord)this.xNorthState;
                // For rod index 4 the name is the hole name, a fixed separator text, 4 and a fixed
                // suffix, joined with no spaces.
                String pointName = holeName + "-\u7b2c" + rod.getRodIndex() + "\u6746\u7ba1\u4e2d";
                // The three values are passed on as Double objects with no null check, so whatever
                // the rod returns reaches the callback unchanged.
                Double xNorth = rod.getXNorth();
                Double yEast = rod.getYEast();
                Double pipeElevation = rod.getPipeElevation();
                SurveyPointRole role = SurveyPointRole.PIPELINE;
                int rodIndex = rod.getRodIndex();
                // The depth appears only in the remark, formatted with two decimals in the default
                // locale; 7.5 becomes 7.50.
                depthArgs[0] = rod.getDepthM();
                String remark = "\u7b2c" + rodIndex + "\u6746\u7ba1\u4e2d\u6807\u9ad8(\u539f\u57cb\u6df1"
                        + String.format("%.2f", Arrays.copyOf(depthArgs, 1)) + "m)";
                ((f3.i_2)this.yEastState).c(pointName, xNorth, yEast, pipeElevation, role, remark);
                // This runs only after the add-point call returns. If that call throws, the dialog
                // is not hidden and onAdded is not called.
                SettingsScreenKt.setShown(this.nameState, false);
                ((f3.c_2)this.elevationState).invoke((Object)Integer.valueOf(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
