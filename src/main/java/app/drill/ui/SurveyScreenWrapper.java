/*
 * Restart callback for the settings screen. It re-invokes that screen with the UI state, sixteen
 * callbacks and the Composer it is given. Callbacks are stored as passed and forwarded in
 * constructor order. The Integer argument is null-checked with getClass and otherwise unused. Of
 * the two flag words, changed has bit 1 set before updateChangedFlags, and changed1 goes through
 * that function without it.
 */
package app.drill.ui;

import app.core.Unit;
import app.drill.ui2.DeviceSheets;
import f3.Function0;
import f3.Function1;
import f3.Function2;
import app.state.ComposeHelper;
import app.state.Composer;

public final class SurveyScreenWrapper implements Function2 {

    public final HomeUiState header;

    public final Function0 onAdd;

    public final Function0 onRemove;

    public final Function0 onRefresh;

    public final Function0 onOpen;

    public final Function0 onDelete;

    public final Function1 onSelect;

    public final Function1 onRename;

    public final Function1 onSave;

    public final Function1 onCancel;

    public final Function1 onEdit;

    public final Function0 onDismiss;

    public final Function0 onConfirm;

    public final Function1 onSearch;

    public final Function2 onReorder;

    public final Function2 onMove;

    public final Function1 onFilter;

    public final int changed;

    public final int changed1;

    /**
     * Parameter order mirrors the screen's parameters; many share a type, so a swapped argument
     * compiles and rewires an action without any error.
     */
    public SurveyScreenWrapper(HomeUiState header, Function0 onAdd, Function0 onRemove, Function0 onRefresh, Function0 onOpen, Function0 onDelete, Function1 onSelect, Function1 onRename, Function1 onSave, Function1 onCancel,
	    Function1 onEdit, Function0 onDismiss, Function0 onConfirm, Function1 onSearch, Function2 onReorder, Function2 onMove, Function1 onFilter, int changed, int changed1) {
	this.header = header;
	this.onAdd = onAdd;
	this.onRemove = onRemove;
	this.onRefresh = onRefresh;
	this.onOpen = onOpen;
	this.onDelete = onDelete;
	this.onSelect = onSelect;
	this.onRename = onRename;
	this.onSave = onSave;
	this.onCancel = onCancel;
	this.onEdit = onEdit;
	this.onDismiss = onDismiss;
	this.onConfirm = onConfirm;
	this.onSearch = onSearch;
	this.onReorder = onReorder;
	this.onMove = onMove;
	this.onFilter = onFilter;
	this.changed = changed;
	this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
	Composer composer = (Composer) obj;
	((Integer) obj2).getClass();
	int updateChangedFlags = ComposeHelper.updateChangedFlags(changed | 1);
	int updateChangedFlags1 = ComposeHelper.updateChangedFlags(changed1);
	Function2 onMove = this.onMove;
	Function1 onFilter = this.onFilter;
	// Unlike the CORS sheet wrapper, no casts are needed here because the fields already have the
	// screen's function types.
	DeviceSheets.SettingsScreen(header, onAdd, onRemove, onRefresh, onOpen, onDelete, onSelect, onRename, onSave, onCancel, onEdit, onDismiss, onConfirm, onSearch, onReorder, onMove, onFilter, composer, updateChangedFlags, updateChangedFlags1);
	return Unit.INSTANCE;
    }
}
