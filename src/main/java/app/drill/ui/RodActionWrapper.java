/*
 * Restart callback for three composable cards, with the mode fixed by the constructor. Mode 0
 * re-runs a rod record card for a record and its hole, mode 1 an action button card with an icon
 * and a label, and any other mode a receiver info card. first and second change type with the
 * mode, and each branch casts them to what its card expects. Every branch calls its card with the
 * given composer and the stored flags with bit 1 set through updateChangedFlags.
 */
package app.drill.ui;

import app.core.Unit;
import app.drill.ui2.DeviceSheets;
import app.drill.ui2.DrillHoleScreenKt;
import app.functions.Function0;
import app.functions.Function2;
import app.state.ComposeHelper;
import app.state.Composer;
import app.vector.ImageVector;
import com.ralvenex.drill.core.hardware.RtkReceiverInfo;
import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.DrillRodRecord;

public final class RodActionWrapper implements Function2 {

    public final int mode;

    public final Object first;

    public final boolean enabled;

    public final Function0 onAction;

    public final Object second;

    public final int changed;

    /**
     * This form always yields mode 2, the receiver card branch, and stores the secondary action in
     * second.
     */
    public RodActionWrapper(RtkReceiverInfo rtkReceiverInfo, boolean enabled, Function0 onAction, Function0 onSecondaryAction, int changed) {
	mode = 2;
	first = rtkReceiverInfo;
	this.enabled = enabled;
	this.onAction = onAction;
	second = onSecondaryAction;
	this.changed = changed;
    }

    /**
     * General form: the caller picks the mode and must pass first and second of the types that
     * branch casts to.
     */
    public RodActionWrapper(Object first, Object second, boolean enabled, Function0 onAction, int changed, int mode) {
	this.mode = mode;
	this.first = first;
	this.second = second;
	this.enabled = enabled;
	this.onAction = onAction;
	this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
	switch (mode) {
	    case 0:
		{
		    Composer composer = (Composer) obj;
		    ((Integer) obj2).getClass();
		    int updateChangedFlags = ComposeHelper.updateChangedFlags(changed | 1);
		    boolean enabled = this.enabled;
		    Function0 onAction = this.onAction;
		    // Locals copy the fields before the call; the record and hole come from first and
		    // second in that order.
		    DrillHoleScreenKt.RodRecordCard((DrillRodRecord) first, (DrillHoleEntity) second, enabled, onAction, composer, updateChangedFlags);
		    return Unit.INSTANCE;
		}
	    case 1:
		{
		    Composer composer = (Composer) obj;
		    ((Integer) obj2).intValue();
		    int updateChangedFlags = ComposeHelper.updateChangedFlags(changed | 1);
		    DrillHoleScreenKt.ActionButtonCard((ImageVector) first, (String) second, enabled, onAction, composer, updateChangedFlags);
		    return Unit.INSTANCE;
		}
	    default:
		{
		    Composer composer = (Composer) obj;
		    ((Integer) obj2).intValue();
		    int updateChangedFlags = ComposeHelper.updateChangedFlags(changed | 1);
		    // onAction and second are cast to another function type here, so a callback not of
		    // that type fails at this cast.
		    DeviceSheets.ReceiverInfoCard((RtkReceiverInfo) first, enabled, (f3.Function0) onAction, (f3.Function0) second, composer, updateChangedFlags);
		    return Unit.INSTANCE;
		}
	}
    }
}
