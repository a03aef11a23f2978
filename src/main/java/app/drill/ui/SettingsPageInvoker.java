/*
 * Holds the arguments of one DrillHoleScreenKt.SlopeModeSelector call and repeats that call from
 * invoke with the composer it is given.
 */
package app.drill.ui;

import app.drill.ui2.DrillHoleScreenKt;

/**
 * Recomposition entry that calls {@link DrillHoleScreenKt#SlopeModeSelector} again with the captured arguments.
 */
public final class SettingsPageInvoker implements f3.e_2 {

    public final boolean flagA;
    public final boolean flagB;
    public final f3.c_2 onActionA;
    public final f3.c_2 onActionB;
    public final int changedBits;

    public SettingsPageInvoker(boolean flagA, boolean flagB, f3.c_2 onActionA, f3.c_2 onActionB, int changedBits) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.onActionA = onActionA;
        this.onActionB = onActionB;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        N.r_2 composer = (N.r_2) composerArg;
        ((Integer) forceArg).intValue();
        // The low bit is added to the stored bits before N.d_2.Y, so 6 becomes 7 and 7 stays 7.
        // forceArg is only unboxed, and a non-Integer there throws ClassCastException.
        int changed = N.d_2.Y(changedBits | 1);
        DrillHoleScreenKt.SlopeModeSelector(flagA, flagB, onActionA, onActionB, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
