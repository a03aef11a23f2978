// Stand-in (stubs/): androidx.compose.runtime statics under an invented name: the state factories,
// rememberUpdatedState, LaunchedEffect, Updater.set, currentCompositeKeyHash and invalidApplier.
package runtime;

import androidx.compose.runtime.SnapshotMutableDoubleStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class SnapshotStateKt {
    private SnapshotStateKt() { }

    /**
     * The policy argument is ignored in this stub, unlike Compose's mutableStateOf, where the
     * given policy decides whether a newly written value counts as a change and triggers
     * recomposition.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static SnapshotMutableStateImpl mutableStateOf(Object value, StateMarker policy) {
        return new SnapshotMutableStateImpl(value);
    }

    public static SnapshotMutableDoubleStateImpl mutableDoubleStateOf(double value) {
        return new SnapshotMutableDoubleStateImpl(value);
    }

    public static SnapshotMutableIntStateImpl mutableIntStateOf(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }

    /** rememberUpdatedState: a remembered state that takes the newest value on every pass. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static SnapshotMutableStateImpl rememberUpdatedState(Object value, Object composer) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        Object slot = c.rememberedValue();
        if (slot == composehost.EmptySlot.INSTANCE) {
            slot = new SnapshotMutableStateImpl(value);
            c.updateRememberedValue(slot);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) slot;
        state.setValue(value);
        return state;
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffectKeys(Object[] keys, Object block, Object composer) {
        androidx.compose.runtime.RememberKt.LaunchedEffect(keys, (kotlin.jvm.functions.Function2) block,
                (androidx.compose.runtime.Composer) composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        androidx.compose.runtime.RememberKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block,
                (androidx.compose.runtime.Composer) composer, 0);
    }

    public static void setNode(Object composer, Object setter, Object value) {
        composehost.NodeOp.set(composer, setter, value);
    }

    public static int currentKeyHash(Object composer) {
        return ((androidx.compose.runtime.ComposerImpl) composer).getCompoundKeyHash();
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposerKt.invalidApplier();
    }
}
