/*
 * Serves two click handlers chosen by kind: kind 0 assembles a CorsConfig from ten field states
 * and passes it to a one-argument callback, while kind 1 applies a chosen survey point role to the
 * form states and, when fastCodeCollect is set, emits the prepared point through a seven-argument
 * callback. Both branches return Unit.INSTANCE.
 */
package app.drill.ui;

import app.drill.ui2.DeviceSheets;
import app.drill.ui2.SurveyScreenKt;
import com.ralvenex.drill.core.ntrip.CorsConfig;
import com.ralvenex.drill.core.survey.SurveyPointRole;
import kotlin.Unit;
import f3.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;

/**
 * Two unrelated handlers share this class. Kind 0 keeps field states in pointsState and emitter.
 * Kind 1 stores a role, a HomeUiState and a seven-argument emitter in those same slots, so
 * each cast in invoke matches only one constructor.
 */
public final class ConfigOrPointAction implements Function0 {
    /**
     * 0 from the Function1 constructor and 1 from the role constructor; invoke sends every value
     * other than 0 to the role branch.
     */
    public final int kind;
    public final Object sourceOrCallback;
    public final Object pointsState;
    public final Object emitter;
    public final N.d0_2 roleState;
    public final N.d0_2 codeState;
    public final N.d0_2 labelState;
    public final N.j0_2 integerState;
    public final N.d0_2 valueState;
    public final N.d0_2 flagState;
    public final N.d0_2 depthAState;
    public final N.d0_2 depthBState;

    public ConfigOrPointAction(SurveyPointRole surveyPointRole, HomeUiState deviceViewModel, Function7 function7, N.d0_2 roleState, N.d0_2 codeState, N.d0_2 labelState, N.j0_2 integerState, N.d0_2 valueState, N.d0_2 flagState, N.h0_2 depthASlot, N.h0_2 depthBSlot) {
        super();
        this.kind = 1;
        this.sourceOrCallback = surveyPointRole;
        this.pointsState = deviceViewModel;
        this.emitter = function7;
        this.roleState = roleState;
        this.codeState = codeState;
        this.labelState = labelState;
        this.integerState = integerState;
        this.valueState = valueState;
        this.flagState = flagState;
        this.depthAState = depthASlot;
        this.depthBState = depthBSlot;
    }

    public ConfigOrPointAction(Function1 function1, N.d0_2 roleState, N.d0_2 codeState, N.d0_2 labelState, N.d0_2 valueState, N.d0_2 flagState, N.d0_2 pointsState, N.d0_2 emitter, N.d0_2 depthAState, N.d0_2 depthBState, N.j0_2 integerState) {
        super();
        this.kind = 0;
        this.sourceOrCallback = function1;
        this.roleState = roleState;
        this.codeState = codeState;
        this.labelState = labelState;
        this.valueState = valueState;
        this.flagState = flagState;
        this.pointsState = pointsState;
        this.emitter = emitter;
        this.depthAState = depthAState;
        this.depthBState = depthBState;
        this.integerState = integerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The ten states go to buildCorsConfig in the order the kind 0 constructor
                // received them, with the int state last, so reordering constructor parameters
                // changes which value lands in which CorsConfig slot.
                CorsConfig corsConfig = DeviceSheets.buildCorsConfig((N.MutableState) this.roleState, (N.MutableState) this.codeState, (N.MutableState) this.labelState, (N.MutableState) this.valueState, (N.MutableState) this.flagState, (N.MutableState) this.pointsState, (N.MutableState) this.emitter, (N.MutableState) this.depthAState, (N.MutableState) this.depthBState, (N.MutableIntState) this.integerState);
                ((Function1) this.sourceOrCallback).invoke(corsConfig);
                return Unit.INSTANCE;
            }
            default: {
                N.d0_2 roleState = this.roleState;
                SurveyPointRole sourceRole = (SurveyPointRole) this.sourceOrCallback;
                roleState.setValue(sourceRole);
                String codePrefix = sourceRole.getCodePrefix();
                HomeUiState pointsState = (HomeUiState) this.pointsState;
                // The suggested code is the role prefix followed by one more than the current
                // point count, e.g. prefix "P" with 4 points gives "P5"; the label then gets the
                // bare prefix.
                String codePrefix2 = codePrefix + (pointsState.surveyPoints.size() + 1);
                this.codeState.setValue(codePrefix2);
                String labelPrefix = sourceRole.getCodePrefix();
                this.labelState.setValue(labelPrefix);
                // Without fastCodeCollect the branch stops after filling the role, code and label
                // states and emits nothing.
                if (pointsState.fastCodeCollect) {
                    String rolePrefix = sourceRole.getCodePrefix();
                    Integer value5 = this.integerState.g();
                    String value4 = (String) this.valueState.getValue();
                    N.d0_2 flag = this.flagState;
                    // The first depth is included only when SurveyScreenKt.readBoolean(flag) is
                    // true and the second only when the flag's value is true, each null otherwise;
                    // the emitter receives code, prefix, role, integer, text value, first depth,
                    // second depth in that order.
                    Double value3 = SurveyScreenKt.readBoolean(flag) ? Double.valueOf(((N.h0_2) this.depthAState).g()) : null;
                    Double depthB = ((Boolean) flag.getValue()).booleanValue() ? Double.valueOf(((N.h0_2) this.depthBState).g())
                            : null;
                    ((Function7) this.emitter).invoke(codePrefix2, rolePrefix, sourceRole, value5, value4, value3, depthB);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
