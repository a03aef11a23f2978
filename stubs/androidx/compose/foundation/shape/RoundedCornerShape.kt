// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.foundation.shape.RoundedCornerShape
// for Kotlin callers (only its name matters to the recorded screen).
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val size: Dp) : Shape {
    /** RoundedCornerShape(percent) for Kotlin callers (the percent is not kept; only the name matters). */
    constructor(percent: Int) : this(Dp(0f))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) for Kotlin callers (the corners are not kept). */
    constructor(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)) : this(topStart)
}
