package app.drill.ui;

import app.drill.ui2.HomeScreenKt;

/**
 * Restart lambda of HomeScreenKt.IconLabel. Bit 0 is set on the stored changed bits before N.d_2.Y; the incoming int is ignored.
 */
public final class IconLabelContent implements f3.e_2 {
    public final m0.e_2 icon;
    public final String label;
    public final long color;
    public final f3.a_2 onClick;
    public final int changed;

    public IconLabelContent(m0.e_2 icon, String label, long color, f3.a_2 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        ((Number) obj2).intValue();
        HomeScreenKt.IconLabel(this.icon, this.label, this.color, this.onClick, composer, N.d_2.Y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
