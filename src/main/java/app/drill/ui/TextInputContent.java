/*
 * Shows a long value with a label by calling DrillHoleScreenKt.ValueLabel for caseId 0 and
 * ValueRow for every other caseId.
 */
package app.drill.ui;

import app.state.Composer;
import app.state.ComposeHelper;
import app.drill.ui2.DrillHoleScreenKt;
import app.functions.Function2;
import kotlin.Unit;

public final class TextInputContent implements Function2 {
    public final int caseId;
    public final long value;
    public final String label;
    public final int flags;

    /**
     * flags comes first and caseId second in this constructor, the reverse of the field order.
     */
    public TextInputContent(int flags, int caseId, long value, String label) {
        this.caseId = caseId;
        this.value = value;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int caseId = this.caseId;
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        switch (caseId) {
            case 0:
                {
                    // Both branches send the stored flags with bit 0 set, e.g. 4 as 5.
                    int changed = ComposeHelper.updateChangedFlags(flags | 1);
                    DrillHoleScreenKt.ValueLabel(this.value, label, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = ComposeHelper.updateChangedFlags(flags | 1);
                    DrillHoleScreenKt.ValueRow(this.value, label, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
