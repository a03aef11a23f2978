/*
 * A one-argument callback with four modes. Modes 0 and 1 handle a Boolean switch between degree
 * and percent display. When the new value differs from the current one, they rewrite
 * `displayState` with the pitch to one decimal place (unless `modeState` holds true), then store
 * the Boolean and forward it to `callback`. Modes 2 and 3 fill a `LazyRow` or `LazyColumn` with
 * one `RodListItemContent` item per list entry, keyed through `IndexedListMapper` and
 * `ItemKeyFunction`. Each constructor decides which types the untyped fields hold, so the casts in
 * each branch depend on the constructor used.
 */
package app.drill.ui;

import app.drill.ui2.DrillHoleScreenKt;
import app.lists.ItemKeyFunction;
import app.state.MutableState;

import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.DrillRodRecord;
import com.ralvenex.drill.core.survey.DrillTrajectoryEngine;

import java.util.Arrays;
import java.util.List;

public final class RodListBinder implements f3.c_2 {
    public final int mode;
    public final N.d0_2 state;
    public final Object callback;
    public final Object value;
    public final Object modeState;
    public final Object displayState;

    /**
     * The mode is passed in; `obj` must be a `DrillRodRecord` for mode 0 or a nullable `Double`
     * for mode 1, to match the casts in `invoke`.
     */
    public RodListBinder(Object obj, kotlin.jvm.functions.Function1 function1, N.d0_2 mutableState, N.d0_2 mutableState2, N.d0_2 mutableState3, int i) {
        this.mode = i;
        this.value = obj;
        this.callback = function1;
        this.state = mutableState;
        this.modeState = mutableState2;
        this.displayState = mutableState3;
    }

    /**
     * Fixed to mode 2; here `callback` holds a fourth state rather than a function, and it is cast
     * to `MutableState` when the row is built.
     */
    public RodListBinder(List list, N.d0_2 mutableState, N.d0_2 mutableState2, N.d0_2 mutableState3, N.d0_2 mutableState4) {
        this.mode = 2;
        this.value = list;
        this.state = mutableState;
        this.modeState = mutableState2;
        this.displayState = mutableState3;
        this.callback = mutableState4;
    }

    /**
     * Fixed to mode 3; `modeState` holds the hole entity and `displayState` a four-argument
     * function.
     */
    public RodListBinder(List list, DrillHoleEntity drillHoleEntity, f3.i_2 function4, f3.c_2 function1, N.d0_2 mutableState) {
        this.mode = 3;
        this.value = list;
        this.modeState = drillHoleEntity;
        this.displayState = function4;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                boolean zBooleanValue = bool;
                N.d0_2 mutableState = this.state;
                // Repeating the current value does nothing: no reformat, no state write and no
                // callback call.
                if (((Boolean) mutableState.getValue()).booleanValue() != zBooleanValue) {
                    // While `modeState` is true, the displayed text is left as it is and only the
                    // flag and callback are updated.
                    if (!((Boolean) ((N.d0_2) this.modeState).getValue()).booleanValue()) {
                        DrillRodRecord drillRod = (DrillRodRecord) this.value;
                        // True selects the degree pitch and false the percent pitch; the sign is
                        // dropped. For example, a percent pitch of -12.34 gives "12.3".
                        // `String.format` uses the default locale, so the decimal separator can
                        // differ.
                        String str = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(zBooleanValue ? drillRod.getPitchDeg() : drillRod.getPitchPercent()))}, 1));
                        ((N.d0_2) this.displayState).setValue(str);
                    }
                    // The display text is written before the flag and the callback, so both
                    // already see the reformatted value.
                    mutableState.setValue(bool);
                    ((kotlin.jvm.functions.Function1) this.callback).invoke(bool);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Boolean bool2 = (Boolean) obj;
                boolean zBooleanValue2 = bool2;
                N.d0_2 mutableState3 = this.state;
                if (DrillHoleScreenKt.isDegreeDisplayMode(mutableState3) != zBooleanValue2) {
                    if (!((Boolean) ((N.d0_2) this.modeState).getValue()).booleanValue()) {
                        Double dPitchValue = (Double) this.value;
                        // With a null pitch the text is left untouched, but the flag and callback
                        // below still change.
                        if (dPitchValue != null) {
                            double dAbs;
                            if (zBooleanValue2) {
                                // Only the degree case converts; the stored value is a percent,
                                // shown directly when false.
                                dAbs = DrillTrajectoryEngine.INSTANCE.percentToDeg(dPitchValue.doubleValue());
                            } else {
                                dAbs = dPitchValue.doubleValue();
                            }
                            String displayValue = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(dAbs))}, 1));
                            ((N.d0_2) this.displayState).setValue(displayValue);
                        }
                    }
                    mutableState3.setValue(bool2);
                    ((kotlin.jvm.functions.Function1) this.callback).invoke(bool2);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                w.g_2 lazyRow = (w.g_2) obj;
                g3.j_2.e(lazyRow, "$this$LazyRow");
                ItemSelector itemSelector = new ItemSelector(7);
                // The list size is read once per invocation, so entries added later need another
                // invocation to appear.
                List rodRecords = (List) this.value;
                int size = rodRecords.size();
                IndexedListMapper keyMapper = new IndexedListMapper(itemSelector, rodRecords, 3);
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(5, rodRecords);
                // All four fields must be `MutableState` instances here, or these casts throw.
                RodListItemContent itemContent = new RodListItemContent(rodRecords, (MutableState) this.state, (MutableState) this.modeState, (MutableState) this.displayState, (MutableState) this.callback);
                lazyRow.b(size, keyMapper, itemKeyFunction, new V.b_2(itemContent, true, -632812321));
                return kotlin.Unit.INSTANCE;
            default:
                w.g_2 lazyColumn = (w.g_2) obj;
                g3.j_2.e(lazyColumn, "$this$LazyColumn");
                // Same structure as the row, with different selectors (11, 7 and 9) and item
                // content built from the hole entity and callbacks instead of states.
                ItemSelector itemSelector2 = new ItemSelector(11);
                List rodRecords2 = (List) this.value;
                int size2 = rodRecords2.size();
                IndexedListMapper keyMapper2 = new IndexedListMapper(itemSelector2, rodRecords2, 7);
                ItemKeyFunction itemKeyFunction2 = new ItemKeyFunction(9, rodRecords2);
                RodListItemContent itemContent2 = new RodListItemContent(rodRecords2, (DrillHoleEntity) this.modeState, (f3.i_2) this.displayState, (f3.c_2) this.callback, (MutableState) this.state);
                lazyColumn.b(size2, keyMapper2, itemKeyFunction2, new V.b_2(itemContent2, true, -632812321));
                return kotlin.Unit.INSTANCE;
        }
    }
}
