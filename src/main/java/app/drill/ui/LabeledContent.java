/*
 * Draws a label paired with a payload by forwarding to one of three composables picked by caseId,
 * sending flags with bit 0 set.
 */
package app.drill.ui;

import app.state.Composer;
import app.state.ComposeHelper;
import app.home.AppUi;
import app.drill.ui2.DrillSurveyPanels;
import app.drill.ui2.HomeScreenKt;
import app.functions.Function1;
import app.functions.Function2;
import kotlin.Unit;

public final class LabeledContent implements Function2 {
    public final int caseId;
    public final String label;
    /**
     * A String for caseId 0 and 1, and a Function1 for any other caseId; the cast in invoke fails
     * if the type does not match.
     */
    public final Object payload;
    public final int flags;

    /**
     * The parameter order (flags, caseId, payload, label) differs from the field order, so call
     * sites must follow this list.
     */
    public LabeledContent(int flags, int caseId, Object payload, String label) {
        this.caseId = caseId;
        this.label = label;
        this.payload = payload;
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
                    int changed = ComposeHelper.updateChangedFlags(flags | 1);
                    HomeScreenKt.LabeledValue(this.label, (String) payload, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = ComposeHelper.updateChangedFlags(flags | 1);
                    DrillSurveyPanels.LabelValue(this.label, (String) payload, composer, changed);
                    return Unit.INSTANCE;
                }
            // Every caseId other than 0 and 1 lands here, e.g. 2 or 5.
            default:
                {
                    int changed = ComposeHelper.updateChangedFlags(flags | 1);
                    AppUi.LabeledRow(this.label, (Function1) payload, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
