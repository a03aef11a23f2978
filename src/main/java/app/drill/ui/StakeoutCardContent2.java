package app.drill.ui;

import app.drill.ui2.StakeoutComposables;

/**
 * Restart block of StakeoutComposables.showTitledCard (kind 1): the same call again with the
 * arguments and the incoming changed flags it was given.
 */
public final class StakeoutCardContent2 implements f3.e_2 {
    public final m0.e_2 icon;
    public final String title;
    public final String value;
    public final f3.a_2 onClick;
    public final int changed;
    public final int kind;

    public StakeoutCardContent2(m0.e_2 icon, String title, String value, f3.a_2 onClick, int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        StakeoutComposables.showTitledCard(this.icon, this.title, this.value, this.onClick, (N.r_2) composer,
                N.d_2.Y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
