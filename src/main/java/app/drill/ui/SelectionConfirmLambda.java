package app.drill.ui;

import java.util.List;

/**
 * Confirm button of a selection dialog. Kind 2 (the home module sheet) hands the selected module
 * list, as it stands in the dialog's state, to onConfirm.
 */
public final class SelectionConfirmLambda implements f3.e_2 {
    public final int kind;
    public final N.d0_2 selection;
    public final f3.c_2 onConfirm;

    public SelectionConfirmLambda(int kind, N.d0_2 selection, f3.c_2 onConfirm) {
        this.kind = kind;
        this.selection = selection;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            composer.a0(-1902381255);
            boolean changed = composer.h(this.onConfirm) | composer.h(this.selection);
            Object remembered = composer.Q();
            if (changed || remembered == N.m_2.a) {
                remembered = new SelectionConfirmAction(this.onConfirm, this.selection);
                composer.k0(remembered);
            }
            f3.a_2 onClick = (f3.a_2) remembered;
            composer.s(false);
            K.Z0_2.i(onClick, null, false, null, null, null, null, null, null, HomeComposables.confirmLabel, composer,
                    805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The button's click: the list in the state goes to onConfirm. */
    public static final class SelectionConfirmAction implements f3.a_2 {
        public final f3.c_2 onConfirm;
        public final N.d0_2 selection;

        public SelectionConfirmAction(f3.c_2 onConfirm, N.d0_2 selection) {
            this.onConfirm = onConfirm;
            this.selection = selection;
        }

        @Override
        public final Object invoke() {
            this.onConfirm.invoke((List) this.selection.getValue());
            return kotlin.Unit.INSTANCE;
        }
    }
}
