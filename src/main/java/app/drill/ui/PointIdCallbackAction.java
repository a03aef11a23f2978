/*
 * Click action that reads point's id at the moment invoke runs and passes it to callback, ignoring
 * what callback returns.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.SurveyPoint;

/** 把测点 id 交给回调。 */
public final class PointIdCallbackAction implements f3.a_2 {

    public final int mode;

    public final SurveyPoint point;

    public final f3.c_2 callback;

    public PointIdCallbackAction(f3.c_2 callback, SurveyPoint point, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.point = point;
    }

    @Override
    public final Object invoke() {
        String id = point.getId();
        callback.invoke(id);
        return kotlin.Unit.INSTANCE;
    }
}
