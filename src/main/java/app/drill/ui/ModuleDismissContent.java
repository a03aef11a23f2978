package app.drill.ui;

/**
 * Dismiss button of the home module sheet: closes it without applying the picks held in
 * selection.
 */
public final class ModuleDismissContent implements f3.e_2 {
    public final N.d0_2 selection;
    public final f3.a_2 onDismiss;

    public ModuleDismissContent(N.d0_2 selection, f3.a_2 onDismiss) {
        this.selection = selection;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            K.Z0_2.i(this.onDismiss, null, false, null, null, null, null, null, null, HomeComposables.cancelLabel, composer,
                    805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
