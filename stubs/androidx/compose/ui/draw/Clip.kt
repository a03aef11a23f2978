// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.ui.draw.clip for Kotlin callers
// (the modifier is unchanged).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import composehost.Mod

fun Modifier.clip(shape: Shape): Modifier = Mod.same(this)
