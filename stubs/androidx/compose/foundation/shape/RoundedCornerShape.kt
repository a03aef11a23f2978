// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.foundation.shape's
// RoundedCornerShape (by size or by percent) for Kotlin callers: the one concrete shape.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import composehost.ShapeImpl

fun RoundedCornerShape(size: Dp): Shape = ShapeImpl(size)

fun RoundedCornerShape(percent: Int): Shape = ShapeImpl(percent.toFloat())
