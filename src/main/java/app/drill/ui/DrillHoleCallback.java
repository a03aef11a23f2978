/*
 * Runs one of several drill-hole selection actions as a no-argument function: invoke picks a
 * branch from kind, passes the drill hole's id to callback, and changes dialogState either before
 * or after that call. All fields are final and set once in the constructor, so an instance runs
 * the same branch on every call.
 */
package app.drill.ui;

import N.d0_2;
import kotlin.Unit;
import app.drill.ui2.DrillSurveyPanels;
import com.ralvenex.drill.core.survey.DrillHoleEntity;
import functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrillHoleCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final DrillHoleEntity drillHole;
    public final d0_2 dialogState;

    public DrillHoleCallback(Function1 function1, DrillHoleEntity drillHoleEntity, d0_2 state, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.drillHole = drillHoleEntity;
        this.dialogState = state;
    }

    private Object selectAndClose() {
        String id = this.drillHole.getId();
        this.callback.invoke(id);
        this.dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private Object selectAndClear() {
        String id = this.drillHole.getId();
        this.callback.invoke(id);
        this.dialogState.setValue(null);
        return Unit.INSTANCE;
    }

    private Object closeAndSelect() {
        DrillSurveyPanels.setProjectDialogOpen(this.dialogState, false);
        String id = this.drillHole.getId();
        this.callback.invoke(id);
        return Unit.INSTANCE;
    }

    private Object dismissAndSelect() {
        DrillSurveyPanels.setProjectDialogOpen(this.dialogState, false);
        String id = this.drillHole.getId();
        this.callback.invoke(id);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 calls back and then sets dialogState to FALSE. Kinds 1 and 2 run identical steps,
        // closing through DrillSurveyPanels before the callback. Any other kind, e.g. 3 or -1,
        // calls back and then sets the state to null.
        switch (this.kind) {
            case 0:
                return selectAndClose();
            case 1:
                return closeAndSelect();
            case 2:
                return dismissAndSelect();
            default:
                return selectAndClear();
        }
    }
}
