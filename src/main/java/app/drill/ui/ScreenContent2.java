/*
 * Repeats a call to StakeoutComposables.showStakeoutScreen with the home state, index and every
 * slot and callback captured at construction, plus freshly derived change flags. Each invocation
 * takes a composer and an int, ignores the int's value and forwards all captured fields in
 * constructor order.
 */
package app.drill.ui;

import app.drill.ui2.StakeoutComposables;

public final class ScreenContent2 implements f3.e_2 {
    public final f3.c_2 $actionSlot;
    public final f3.c_2 $bodySlot;
    /**
     * Raw flag words captured with the call; they pass through N.d_2.Y before reuse rather than
     * being forwarded as stored.
     */
    public final int $changed;
    public final int $changed1;
    public final f3.c_2 $contentSlot;
    public final f3.c_2 $footerSlot;
    public final f3.c_2 $headerSlot;
    public final int $index;
    public final f3.c_2 $leadingSlot;
    public final f3.a_2 $onCancel;
    public final f3.a_2 $onConfirm;
    public final f3.a_2 $onDrag;
    public final f3.a_2 $onLongPress;
    public final f3.a_2 $onTap;
    public final f3.c_2 $overlaySlot;
    public final f3.i_2 $sheetState;
    public final f3.c_2 $subtitleSlot;
    public final HomeUiState $this_AnimatedContent;
    public final f3.c_2 $titleSlot;
    public final f3.c_2 $trailingSlot;

    public ScreenContent2(HomeUiState homeUiState, int i, f3.c_2 headerSlot, f3.c_2 titleSlot, f3.c_2 subtitleSlot, f3.c_2 actionSlot, f3.c_2 bodySlot, f3.i_2 sheetState, f3.c_2 footerSlot, f3.a_2 onConfirm, f3.a_2 onCancel, f3.c_2 contentSlot, f3.a_2 onDrag, f3.a_2 onTap, f3.a_2 onLongPress, f3.c_2 leadingSlot, f3.c_2 trailingSlot, f3.c_2 overlaySlot, int i2, int i3) {
        this.$this_AnimatedContent = homeUiState;
        this.$index = i;
        this.$headerSlot = headerSlot;
        this.$titleSlot = titleSlot;
        this.$subtitleSlot = subtitleSlot;
        this.$actionSlot = actionSlot;
        this.$bodySlot = bodySlot;
        this.$sheetState = sheetState;
        this.$footerSlot = footerSlot;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$contentSlot = contentSlot;
        this.$onDrag = onDrag;
        this.$onTap = onTap;
        this.$onLongPress = onLongPress;
        this.$leadingSlot = leadingSlot;
        this.$trailingSlot = trailingSlot;
        this.$overlaySlot = overlaySlot;
        this.$changed = i2;
        this.$changed1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set in the first word before N.d_2.Y, e.g. a stored 4 is passed in as 5, while
        // the second word goes into N.d_2.Y unchanged.
        int updateChangedFlags = N.d_2.Y(this.$changed | 1);
        int updateChangedFlags2 = N.d_2.Y(this.$changed1);
        f3.c_2 trailingSlot = this.$trailingSlot;
        f3.c_2 overlaySlot = this.$overlaySlot;
        // Argument order must match the parameter order of showStakeoutScreen; swapping two slots
        // of the same f3.c_2 type would still compile.
        StakeoutComposables.showStakeoutScreen(this.$this_AnimatedContent, this.$index, this.$headerSlot, this.$titleSlot, this.$subtitleSlot, this.$actionSlot, this.$bodySlot, this.$sheetState, this.$footerSlot, this.$onConfirm, this.$onCancel, this.$contentSlot, this.$onDrag, this.$onTap, this.$onLongPress, this.$leadingSlot, trailingSlot, overlaySlot, composer, updateChangedFlags, updateChangedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
