package app.drill.action;

import com.ralvenex.drill.core.system.AppUpdateInfo;

/**
 * The update dialog's actions on an available version (the cases of ActionRunner.kt's 0 and 1):
 * case 0 dismisses, except for a forced update; case 1 hands the version to the callback.
 */
public final class AvailableDismissAction implements f3.a_2 {
    public final AppUpdateInfo info;
    public final int caseId;
    public final Object target;

    public AvailableDismissAction(AppUpdateInfo info, int caseId, Object target) {
        this.info = info;
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // A forced update never runs the callback, so this case does nothing.
                if (!this.info.getForceUpdate()) {
                    ((f3.a_2) this.target).invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                ((f3.c_2) this.target).invoke(this.info);
                return kotlin.Unit.INSTANCE;
        }
    }
}
