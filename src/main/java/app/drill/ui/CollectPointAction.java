package app.drill.ui;

import app.state.CounterState;
import app.state.MutableState;
import app.state.SnapshotSlot;

/**
 * Click action of the survey panel's capture button: it hands the collect callback the point name
 * (code: the counted value), the short code (point: the role's prefix), the selected role, the
 * number of epochs to smooth over (1 is a single shot), the remark and, in cursor mode, the
 * cursor's X/Y (else null: the RTK position).
 */
public final class CollectPointAction implements f3.a_2 {
    public final f3.j_2 submit;
    public final MutableState code;
    public final MutableState point;
    public final MutableState selectedRole;
    public final CounterState interval;
    public final MutableState remark;
    public final MutableState extra;
    public final SnapshotSlot first;
    public final SnapshotSlot second;

    public CollectPointAction(f3.j_2 submit, MutableState code, MutableState point,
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
        boolean atCursor = Boolean.TRUE.equals(this.extra.getValue());
        this.submit.invoke(this.code.getValue(), this.point.getValue(), this.selectedRole.getValue(), this.interval.getIntValue(),
                this.remark.getValue(), atCursor ? Double.valueOf(this.first.getDoubleValue()) : null,
                atCursor ? Double.valueOf(this.second.getDoubleValue()) : null);
        return kotlin.Unit.INSTANCE;
    }
}
