package app.drill.ui;

import app.state.CounterState;
import app.state.MutableState;
import app.state.SnapshotSlot;

/**
 * Click action of the survey panel's capture button: it hands the collect callback the point name,
 * the code, the selected role and the number of epochs to smooth over (1 is a single shot).
 */
public final class CollectPointAction implements f3.a_2 {
    public final app.functions.Function4 submit;
    public final MutableState code;
    public final MutableState point;
    public final MutableState selectedRole;
    public final CounterState interval;
    public final MutableState remark;
    public final MutableState extra;
    public final SnapshotSlot first;
    public final SnapshotSlot second;

    public CollectPointAction(app.functions.Function4 submit, MutableState code, MutableState point,
            MutableState selectedRole, CounterState interval, MutableState remark, MutableState extra,
            SnapshotSlot first, SnapshotSlot second) {
        this.submit = submit;
        this.code = code;
        this.point = point;
        this.selectedRole = selectedRole;
        this.interval = interval;
        this.remark = remark;
        this.extra = extra;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        this.submit.invoke(this.point.getValue(), this.code.getValue(), this.selectedRole.getValue(),
                this.interval.getIntValue());
        return kotlin.Unit.INSTANCE;
    }
}
