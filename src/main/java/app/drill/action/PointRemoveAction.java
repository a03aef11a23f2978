package app.drill.action;

import com.ralvenex.drill.core.survey.ElevationControlPoint;

/**
 * Hands the id of a fitting point to the callback. Kind 5 is the "移除" of a fitting-point row.
 */
public final class PointRemoveAction implements f3.a_2 {
    public final f3.c_2 callback;
    public final int kind;
    public final ElevationControlPoint point;

    public PointRemoveAction(f3.c_2 callback, int kind, ElevationControlPoint point) {
        this.callback = callback;
        this.kind = kind;
        this.point = point;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.point.getId());
        return kotlin.Unit.INSTANCE;
    }
}
