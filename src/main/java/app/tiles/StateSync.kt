/*
 * A suspend function over Scope that passes runEffect an EffectBlock holding false, null and a
 * MapCameraUpdater built from the three states and three snapshot slots.
 */
package app.tiles

import app.state.MutableState
import app.state.SnapshotSlot
import gestures.EffectBlock
import input.Scope
import support.runEffect

class StateSync(
    private val first:  MutableState<*>,
    private val second:  MutableState<*>,
    private val third:  MutableState<*>,
    private val fourth: SnapshotSlot,
    private val fifth: SnapshotSlot,
    private val sixth: SnapshotSlot
) : suspend (Scope) -> Unit {

    override suspend fun invoke(receiver: Scope) {
        receiver.runEffect(
            EffectBlock(false, MapCameraUpdater(first, second, third, fourth, fifth, sixth), null)
        )
    }
}
