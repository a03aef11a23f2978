// Stand-in (stubs/): androidx.compose.foundation.gestures.detectTransformGestures under an invented
// name (its arguments in gestures.EffectBlock). No pointer events reach the host, so it waits until
// its handler is cancelled.
package support

import gestures.EffectBlock
import input.Scope
import kotlinx.coroutines.awaitCancellation

suspend fun Scope.runEffect(block: EffectBlock) {
    awaitCancellation()
}
