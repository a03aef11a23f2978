/*
 * Replays one AppUi.showAngleDial call with the stored value, selected flag, size and active flag
 * whenever invoke receives a composer.
 */
package app.home;

import N.r_2;

public final class ToggleContent implements f3.e_2 {
    public final Double value;
    public final boolean selected;
    public final float size;
    public final boolean active;
    public final int changedFlags;

    public ToggleContent(Double d, boolean z, float f4, boolean z2, int i) {
        this.value = d;
        this.selected = z;
        this.size = f4;
        this.active = z2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 of changedFlags before N.d_2.Y turns, for example, 0 into 1.
        AppUi.showAngleDial(this.value, this.selected, this.size, this.active, composer, N.d_2.Y(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
