// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.foundation.layout.ColumnScope (its
// weight/align modifiers change nothing a tap needs).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composehost.Mod

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = Mod.same(this)

    fun Modifier.align(alignment: Alignment): Modifier = Mod.same(this)
}
