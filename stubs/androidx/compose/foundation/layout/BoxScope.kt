// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.foundation.layout.BoxScope (its
// align modifier changes nothing a tap needs).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composehost.Mod

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = Mod.same(this)
}
