/*
 * Switches the inclination and azimuth text fields between degree and percent display, using a
 * boolean state as the mode flag: true means the texts hold percent values.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.DrillTrajectoryEngine;

import java.util.Arrays;

import app.drill.ui2.DrillHoleDialogs;

public final class DegreePercentUpdater implements f3.a_2 {
    public final N.d0_2 azimuthText;
    public final double azimuthDeg;
    public final N.d0_2 enabledState;
    public final double inclinationDeg;
    public final N.d0_2 inclinationText;
    public final int classId;

    public DegreePercentUpdater(double d, double d2, N.d0_2 mutableState, N.d0_2 mutableState2, N.d0_2 mutableState3, int i) {
        this.classId = i;
        this.inclinationDeg = d;
        this.azimuthDeg = d2;
        this.enabledState = mutableState;
        this.inclinationText = mutableState2;
        this.azimuthText = mutableState3;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        // The flag makes each branch act only on a real mode change, so choosing the current mode
        // again leaves the texts untouched.
        N.d0_2 mutableState = this.enabledState;
        N.d0_2 mutableState2 = this.inclinationText;
        double d = this.azimuthDeg;
        switch (i) {
            case 0:
                // Show the angles in degrees again
                if (DrillHoleDialogs.asBoolean(mutableState)) {
                    // Texts are rebuilt from the stored degree values, not parsed back from the
                    // displayed percent, so switching back and forth loses no precision; e.g.
                    // 12.34 becomes "12.3".
                    mutableState2.setValue(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(this.inclinationDeg)}, 1)));
                    this.azimuthText.setValue(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)));
                    mutableState.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Show the angles as percent
                if (!DrillHoleDialogs.asBoolean(mutableState)) {
                    // Both angles go through DrillTrajectoryEngine.degToPercent before formatting;
                    // String.format without a Locale uses the default locale, so the decimal
                    // separator follows the device setting.
                    String format = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(DrillTrajectoryEngine.INSTANCE.degToPercent(this.inclinationDeg))}, 1));
                    mutableState2.setValue(format);
                    this.azimuthText.setValue(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(DrillTrajectoryEngine.INSTANCE.degToPercent(d))}, 1)));
                    mutableState.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
