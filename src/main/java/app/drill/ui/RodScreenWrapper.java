/*
 * Restart callback for the CORS configuration sheet. It re-invokes the sheet with the UI state,
 * the ten callbacks captured at construction and the Composer it is given. Two flag words are kept
 * because the sheet takes two. changed gets bit 1 set before updateChangedFlags, while changed1
 * goes through that function without it. onAdd, onRefresh and onDismiss are cast to another
 * function type at the call, so they must also implement that type.
 */
package app.drill.ui;

import app.core.Unit;
import app.drill.ui2.DeviceSheets;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.state.ComposeHelper;
import app.state.Composer;

public final class RodScreenWrapper implements Function2 {

    public final HomeUiState header;

    public final Function0 onAdd;

    public final Function1 onSelect;

    public final Function1 onEdit;

    public final Function1 onRemove;

    public final Function2 onReorder;

    public final Function1 onSave;

    public final Function1 onCancel;

    public final Function0 onRefresh;

    public final Function0 onDismiss;

    public final Function1 onConfirm;

    public final int changed;

    public final int changed1;

    /**
     * Argument order mirrors the sheet's parameters in invoke; several callbacks share a type, so
     * swapping two compiles but wires them to the wrong actions.
     */
    public RodScreenWrapper(HomeUiState header, Function0 onAdd, Function1 onSelect, Function1 onEdit, Function1 onRemove, Function2 onReorder, Function1 onSave, Function1 onCancel, Function0 onRefresh, Function0 onDismiss,
	    Function1 onConfirm, int changed, int changed1) {
	this.header = header;
	this.onAdd = onAdd;
	this.onSelect = onSelect;
	this.onEdit = onEdit;
	this.onRemove = onRemove;
	this.onReorder = onReorder;
	this.onSave = onSave;
	this.onCancel = onCancel;
	this.onRefresh = onRefresh;
	this.onDismiss = onDismiss;
	this.onConfirm = onConfirm;
	this.changed = changed;
	this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
	Composer composer = (Composer) obj;
	((Integer) obj2).getClass();
	int updateChangedFlags = ComposeHelper.updateChangedFlags(changed | 1);
	int updateChangedFlags1 = ComposeHelper.updateChangedFlags(changed1);
	Function0 onDismiss = this.onDismiss;
	Function1 onConfirm = this.onConfirm;
	// The cast callbacks fail here, on each recomposition, if they are not of the sheet's function
	// type.
	DeviceSheets.CorsConfigSheet(header, (f3.Function0) onAdd, onSelect, onEdit, onRemove, onReorder, onSave, onCancel, (f3.Function0) onRefresh, (f3.Function0) onDismiss, onConfirm, composer, updateChangedFlags, updateChangedFlags1);
	return Unit.INSTANCE;
    }
}
