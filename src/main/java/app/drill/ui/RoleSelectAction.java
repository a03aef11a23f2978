package app.drill.ui;

import com.ralvenex.drill.core.survey.SurveyPointRole;

import app.state.CounterState;
import app.state.MutableState;
import app.state.SnapshotSlot;

/**
 * Click action of a role chip in the survey panel: the role becomes the selected one and its code
 * prefix the code. With fast code collect on, the tap also collects the point at once, as the
 * capture button would.
 */
public final class RoleSelectAction implements f3.a_2 {
    public final SurveyPointRole role;
    public final HomeUiState viewModel;
    public final f3.j_2 submit;
    public final MutableState selectedRole;
    public final MutableState code;
    public final MutableState point;
    public final CounterState interval;
    public final MutableState remark;
    public final MutableState extra;
    public final SnapshotSlot first;
    public final SnapshotSlot second;

    public RoleSelectAction(SurveyPointRole role, HomeUiState viewModel, f3.j_2 submit,
            MutableState selectedRole, MutableState code, MutableState point, CounterState interval,
            MutableState remark, MutableState extra, SnapshotSlot first, SnapshotSlot second) {
        this.role = role;
        this.viewModel = viewModel;
        this.submit = submit;
        this.selectedRole = selectedRole;
        this.code = code;
        this.point = point;
        this.interval = interval;
        this.remark = remark;
        this.extra = extra;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        this.selectedRole.setValue(this.role);
        this.code.setValue(this.role.getCodePrefix());
        if (this.viewModel.fastCodeCollect) {
            boolean atCursor = Boolean.TRUE.equals(this.extra.getValue());
            this.submit.invoke(this.point.getValue(), this.code.getValue(), this.role, this.interval.getIntValue(),
                    this.remark.getValue(), atCursor ? Double.valueOf(this.first.getDoubleValue()) : null,
                    atCursor ? Double.valueOf(this.second.getDoubleValue()) : null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
