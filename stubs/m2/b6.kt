// Stand-in (stubs/): the drag-gesture detector of androidx.compose.foundation.gestures
// (detectDragGestures) under an R8 name. The recorded screen has no pointer, so no drag ever
// starts: it waits until its pointer-input block is cancelled.
package m2

import kotlinx.coroutines.awaitCancellation

object b6 {
    @JvmStatic
    suspend fun b(scope: r0.D_2, callbacks: t.E_2) {
        awaitCancellation()
    }
}
