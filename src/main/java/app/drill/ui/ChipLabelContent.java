package app.drill.ui;

import app.home.NavColors;

/**
 * The label inside a preset chip (PresetPanelContent, kind 3): the text in white and bold on the
 * selected chip, in the primary text colour otherwise.
 */
public final class ChipLabelContent implements f3.e_2 {
    public final boolean selected;
    public final String label;
    public final int kind;

    public ChipLabelContent(boolean selected, String label, int kind) {
        this.selected = selected;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.r_2 composer = (N.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            K.S1_2.b(this.label, androidx.compose.foundation.layout.a_2.k(Z.n_2.b, 12, 6),
                    this.selected ? NavColors.white : NavColors.textPrimary, m2.X_2.b(13), null,
                    this.selected ? L0.k_2.m : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131056);
        }
        return kotlin.Unit.INSTANCE;
    }
}
