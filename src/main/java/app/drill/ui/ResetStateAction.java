/*
 * Writes one constant value into the captured state and returns kotlin.Unit. caseIndex is final
 * and fixed at construction, so each instance writes the same value on every call. Most cases call
 * setValue directly, and a few go through named setters in SettingsScreenKt or DrillSurveyPanels.
 */
package app.drill.ui;

import app.drill.ui2.DrillSurveyPanels;
import app.drill.ui2.SettingsScreenKt;
import com.ralvenex.drill.core.data.LocalRepositoryKt;

/**
 * 对单个 state 赋常量值 (null / true / false / 默认首页模块) 的通用无参闭包,
 * caseIndex 区分所赋的值与所用的 setter。
 */
public final class ResetStateAction implements f3.a_2 {
    public final int caseIndex;
    public final N.d0_2 state;

    public ResetStateAction(N.d0_2 state, int caseIndex) {
        this.caseIndex = caseIndex; this.state = state;
    }
    @Override public final Object invoke() {
        // By effect: Boolean false for 0, 5, 6, 10, 14, 15, 17, 18, 19, 21 and 28; null for 1, 2,
        // 7 and 8; Boolean true for 3, 4, 9, 12, 23 and 25. Boolean.FALSE and
        // Boolean.valueOf(false) are the same instance, so cases 0 and 5 store identical objects.
        switch (caseIndex) {
            case 0: ResetStateAction.this.state.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE;
            case 1: ResetStateAction.this.state.setValue(null); return kotlin.Unit.INSTANCE;
            case 2: ResetStateAction.this.state.setValue(null); return kotlin.Unit.INSTANCE;
            case 3: state.setValue(Boolean.valueOf(true)); return kotlin.Unit.INSTANCE;
            case 4: state.setValue(Boolean.valueOf(true)); return kotlin.Unit.INSTANCE;
            case 5: state.setValue(Boolean.valueOf(false)); return kotlin.Unit.INSTANCE;
            case 6: state.setValue(Boolean.valueOf(false)); return kotlin.Unit.INSTANCE;
            case 7: ResetStateAction.this.state.setValue(null); return kotlin.Unit.INSTANCE;
            case 8: ResetStateAction.this.state.setValue(null); return kotlin.Unit.INSTANCE;
            case 9: state.setValue(Boolean.valueOf(true)); return kotlin.Unit.INSTANCE;
            case 10: state.setValue(Boolean.valueOf(false)); return kotlin.Unit.INSTANCE;
            // The only case that stores a value that is neither Boolean nor null. It is whatever
            // LocalRepositoryKt.getDEFAULT_HOME_MODULES() returns at call time.
            case 11: state.setValue(LocalRepositoryKt.getDEFAULT_HOME_MODULES()); return kotlin.Unit.INSTANCE;
            case 12: state.setValue(Boolean.valueOf(true)); return kotlin.Unit.INSTANCE;
            // Instead of setValue, cases 13, 22 and 26 use SettingsScreenKt.setVisible with false,
            // true and false, and cases 16, 20 and 24 use setShown with false, false and true.
            case 13: SettingsScreenKt.setVisible(ResetStateAction.this.state, false); return kotlin.Unit.INSTANCE;
            case 14: state.setValue(Boolean.valueOf(false)); return kotlin.Unit.INSTANCE;
            case 15: state.setValue(Boolean.valueOf(false)); return kotlin.Unit.INSTANCE;
            case 16: SettingsScreenKt.setShown(ResetStateAction.this.state, false); return kotlin.Unit.INSTANCE;
            case 17: state.setValue(Boolean.valueOf(false)); return kotlin.Unit.INSTANCE;
            case 18: state.setValue(Boolean.valueOf(false)); return kotlin.Unit.INSTANCE;
            case 19: state.setValue(Boolean.valueOf(false)); return kotlin.Unit.INSTANCE;
            case 20: SettingsScreenKt.setShown(ResetStateAction.this.state, false); return kotlin.Unit.INSTANCE;
            case 21: state.setValue(Boolean.valueOf(false)); return kotlin.Unit.INSTANCE;
            case 22: SettingsScreenKt.setVisible(ResetStateAction.this.state, true); return kotlin.Unit.INSTANCE;
            case 23: state.setValue(Boolean.valueOf(true)); return kotlin.Unit.INSTANCE;
            case 24: SettingsScreenKt.setShown(ResetStateAction.this.state, true); return kotlin.Unit.INSTANCE;
            case 25: state.setValue(Boolean.valueOf(true)); return kotlin.Unit.INSTANCE;
            case 26: SettingsScreenKt.setVisible(ResetStateAction.this.state, false); return kotlin.Unit.INSTANCE;
            // Case 27 passes false to DrillSurveyPanels.setNewHoleDialogOpen. The default passes
            // true, so any index from 29 up, or any negative index, ends up there.
            case 27: DrillSurveyPanels.setNewHoleDialogOpen(ResetStateAction.this.state, false); return kotlin.Unit.INSTANCE;
            case 28: state.setValue(Boolean.valueOf(false)); return kotlin.Unit.INSTANCE;
            default: DrillSurveyPanels.setNewHoleDialogOpen(ResetStateAction.this.state, true); return kotlin.Unit.INSTANCE;
        }
    }
}
