/*
 * Click handler whose variant picks one of three jobs. Variant 0 sends two Double coordinates and
 * three parsed form fields to a callback. Variant 1 projects the typed north and east text to
 * latitude and longitude and writes both back as text. Any other variant packs two values and
 * three switches into a StakeoutSettings and passes it to a Function1. Which objects input, config
 * and output must hold therefore depends on variant.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.CoordinateSystemConfig;
import com.ralvenex.drill.core.survey.GaussKrugerProjector;
import com.ralvenex.drill.core.survey.GeodeticPoint;
import com.ralvenex.drill.core.survey.StakeoutSettings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;

public final class FormActionLambda implements Function0 {
    public final int variant;
    public final Object input;
    public final Object config;
    public final Object output;
    public final MutableState fieldA;
    public final MutableState fieldB;
    public final MutableState fieldC;

    /**
     * Arguments are stored as given; a type that does not fit the variant fails only when invoke
     * casts it.
     */
    public FormActionLambda(Object obj, Object obj2, Object obj3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.variant = i;
        this.input = obj;
        this.config = obj2;
        this.output = obj3;
        this.fieldA = mutableState;
        this.fieldB = mutableState2;
        this.fieldC = mutableState3;
    }

    /**
     * Fixes variant 1: fieldA and fieldB supply north and east text, fieldC receives latitude and
     * the fourth state, stored as output, receives longitude.
     */
    public FormActionLambda(HomeUiState homeUiState, CoordinateSystemConfig coordinateSystemConfig, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 1;
        this.input = homeUiState;
        this.config = coordinateSystemConfig;
        this.fieldA = mutableState;
        this.fieldB = mutableState2;
        this.fieldC = mutableState3;
        this.output = mutableState4;
    }

    @Override
    public final Object invoke() {
        int i = variant;
        MutableState mutableState = fieldC;
        MutableState mutableState2 = fieldB;
        MutableState mutableState3 = fieldA;
        Object obj = output;
        Object obj2 = config;
        Object obj3 = input;
        switch (i) {
            case 0:
                Double d = (Double) obj3;
                // If input or config is null, nothing is sent and the invoke just returns Unit.
                if (d != null) {
                    Double d2 = (Double) obj2;
                    if (d2 != null) {
                        Integer parsedInt = o3.r_2.k((String) mutableState3.getValue());
                        // When o3.r_2.k gives null for fieldA's text, 12 is used; that value goes
                        // to m2.j5.f with the bounds 1 and 12.
                        int intValue = parsedInt != null ? parsedInt.intValue() : 12;
                        f3.h callback = (f3.h) obj;
                        Double parsedDouble = o3.q_2.b((String) mutableState2.getValue());
                        callback.a(d, d2, Integer.valueOf(m2.j5.f(intValue, 1, 12)), parsedDouble, (String) mutableState.getValue());
                        break;
                    }
                }
                break;
            case 1:
                GaussKrugerProjector gaussKrugerProjector = GaussKrugerProjector.INSTANCE;
                HomeUiState homeNavHost = (HomeUiState) obj3;
                Double north = o3.q_2.b((String) mutableState3.getValue());
                // When o3.q_2.b gives null for a field's text, the screen state's xNorth or yEast
                // is used, so a point is still produced.
                double doubleValue = north != null ? north.doubleValue() : homeNavHost.xNorth;
                Double east = o3.q_2.b((String) mutableState2.getValue());
                double doubleValue2 = east != null ? east.doubleValue() : homeNavHost.yEast;
                GeodeticPoint xyToLatLon = gaussKrugerProjector.xyToLatLon(doubleValue, doubleValue2, (CoordinateSystemConfig) obj2);
                // String.format uses the default locale, so the decimal separator follows the
                // device; 31.2 becomes 31.2000000.
                mutableState.setValue(String.format("%.7f", Arrays.copyOf(new Object[]{Double.valueOf(xyToLatLon.getLatitudeDeg())}, 1)));
                ((MutableState) obj).setValue(String.format("%.7f", Arrays.copyOf(new Object[]{Double.valueOf(xyToLatLon.getLongitudeDeg())}, 1)));
                break;
            default:
                // The two values come from g() on config and output; the switches are fieldA,
                // fieldB and fieldC in that order, and input is the receiving Function1.
                StakeoutSettings stakeoutSettings = new StakeoutSettings(((N.h0_2) obj2).g(), ((N.h0_2) obj).g(), ((Boolean) mutableState3.getValue()).booleanValue(), ((Boolean) mutableState2.getValue()).booleanValue(), ((Boolean) mutableState.getValue()).booleanValue());
                ((Function1) obj3).invoke(stakeoutSettings);
                break;
        }
        return Unit.INSTANCE;
    }
}
