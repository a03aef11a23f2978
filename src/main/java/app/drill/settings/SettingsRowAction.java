package app.drill.settings;

/**
 * Click action of a row in the settings sheet's device card, chosen by kind: 0 runs the row's open
 * callback, 1 raises the row's dialog flag.
 */
public final class SettingsRowAction implements f3.a_2 {
    public final int kind;
    public final Object target;

    public SettingsRowAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((app.functions.Function0) this.target).invoke();
                break;
            default:
                ((N.d0_2) this.target).setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
