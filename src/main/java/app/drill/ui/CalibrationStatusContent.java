/*
 * Draws a single button whose click runs a remembered CalibrationSubmitAction, built from
 * onSubmit, deltaValue and the two state holders, and whose label comes from StakeButtonContent.
 * The button's third argument is recomputed from enabledState and scaleValue on every composition.
 */
package app.drill.ui;

import app.state.Composer;
import app.state.ComposerEmpty2;
import app.state.EllipsoidHolder;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import app.functions.Function3;
import app.material.DividerKt;
import app.lambda.ComposableLambdaFactory;
import app.core.Unit;

public final class CalibrationStatusContent implements Function2 {
    /**
     * Any non-null value makes the flag passed to the button true, whatever enabledState holds.
     */
    public final Double scaleValue;
    public final Function3 onSubmit;
    /**
     * Stored in the submit action's scaleValue field, so it becomes the callback's second
     * argument.
     */
    public final double deltaValue;
    public final app.state.MutableState enabledState;
    public final app.state.MutableState deltaState;
    public final int flags;

    public CalibrationStatusContent(Double scaleValue, Function3 onSubmit, double deltaValue,
            app.state.MutableState enabledState, app.state.MutableState deltaState, int flags) {
        this.scaleValue = scaleValue;
        this.onSubmit = onSubmit;
        this.deltaValue = deltaValue;
        this.enabledState = enabledState;
        this.deltaState = deltaState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EllipsoidHolder enabledSlot = this.enabledState;
            // True when enabledState holds false or scaleValue is set; e.g. enabled true with
            // scaleValue null gives false, and enabled true with 1.5 gives true.
            boolean disabled = !(Boolean) enabledSlot.getValue() || scaleValue != null;
            composer.startReplaceGroup(1315934916);
            // The single | operator makes every changed check run each time, unlike ||, which
            // would stop at the first true.
            boolean changed1 = composer.changed(onSubmit) | composer.changedDouble(deltaValue);
            boolean changed2 = composer.changed(enabledSlot) | changed1;
            Object cached = composer.rememberedValue();
            // A new action is remembered on first composition or when any key differs; otherwise
            // the cached instance is reused.
            if (changed2 || cached == ComposerEmpty2.EMPTY) {
                cached = new CalibrationSubmitAction(onSubmit, deltaValue, deltaState, this.enabledState);
                composer.updateRememberedValue(cached);
            }
            Function0 action = (Function0) cached;
            composer.end(false);
            DividerKt.button(action, null, disabled, null, null, null, null, null, null,
                    ComposableLambdaFactory.composableLambda(-480992180, new StakeButtonContent(flags, 2), composer),
                    composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
