package app.drill.ui;

import app.drill.ui2.HomeScreenKt;

/**
 * Restart lambda of HomeScreenKt.InfoRow; defaults passes through unchanged. Bit 0 is set on the stored changed bits before N.d_2.Y; the incoming int is ignored.
 */
public final class InfoRowContent implements f3.e_2 {
    public final String label;
    public final String value;
    public final Z.q_2 modifier;
    public final boolean large;
    public final int changed;
    public final int defaults;

    public InfoRowContent(String label, String value, Z.q_2 modifier, boolean large, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.large = large;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        ((Number) obj2).intValue();
        HomeScreenKt.InfoRow(this.label, this.value, this.modifier, this.large, composer, N.d_2.Y(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
