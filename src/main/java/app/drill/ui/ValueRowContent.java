/*
 * Adapts a two-argument composable call to DeviceSheets.LabeledValueRow, passing the stored label,
 * value, enabled flag and both bit fields.
 */
package app.drill.ui;

import app.state.ComposeHelper;
import app.state.UiComposer;
import common.NoResult;
import functions.TwoArgAction;
import app.drill.ui2.DeviceSheets;

public final class ValueRowContent implements TwoArgAction {
    public final String label;
    public final int changedBits;
    public final String value;
    public final boolean enabled;
    public final int bits;

    public ValueRowContent(String label, String value, boolean enabled, int changedBits, int bits) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The second argument is ignored. The forwarded flags are changedBits with bit 0 forced
        // on, while bits passes through unchanged.
        int changedFlags = ComposeHelper.updateChangedFlags(this.changedBits | 1);
        DeviceSheets.LabeledValueRow(this.label, this.value, this.enabled, composer, changedFlags, this.bits);
        return NoResult.INSTANCE;
    }
}
