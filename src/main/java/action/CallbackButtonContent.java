package action;

/**
 * A dialog's dismiss slot: a TextButton that calls the callback. kind picks the label; the device
 * sheets' antenna height dialog passes 4, a plain cancel.
 */
public final class CallbackButtonContent implements f3.e_2 {
    public final f3.Function0 onClick;
    public final int kind;

    public CallbackButtonContent(f3.Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        N.r_2 composer = (N.r_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (this.kind) {
            default:
                if ((changed & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    K.Z0_2.i(this.onClick, null, false, null, null, null, null, null, null,
                            app.drill.ui.SurveyTextStyles.textStyle08, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
