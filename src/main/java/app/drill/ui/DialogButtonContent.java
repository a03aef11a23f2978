/*
 * Draws one button from the stored onClick and label, with kind choosing the call. Kind 0 goes to
 * K.Z0_2.b, and every other value, negatives included, goes to K.Z0_2.i with the same arguments.
 */
package app.drill.ui;

/**
 * A dialog button of the drill tab with its label lambda; kind picks the button: 0 Button, any other
 * TextButton.
 */
public final class DialogButtonContent implements f3.e_2 {
    public final int kind;
    public final Object onClick;
    public final V.b_2 label;

    public DialogButtonContent(int kind, Object onClick, V.b_2 label) {
        this.kind = kind;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.r_2 composer = (N.r_2) composerArg;
        // When the low two changed bits equal 2 and G() holds, V() runs and neither button is
        // drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        // The switch has only case 0 and default, so adding a kind means adding a case before
        // default.
        switch (this.kind) {
            case 0:
                K.Z0_2.b(this.onClick, null, false, null, null, null, null, null, null, this.label, composer, 805306368, 510);
                break;
            default:
                K.Z0_2.i(this.onClick, null, false, null, null, null, null, null, null, this.label, composer, 805306368, 510);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
