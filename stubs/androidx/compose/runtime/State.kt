// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.runtime's state holders, the
// values composition reads and handlers write (State, MutableState and the Int/Double/Float forms),
// their factories and the `by` delegate operators. A write tells the host (Snapshot.onWrite) so it
// can recompose.
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(v) { intValue = v }
}

interface DoubleState : State<Double> {
    val doubleValue: Double
    override val value: Double get() = doubleValue
}

interface MutableDoubleState : DoubleState, MutableState<Double> {
    override var doubleValue: Double
    override var value: Double
        get() = doubleValue
        set(v) { doubleValue = v }
}

interface FloatState : State<Float> {
    val floatValue: Float
    override val value: Float get() = floatValue
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float
        get() = floatValue
        set(v) { floatValue = v }
}

/** 状态写入的通知点：宿主在此登记重组。 */
object Snapshot {
    @JvmStatic
    var onWrite: (() -> Unit)? = null

    internal fun written() {
        onWrite?.invoke()
    }
}

/** The one concrete holder under every state name. */
open class SnapshotMutableStateImpl<T>(initial: T) : N.m0_2<T>, app.state.MutableState<T>, N.MutableState<T>, app.state.EllipsoidHolder<T>, app.state.EditableState<T> {
    /**
     * Writes go straight into the field with no snapshot isolation, unlike real Compose, where a
     * write inside a snapshot stays unseen by others until applied; the != check matches the
     * default structural-equality policy.
     */
    override var value: T = initial
        set(v) {
            if (field != v) {
                field = v
                Snapshot.written()
            }
        }
}

class SnapshotMutableIntStateImpl(initial: Int) : SnapshotMutableStateImpl<Int>(initial), N.j0_2, N.MutableIntState, runtime.MutableIntState {
    override var intValue: Int
        get() = value
        set(v) { value = v }
    override var value: Int
        get() = super<SnapshotMutableStateImpl>.value
        set(v) { super<SnapshotMutableStateImpl>.value = v }
}

class SnapshotMutableDoubleStateImpl(initial: Double) : SnapshotMutableStateImpl<Double>(initial), N.h0_2, app.state.MutableDoubleState, app.state.SnapshotSlot, runtime.MutableDoubleState {
    override var doubleValue: Double
        get() = value
        set(v) { value = v }
    override var value: Double
        get() = super<SnapshotMutableStateImpl>.value
        set(v) { super<SnapshotMutableStateImpl>.value = v }
}

class SnapshotMutableFloatStateImpl(initial: Float) : SnapshotMutableStateImpl<Float>(initial), N.i0_2 {
    override var floatValue: Float
        get() = value
        set(v) { value = v }
    override var value: Float
        get() = super<SnapshotMutableStateImpl>.value
        set(v) { super<SnapshotMutableStateImpl>.value = v }
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value)
fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)
fun mutableDoubleStateOf(value: Double): MutableDoubleState = SnapshotMutableDoubleStateImpl(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotMutableFloatStateImpl(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** A state computed from others each time it is read. */
class DerivedState<T>(private val calculation: () -> T) : N.H<T> {
    /**
     * The calculation reruns on every read with no caching; real derivedStateOf caches its result
     * and recomputes only when a state it read has changed.
     */
    override val value: T get() = calculation()
}

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)
