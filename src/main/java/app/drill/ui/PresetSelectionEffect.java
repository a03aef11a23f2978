package app.drill.ui;

import java.util.List;
import java.util.Map;

import app.collections.CollectionUtils;
import app.state.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine effect that keeps the selected key valid for a map. A null selection, or a key the
 * map does not contain, is replaced by the first key from the map's key set, which follows the
 * map's own iteration order. A selection already present in the map is left unchanged. It performs
 * no suspending work.
 */
public final class PresetSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Only the key set is consulted; the values are never read.
     */
    public final Map presetsByKey;

    /**
     * Holds the selected key as a String, or null.
     */
    public final MutableState selectedKey;

    public PresetSelectionEffect(Map map, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.presetsByKey = map;
        this.selectedKey = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PresetSelectionEffect(this.presetsByKey, this.selectedKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PresetSelectionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with, before the selection is checked.
        ResultKt.throwOnFailure(obj);
        List presets = FreqSwitchUi.presets;
        MutableState mutableState = this.selectedKey;
        String str = (String) mutableState.getValue();
        Map map = this.presetsByKey;
        // Fall back to the first key when nothing valid is selected.
        if (str == null || !map.containsKey(str)) {
            // Example: with keys "a" and "b", a selection of "x" becomes "a", while a selection of
            // "b" stays as it is.
            mutableState.setValue(CollectionUtils.firstItem(map.keySet()));
        }
        return Unit.INSTANCE;
    }
}
