/*
 * Holds five captured values and runs one of four no-argument actions chosen by caseId, mostly
 * writing formatted numbers or reset values into the state holders it was built with. What source,
 * input and flag hold depends on the case: a HomeUiState with text states, a
 * CoordinateSystemConfig, a callback with a list and a step, or a step list. The first constructor
 * fixes caseId at 3, which reaches the default reset branch, while the second lets the caller pick
 * any case.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.CoordinateSystemConfig;
import com.ralvenex.drill.core.survey.FreqSwitchStep;
import com.ralvenex.drill.core.survey.GaussKrugerProjector;
import com.ralvenex.drill.core.survey.ProjectedPoint;
import com.ralvenex.drill.core.survey.RtkPosition;

import java.util.Arrays;
import java.util.List;

public final class RtkFormUpdater implements f3.a_2 {

    public final Object source;
    public final Object input;
    public final Object flag;
    public final N.d0_2 counter;
    public final N.d0_2 user3;
    public final int caseId;

    /**
     * For the reset branch, source is the step list given to T2.l_2.r, input and flag receive
     * Booleans, and counter and user3 receive integers through h.
     */
    public RtkFormUpdater(List source, N.d0_2 input, N.j0_2 counter, N.j0_2 user3, N.d0_2 flag) {
        this.caseId = 3;
        this.source = source;
        this.input = input;
        this.counter = counter;
        this.user3 = user3;
        this.flag = flag;
    }

    public RtkFormUpdater(Object source, Object input, Object flag, N.d0_2 counter, N.d0_2 user3, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.input = input;
        this.flag = flag;
        this.counter = counter;
        this.user3 = user3;
    }

    @Override
    public final Object invoke() {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        N.d0_2 user3 = this.user3;
        Object flag = this.flag;
        N.d0_2 counter = this.counter;
        Object input = this.input;
        Object source = this.source;
        switch (caseId) {
            case 0: {
                HomeUiState viewModel = (HomeUiState) source;
                ((N.d0_2) input).setValue(String.format("%.3f", Arrays.copyOf(new Object[]{ viewModel.rtkPosition.getEllipsoidalHeightM() }, 1)));
                // A geoid value typed into flag takes precedence. When its parse yields null, the
                // separation from the RTK position is written instead.
                Double geoidInput = o3.q_2.b(o3.k_2.J((String) ((N.d0_2) flag).getValue()).toString());
                RtkPosition position = viewModel.rtkPosition;
                String format = String.format("%.3f", Arrays.copyOf(new Object[]{geoidInput != null ? geoidInput.doubleValue() : position.getGeoidSeparationM()}, 1));
                N.d0_2 geoidInputState = counter;
                geoidInputState.setValue(format);
                String format2 = String.format("%.3f", Arrays.copyOf(new Object[]{position.getAltitudeM()}, 1));
                N.d0_2 altitudeInputState = user3;
                altitudeInputState.setValue(format2);
                return unit;
            }
            case 1: {
                GaussKrugerProjector projector = GaussKrugerProjector.INSTANCE;
                Double latDeg = o3.q_2.b((String) ((N.d0_2) input).getValue());
                // Unparseable text falls back to latitude 36.06 and longitude 103.83, so blank or
                // invalid input still projects a fixed point.
                double lat = latDeg != null ? latDeg.doubleValue() : 36.06;
                Double lonDeg = o3.q_2.b((String) ((N.d0_2) flag).getValue());
                double lon = lonDeg != null ? lonDeg.doubleValue() : 103.83;
                ProjectedPoint point = projector.latLonToXy(lat, lon, (CoordinateSystemConfig) source);
                Object[] format3 = Arrays.copyOf(new Object[]{point.getXNorth()}, 1);
                // Projected coordinates use four decimals, one more than the heights.
                String formatted = String.format("%.4f", format3);
                N.d0_2 xNorthState = counter;
                xNorthState.setValue(formatted);
                Object[] format4 = Arrays.copyOf(new Object[]{point.getYEast()}, 1);
                String formatted2 = String.format("%.4f", format4);
                N.d0_2 yEastState = user3;
                yEastState.setValue(formatted2);
                return unit;
            }
            case 2: {
                List defaults = SurveyRules.defaults;
                // The position sent on is one-based, so a value of 0 in counter is reported as 1.
                Integer currentValue = ((N.j0_2) counter).g() + 1;
                Integer total = ((List) input).size();
                FreqSwitchStep currentStep = (FreqSwitchStep) flag;
                Integer clockHour = currentStep.getClockHour();
                Integer holdSeconds = ((N.j0_2) user3).g();
                ((f3.g_2) source).f(currentValue, total, clockHour, holdSeconds);
                return unit;
            }
            default: {
                List defaults = SurveyRules.defaults;
                ((N.d0_2) input).setValue(Boolean.FALSE);
                ((N.j0_2) counter).h(0);
                FreqSwitchStep firstStep = (FreqSwitchStep) T2.l_2.r((List) source);
                ((N.j0_2) user3).h(firstStep.getHoldSeconds() >= 1 ? firstStep.getHoldSeconds() : 1);
                ((N.d0_2) flag).setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
