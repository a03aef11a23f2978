package app.drill.action;

import app.home.NavColors;

/**
 * Fixed labels of the update dialog's buttons (kind 0 update now, 1 later), built once as static
 * V.b_2 lambdas, and the close icon of the module editor.
 */
public final class UpdateDialogComposables implements f3.e_2, f3.f_2 {
    public static final V.b_2 updateLabel = new V.b_2(new UpdateDialogComposables(0), false, 1546307712);
    public static final V.b_2 laterLabel = new V.b_2(new UpdateDialogComposables(1), false, 1546307713);

    private static m0.e_2 close;

    public final int kind;

    public UpdateDialogComposables(int kind) {
        this.kind = kind;
    }

    public static m0.e_2 closeIcon() {
        if (close == null) {
            close = new m0.d_2("Filled.Close", false).b();
        }
        return close;
    }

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
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                K.S1_2.b("立即更新", null, NavColors.white, 0L, null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 196614, 0, 131034);
                return kotlin.Unit.INSTANCE;
            default:
                K.S1_2.b("稍后再说", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 131070);
                return kotlin.Unit.INSTANCE;
        }
    }
}
