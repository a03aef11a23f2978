package app.drill.ui;

import app.drill.ui2.BackIcons;
import app.drill.ui2.z2_2;

/**
 * Icon-button contents of the stakeout settings panel, chosen by kind: 0 the back arrow that
 * closes it, 1 the check that saves it.
 */
public final class StakeoutIconContent implements f3.e_2 {
    public static final StakeoutIconContent back = new StakeoutIconContent(0);
    public static final StakeoutIconContent save = new StakeoutIconContent(1);

    public final int kind;

    public StakeoutIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        N.r_2 composer = (N.r_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else if (this.kind == 0) {
            K.o0_2.a(BackIcons.getIcon(), "返回", null, 0L, composer, 48, 12);
        } else {
            K.o0_2.a(z2_2.a(), "保存", null, app.home.NavColors.accent, composer, 48, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
