package app.drill.ui;

import com.ralvenex.drill.core.survey.FreqSwitchPreset;

import java.util.Iterator;
import java.util.List;

import app.collections.CollectionUtils;
import app.state.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.jvm.Intrinsics;

/**
 * A coroutine effect that validates a selected preset id against a list of presets. It scans the
 * list for an id equal to the stored selection and stops at the first match. On a miss it writes
 * the first preset's id, or null when the list is empty. Because it reads and writes the same
 * state, restarting it after the list changes re-checks the selection. It does no suspending work.
 */
public final class FreqPresetSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List presets;

    /**
     * Holds the selected preset id as a String, or null.
     */
    public final MutableState selectedId;

    public FreqPresetSelectionEffect(List list, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.presets = list;
        this.selectedId = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance over the same list and state.
        return new FreqPresetSelectionEffect(this.presets, this.selectedId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FreqPresetSelectionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean found;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with, before the scan.
        ResultKt.throwOnFailure(obj);
        // Keep the current selection if it still matches a preset; otherwise fall back to the first one.
        Iterator it = this.presets.iterator();
        while (true) {
            if (it.hasNext()) {
                // The selection is read again on each iteration and compared with this preset's
                // id.
                String id = ((FreqSwitchPreset) it.next()).getId();
                List defaultPresets = FreqSwitchUi.presets;
                if (Intrinsics.areEqual(id, (String) this.selectedId.getValue())) {
                    found = true;
                    break;
                }
            } else {
                found = false;
                break;
            }
        }
        if (!found) {
            // Example: for ids "a" and "b" with selection "c", the state becomes "a". For an empty
            // list it becomes null.
            FreqSwitchPreset freqSwitchPreset = (FreqSwitchPreset) CollectionUtils.firstOrNull(this.presets);
            String firstId = freqSwitchPreset != null ? freqSwitchPreset.getId() : null;
            List defaultPresets = FreqSwitchUi.presets;
            this.selectedId.setValue(firstId);
        }
        return Unit.INSTANCE;
    }
}
