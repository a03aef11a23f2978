/*
 * Keeps every argument of DeviceSheets.ConnectionSheet and, when invoked with a composer, calls it
 * again with the same values. The Integer second argument is unboxed and ignored. Only the two
 * changed words are adjusted before the call, while defaults passes through untouched.
 */
package app.drill.ui;

import app.drill.ui2.DeviceSheets;
import com.ralvenex.drill.core.hardware.DeviceRole;
import kotlin.Unit;
import f3.Function0;
import f3.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays ConnectionSheet with thirteen captured arguments and three flag words.
 */
public final class DeviceInfoSection implements Function2 {
    public final DeviceRole role;
    public final HomeUiState viewModel;
    /**
     * Function0 and Function1 here are the f3 types from the imports, not the kotlin.jvm.functions
     * ones, so callers must supply those types.
     */
    public final Function0 onStart;
    public final Function1 onStop;
    public final Function0 onRefresh;
    public final Function0 onClear;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final Function1 onSelect;
    public final Function0 onReset;
    public final Function1 onToggle;
    public final Function1 onChange;
    public final Function1 onConfirm;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public DeviceInfoSection(DeviceRole role, HomeUiState viewModel, Function0 onStart, Function1 onStop, Function0 onRefresh, Function0 onClear, Function0 onSave, Function0 onCancel, Function1 onSelect, Function0 onReset, Function1 onToggle, Function1 onChange, Function1 onConfirm, int changed, int changed1, int defaults) {
        this.role = role;
        this.viewModel = viewModel;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onRefresh = onRefresh;
        this.onClear = onClear;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onReset = onReset;
        this.onToggle = onToggle;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets bit 0 forced on: changed 4 reaches N.d_2.Y as 5, whereas
        // changed1 4 reaches it as 4.
        int updatedChanged = N.d_2.Y(this.changed | 1);
        int updatedChanged1 = N.d_2.Y(this.changed1);
        // Values go in constructor order; several callbacks share one type, so swapping two of
        // them here would still compile and hand a callback to the wrong slot.
        DeviceSheets.ConnectionSheet(this.role, this.viewModel, this.onStart, this.onStop, this.onRefresh, this.onClear, this.onSave, this.onCancel, this.onSelect, this.onReset, this.onToggle, this.onChange, this.onConfirm, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
