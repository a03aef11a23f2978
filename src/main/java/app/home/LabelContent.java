/*
 * Holds every argument of one AppUi.LabeledChip call. Each time invoke receives a composer, it
 * repeats that call with the same label, selection, click handler, modifier, four colours and
 * flags.
 */
package app.home;

import N.r_2;

import Z.q_2;

public final class LabelContent implements f3.e_2 {
    public final String label;
    public final boolean selected;
    public final f3.a_2 onClick;
    public final q_2 modifier;
    public final long activeColor;
    public final long inactiveColor;
    public final long iconTint;
    public final long borderColor;
    public final int changedFlags;
    public final int extraFlags;

    public LabelContent(String str, boolean z, f3.a_2 function0, q_2 modifier, long j, long j2, long j3, long j4, int i, int i2) {
        this.label = str;
        this.selected = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.activeColor = j;
        this.inactiveColor = j2;
        this.iconTint = j3;
        this.borderColor = j4;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Number) obj2).intValue();
        // changedFlags always has bit 0 set before it goes through N.d_2.Y, so 4 becomes 5.
        // extraFlags is passed on unchanged.
        AppUi.LabeledChip(this.label, this.selected, this.onClick, this.modifier, this.activeColor, this.inactiveColor, this.iconTint, this.borderColor, composer, N.d_2.Y(this.changedFlags | 1), this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
