/*
 * Keeps the switch row's title, subtitle, checked flag and change callback. Each invoke calls
 * SettingsScreenKt.SwitchRow again with exactly those captured values and the composer it is
 * handed.
 */
package app.drill.ui;

import app.drill.ui2.SettingsScreenKt;

/**
 * Restart lambda of SettingsScreenKt.SwitchRow (kind 1). Bit 0 is set on the stored changed bits
 * before N.d_2.Y; the incoming int is ignored.
 */
public final class RowRestartLambda implements f3.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final f3.c_2 onCheckedChange;
    public final int changed;
    public final int kind;

    public RowRestartLambda(String title, String subtitle, boolean checked, f3.c_2 onCheckedChange, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 only sets bit 0 of the stored bits before N.d_2.Y sees them. For example, 6
        // becomes 7 and 7 stays 7.
        SettingsScreenKt.SwitchRow(this.title, this.subtitle, this.checked, this.onCheckedChange, composer,
                N.d_2.Y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
