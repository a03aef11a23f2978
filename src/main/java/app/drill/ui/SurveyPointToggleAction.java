/*
 * A no-argument action that calls callback with point and a boolean, true when mode is 0 and false
 * otherwise, then returns kotlin.Unit.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.SurveyPoint;

public final class SurveyPointToggleAction implements f3.a_2 {
    public final int mode;
    public final f3.e_2 callback;
    public final SurveyPoint point;

    /**
     * mode is not range-checked; 1, 5 or -1 all take the default branch and pass false.
     */
    public SurveyPointToggleAction(f3.e_2 callback, SurveyPoint point, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.point = point;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                this.callback.invoke((Object)this.point, (Object)false);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                this.callback.invoke((Object)this.point, (Object)true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
