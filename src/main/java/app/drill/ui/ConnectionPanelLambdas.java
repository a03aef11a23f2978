package app.drill.ui;

import app.drill.action.UpdateDialogComposables;

/**
 * Fixed composable content of the connection sheet's header: the dismiss button's close icon, built
 * once as a static V.b_2 lambda.
 */
public final class ConnectionPanelLambdas implements f3.e_2, f3.f_2 {
    public static final V.b_2 iconButtonContent = new V.b_2(new ConnectionPanelLambdas(), false, -1360137546);

    /** As a button's content: the RowScope receiver is not used. */
    @Override
    public final Object h(Object scope, Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            K.o0_2.a(UpdateDialogComposables.closeIcon(), "关闭", null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
