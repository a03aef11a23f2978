/*
 * Replays DrillHoleScreenKt.ScaleSettings with values captured at construction. Unlike the
 * switch-based wrappers in this package, it does not use caseId to choose a branch: caseId is
 * passed as ScaleSettings' first argument.
 */
package app.drill.ui;

import app.state.Composer;
import app.state.ComposeHelper;
import app.drill.ui2.DrillHoleScreenKt;
import app.functions.Function0;
import f3.Function1;
import app.functions.Function2;
import app.functions.FourArgAction;
import app.core.Unit;

public final class ScaleSettingsWrapper implements Function2 {
    public final int caseId;
    public final double scaleX;
    public final double scaleY;
    public final int steps;
    public final boolean flag;
    public final Function1 onChange;
    public final Function0 onAction;
    public final FourArgAction style;
    public final int flags;

    public ScaleSettingsWrapper(int caseId, double scaleX, double scaleY, int steps, boolean flag,
            Function1 onChange, Function0 onAction, FourArgAction style, int flags) {
        this.caseId = caseId;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.steps = steps;
        this.flag = flag;
        this.onChange = onChange;
        this.onAction = onAction;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Stored flags go in with bit 0 forced on; e.g. 8 becomes 9.
        int changed = ComposeHelper.updateChangedFlags(flags | 1);
        Function0 actionFn = onAction;
        FourArgAction styleFn = this.style;
        // Argument order matches the constructor, with the composer and the converted flags
        // appended.
        DrillHoleScreenKt.ScaleSettings(caseId, this.scaleX, scaleY, steps, flag, onChange, actionFn, styleFn,
                composer, changed);
        return Unit.INSTANCE;
    }
}
