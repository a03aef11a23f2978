package app.drill.ui;

import com.ralvenex.drill.core.survey.SurveyPointRole;

import app.state.CounterState;
import app.state.MutableState;
import app.state.SnapshotSlot;

/**
 * Click action of a role chip in the survey panel: the role becomes the selected one, its code
 * prefix the short code and the prefix with the next count the name. With fast code collect on,
 * the tap also collects the point at once, as the capture button would.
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
        // As ConfigOrPointAction's role chips: the name is the prefix plus the point count plus one.
        this.code.setValue(this.role.getCodePrefix() + (this.viewModel.surveyPoints.size() + 1));
        this.point.setValue(this.role.getCodePrefix());
        if (this.viewModel.fastCodeCollect) {
            // The role is selected now, so the capture button's action collects with it.
            new CollectPointAction(this.submit, this.code, this.point, this.selectedRole, this.interval, this.remark,
                    this.extra, this.first, this.second).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
