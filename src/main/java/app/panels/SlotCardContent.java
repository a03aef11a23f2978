package app.panels;

import app.drill.ui.StakeoutPointPanelsKt;

/**
 * Card content of the stakeout settings panel (kind 4): the arrival tolerance and the off-line alert
 * threshold, StakeoutToleranceFields of StakeoutPointPanels.kt.
 */
public final class SlotCardContent implements f3.f_2 {
    public final N.h0_2 valueSlot;
    public final int kind;
    public final N.h0_2 shiftSlot;

    public SlotCardContent(N.h0_2 valueSlot, int kind, N.h0_2 shiftSlot) {
        this.valueSlot = valueSlot;
        this.kind = kind;
        this.shiftSlot = shiftSlot;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        StakeoutPointPanelsKt.StakeoutToleranceFields(this.valueSlot, this.shiftSlot,
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
