/*
 * Replays a stored call to one of two composables, chosen by caseId: 0 goes to
 * DeviceSheets.ValueCard and any other value to SettingsScreenKt.SwitchRow. Each receives label,
 * title, enabled, onClick, the composer and flags derived from changed.
 */
package app.drill.ui;

import app.drill.ui2.DeviceSheets;
import app.drill.ui2.SettingsScreenKt;

public final class ContentCallWrapper implements kotlin.jvm.functions.Function2 {

    public final String label;
    public final String title;
    public final boolean enabled;
    /**
     * onClick must be the type the selected branch casts it to, f3.Function1 for case 0 and f3.c_2
     * otherwise, or invoke throws ClassCastException.
     */
    public final kotlin.jvm.functions.Function1 onClick;
    public final int changed;
    public final int caseId;

    public ContentCallWrapper(final String label, final String title, final boolean enabled, final kotlin.jvm.functions.Function1 onClick, final int changed, final int caseId) {
        this.caseId = caseId;
        this.label = label;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (caseId) {
            case 0: {
                N.r_2 composer = (N.r_2) $composer;
                ((Integer) $changed).intValue();
                // The stored changed value has its lowest bit forced on before being passed: 4
                // becomes 5.
                int a6 = N.d_2.Y(changed | 1);
                DeviceSheets.ValueCard(this.label, this.title, this.enabled, (f3.Function1) this.onClick, composer, a6);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                N.r_2 composer = (N.r_2) $composer;
                ((Integer) $changed).intValue();
                int a6 = N.d_2.Y(changed | 1);
                SettingsScreenKt.SwitchRow(this.label, this.title, this.enabled, (f3.c_2) this.onClick, composer, a6);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
