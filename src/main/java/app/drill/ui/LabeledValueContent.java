/*
 * Holds an icon, two strings, three long colors and two int flags, and on invoke hands them with
 * the N.r_2 argument to SettingsScreenKt.NavigationRow.
 */
package app.drill.ui;

import app.drill.ui2.SettingsScreenKt;

// 带图标的数值行，重组时重新调用
public final class LabeledValueContent implements f3.e_2 {
    public final long tintColor;
    public final long backgroundColor;
    public final String titleRes;
    public final String subtitleRes;
    public final long valueColor;
    public final m0.e_2 icon;
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledValueContent(m0.e_2 vector, long tintColor, long backgroundColor, String titleRes, String subtitleRes, long valueColor, int changedFlags, int defaultFlags) {
        this.tintColor = tintColor;
        this.backgroundColor = backgroundColor;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.valueColor = valueColor;
        this.icon = vector;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        N.r_2 composer = (N.r_2) object;
        ((Integer) object2).intValue();
        // changedFlags goes through N.d_2.Y with its low bit set, so 4 becomes 5. defaultFlags is
        // passed as stored.
        int changed = N.d_2.Y(this.changedFlags | 1);
        // The arguments follow NavigationRow's order: icon, tint, background, title, subtitle,
        // value color, then the N.r_2 and the two ints.
        SettingsScreenKt.NavigationRow(this.icon, tintColor, backgroundColor, titleRes, subtitleRes, valueColor, composer, changed, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
