package app.drill.action;

import app.drill.ui.HomeUiState;
import app.drill.ui.RoverViewModel;

import com.ralvenex.drill.MainActivity;
import com.ralvenex.drill.core.survey.SurveyPoint;
import com.ralvenex.drill.core.survey.SurveyPointRole;

import f3.i_2;

import g3.j_2;

import o3.k_2;

import s3.L_2;

import T2.l_2;

import kotlin.Unit;

public final class SurveyPointAdder implements i_2 {
    public final MainActivity activity;

    public SurveyPointAdder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object c(String name, Object firstArg, Object secondArg, Double thirdArg, Object roleArg, Object remarkArg) {
        double firstValue = ((Double) firstArg).doubleValue();
        double secondValue = ((Double) secondArg).doubleValue();
        double thirdValue = thirdArg.doubleValue();
        SurveyPointRole surveyPointRole = (SurveyPointRole) roleArg;
        String remark = (String) remarkArg;
        j_2.e(name, "n");
        j_2.e(surveyPointRole, "role");
        j_2.e(remark, "remark");
        int marker = MainActivity.COMPANION_MARKER;
        RoverViewModel viewModel = this.activity.getViewModel();
        L_2 mutableStateFlow = viewModel.uiState;
        // Use the stakeout filter project, falling back to the active project when unset or "ALL".
        String stakeoutProjectFilterId = ((HomeUiState) mutableStateFlow.getValue()).stakeoutProjectFilterId;
        if (stakeoutProjectFilterId != null) {
            if (stakeoutProjectFilterId.equals("ALL")) {
                stakeoutProjectFilterId = null;
            }
            if (stakeoutProjectFilterId == null) {
                stakeoutProjectFilterId = ((HomeUiState) mutableStateFlow.getValue()).activeProjectId;
            }
        } else {
            stakeoutProjectFilterId = ((HomeUiState) mutableStateFlow.getValue()).activeProjectId;
        }
        // The temporary id keeps only the last four digits of the current millisecond time, so
        // 1700000123456 gives "SP_TEMP_3456". Points added in the same millisecond, or exactly
        // 10000 ms apart, get the same id. A name that k_2.s flags is replaced by the fixed label.
        SurveyPoint surveyPoint = new SurveyPoint("SP_TEMP_" + (System.currentTimeMillis() % ((long) 10000)), k_2.s(name) ? "FY临时点" : name, surveyPointRole.getCodePrefix(), surveyPointRole, firstValue, secondValue, thirdValue, 0.0d, 0, 0.0d, 0.0d, remark, 0L, stakeoutProjectFilterId, false, null, null, 120704, null);
        Object value;
        HomeUiState updated;
        // Retry until the new point is added to an unchanged state.
        do {
            value = mutableStateFlow.getValue();
            HomeUiState homeUiState = (HomeUiState) value;
            // The copy appends the new point to surveyPoints via l_2.C and also carries the
            // point's id. It is rebuilt from the freshly read value on each retry.
            updated = HomeUiState.copy$default(homeUiState, null, null, null, null, null, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null,
                    null, null, null, null, null, null, false, false, null, null, null, null, false, false, null,
                    l_2.C(surveyPoint, homeUiState.surveyPoints), null, false, null, null, surveyPoint.getId(), false, null, null, false, false,
                    false, false, null, null, null, null, null, null, null, null, null, null, false, Integer.MAX_VALUE,
                    33554415);
        } while (!mutableStateFlow.i(value, updated));
        // Persisting and the message run once, after the loop succeeds, so a retry never persists
        // twice.
        viewModel.persistState();
        viewModel.showMessage("已添加并选中放样点 " + surveyPoint.getName());
        return n_2.a;
    }
}
