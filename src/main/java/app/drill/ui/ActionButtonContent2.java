/*
 * Adapts a two-argument composable call into a fixed content block. invoke casts the first
 * argument to the composer, reads the second as an Integer and discards it, then forwards the
 * stored icon, title, subtitle and click action to a row composable. mode 0 draws
 * DeviceSheets.IconTitleRow, and any other value draws StakeoutComposables.showTitledCard.
 */
package app.drill.ui;

import app.state.ComposeHelper;
import app.state.UiComposer;
import common.NoResult;
import functions.TwoArgAction;
import app.drill.ui2.DeviceSheets;
import app.drill.ui2.StakeoutComposables;

public final class ActionButtonContent2 implements TwoArgAction {
    public final m0.e_2 icon;
    public final int changedBits;
    public final String title;
    public final String subtitle;
    public final f3.Function0 onClick;
    public final int mode;

    public ActionButtonContent2(m0.e_2 icon, String title, String subtitle, f3.Function0 onClick, int changedBits, int mode) {
        this.mode = mode;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of the stored changedBits is forced on before updateChangedFlags, so the
                // forwarded flags come from the captured bits and not from the ignored second
                // argument.
                int changedFlags = ComposeHelper.updateChangedFlags(this.changedBits | 1);
                DeviceSheets.IconTitleRow(this.icon, this.title, this.subtitle, this.onClick, composer, changedFlags);
                return NoResult.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = ComposeHelper.updateChangedFlags(this.changedBits | 1);
                // onClick is stored as f3.Function0 but cast to f3.a_2 here, so an instance with a
                // non-zero mode needs an onClick of that type, or this throws ClassCastException.
                StakeoutComposables.showTitledCard(this.icon, this.title, this.subtitle, (f3.a_2) this.onClick, composer2, changedFlags2);
                return NoResult.INSTANCE;
        }
    }
}
