/*
 * Reports the captured project's id through onProjectSelected and then writes one reset into the
 * captured state, with caseIndex fixed at construction choosing the reset.
 */
package app.drill.ui;

import app.drill.ui2.DrillSurveyPanels;
import com.ralvenex.drill.core.survey.DrillProjectEntity;

/**
 * 以项目 id 调用回调后重置 state 的无参闭包, caseIndex 区分重置方式。
 */
public final class DrillProjectAction implements f3.a_2 {
    public final int caseIndex;
    public final f3.c_2 onProjectSelected;
    public final DrillProjectEntity project;
    public final N.d0_2 state;

    public DrillProjectAction(f3.c_2 onProjectSelected, DrillProjectEntity project, N.d0_2 state, int caseIndex) {
        this.caseIndex = caseIndex; this.onProjectSelected = onProjectSelected; this.project = project; this.state = state;
    }
    @Override public final Object invoke() {
        // Every branch runs the callback before the reset. Index 0 calls
        // DrillSurveyPanels.setNewHoleDialogOpen with false, and 1 stores null. Any other value,
        // such as 2 or -1, stores Boolean.FALSE.
        switch (caseIndex) {
            case 0: onProjectSelected.invoke(project.getId()); DrillSurveyPanels.setNewHoleDialogOpen(state, false); return kotlin.Unit.INSTANCE;
            case 1: onProjectSelected.invoke(project.getId()); state.setValue(null); return kotlin.Unit.INSTANCE;
            default: onProjectSelected.invoke(project.getId()); state.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE;
        }
    }
}
