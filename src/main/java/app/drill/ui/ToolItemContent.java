package app.drill.ui;

import app.drill.ui2.HomeScreenKt;

/**
 * Restart lambda of HomeScreenKt.ToolItem: composes it again with the captured arguments. Bit 0 is set on the stored changed bits before N.d_2.Y; the incoming int is ignored.
 */
public final class ToolItemContent implements f3.e_2 {
    public final m0.e_2 icon;
    public final String title;
    public final String subtitle;
    public final boolean active;
    public final Z.q_2 modifier;
    public final f3.a_2 onClick;
    public final int changed;

    public ToolItemContent(m0.e_2 icon, String title, String subtitle, boolean active, Z.q_2 modifier, f3.a_2 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.active = active;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        ((Number) obj2).intValue();
        HomeScreenKt.ToolItem(this.icon, this.title, this.subtitle, this.active, this.modifier, this.onClick, composer, N.d_2.Y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
