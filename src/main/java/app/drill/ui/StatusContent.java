/*
 * Redraws FreqSwitchUi.ColorSwatch from the stored index and durationMs, passing the stored flags
 * with their lowest bit set; the second argument only has to be an Integer, and its value is
 * ignored.
 */
package app.drill.ui;

public final class StatusContent implements f3.e_2 {
    public final int index;
    public final long durationMs;
    public final int flags;

    public StatusContent(int index, int flags, long durationMs) {
        this.index = index;
        this.durationMs = durationMs;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = N.d_2.Y(this.flags | 1);
        FreqSwitchUi.ColorSwatch(this.index, this.durationMs, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
