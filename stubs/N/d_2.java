// Stand-in (stubs/): R8-merged androidx.compose.runtime statics: Updater.set (V), invalidApplier
// (H), updateChangedFlags (Y), currentCompositeKeyHash (F) and the state factories (N/O
// mutableStateOf, M mutableIntStateOf, K mutableDoubleStateOf, L mutableFloatStateOf,
// D derivedStateOf).
package N;

import androidx.compose.runtime.SnapshotMutableDoubleStateImpl;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class d_2 {
    private d_2() { }

    /** Updater.set(composer, setter, value) */
    public static void V(Object composer, Object setter, Object value) {
        composehost.NodeOp.set(composer, setter, value);
    }

    /** currentCompositeKeyHash */
    public static int F(Object composer) {
        return ((androidx.compose.runtime.ComposerImpl) composer).getCompoundKeyHash();
    }

    public static void H() {
        androidx.compose.runtime.ComposerKt.invalidApplier();
    }

    public static void invalidApplier() {
        H();
    }

    /**
     * The flags come back unchanged in this stub, unlike Compose's updateChangedFlags, which
     * rearranges the changed bits before they are passed on.
     */
    public static int Y(int flags) {
        return flags;
    }

    /**
     * The policy argument is ignored here, so every state this builds behaves alike, unlike
     * Compose, where mutableStateOf uses the given policy to decide whether a write counts as a
     * change.
     */
    @SuppressWarnings("rawtypes")
    public static SnapshotMutableStateImpl N(Object value, X_2 policy) {
        return new SnapshotMutableStateImpl<>(value);
    }

    @SuppressWarnings("rawtypes")
    public static SnapshotMutableStateImpl mutableStateOf(Object value, X_2 policy) {
        return N(value, policy);
    }

    @SuppressWarnings("rawtypes")
    public static SnapshotMutableStateImpl O(Object value) {
        return N(value, X_2.m);
    }

    public static SnapshotMutableIntStateImpl M(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }

    public static SnapshotMutableIntStateImpl mutableIntStateOf(int value) {
        return M(value);
    }

    public static SnapshotMutableDoubleStateImpl K(double value) {
        return new SnapshotMutableDoubleStateImpl(value);
    }

    public static SnapshotMutableFloatStateImpl L(float value) {
        return new SnapshotMutableFloatStateImpl(value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static H D(kotlin.jvm.functions.Function0 calculation) {
        return new androidx.compose.runtime.DerivedState(calculation);
    }

    /** LaunchedEffect(key1, key2, block) */
    @SuppressWarnings("unchecked")
    public static void e(Object key1, Object key2, f3.e_2 block, Object composer) {
        androidx.compose.runtime.RememberKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block,
                (androidx.compose.runtime.Composer) composer, 0);
    }
}
