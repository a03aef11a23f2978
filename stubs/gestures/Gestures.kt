// Stand-in (stubs/): androidx.compose.foundation.gestures' detectTapGestures (forEach) and the
// arguments of detectTransformGestures (EffectBlock) under invented names. No pointer events reach
// the host, so a detector waits until its handler is cancelled.
package gestures

import input.Scope
import kotlinx.coroutines.awaitCancellation

/** detectTapGestures(onTap = onTap) */
suspend fun Scope.forEach(onTap: Any?) {
    awaitCancellation()
}

/** detectTransformGestures(panZoomLock, onGesture) with its defaulted third argument. */
class EffectBlock(val panZoomLock: Boolean, val onGesture: Any?, val unused: Any?)
