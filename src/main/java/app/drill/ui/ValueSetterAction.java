package app.drill.ui;

import androidx.compose.runtime.MutableState;
import com.ralvenex.drill.core.hardware.BondedBluetoothDeviceInfo;
import com.ralvenex.drill.core.ntrip.CorsConfig;
import com.ralvenex.drill.core.survey.DrillRodRecord;
import com.ralvenex.drill.core.survey.FreqSwitchPreset;
import com.ralvenex.drill.core.survey.SurveyPoint;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Deferred action whose behaviour depends on kind. payload and target swap roles between kinds.
 */
public final class ValueSetterAction implements f3.a_2 {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * The parameter order is payload, kind, target, which differs from the field order.
     */
    public ValueSetterAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        Object obj2 = this.payload;
        int i = this.kind;
        switch (i) {
            case 0:
                ((MutableState) obj).setValue((DrillRodRecord) obj2);
                return unit;
            case 1:
                // Kinds 1 and 2 read an id from target and pass it to the payload callback.
                String macAddress = ((BondedBluetoothDeviceInfo) obj).getMacAddress();
                ((Function1) obj2).invoke(macAddress);
                return unit;
            case 2:
                String id = ((CorsConfig) obj).getId();
                ((Function1) obj2).invoke(id);
                return unit;
            case 3:
                ((MutableState) obj).setValue((SurveyPoint) obj2);
                return unit;
            // Every kind other than 0 to 3 lands here. payload must be a FreqSwitchPreset, or the
            // cast throws ClassCastException.
            default:
                String id2 = ((FreqSwitchPreset) obj2).getId();
                ((MutableState) obj).setValue(id2);
                return unit;
        }
    }
}
