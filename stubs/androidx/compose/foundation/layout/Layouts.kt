// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.foundation.layout's Row, Column
// and Box and the size/padding modifiers for Kotlin callers. Each layout opens a recorded node and
// runs its content there; size and padding leave the modifier unchanged (composehost.Mod).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import composehost.Mod
import composehost.Ui

/** androidx.compose.foundation.layout.BoxScope. */
interface BoxScope

private object KotlinLayoutScope : RowScope, ColumnScope, BoxScope

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    Ui.open(currentComposer, "layout", modifier)
    KotlinLayoutScope.content()
    Ui.close(currentComposer)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Ui.open(currentComposer, "layout", modifier)
    KotlinLayoutScope.content()
    Ui.close(currentComposer)
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Any? = null, content: @Composable BoxScope.() -> Unit) {
    Ui.open(currentComposer, "layout", modifier)
    KotlinLayoutScope.content()
    Ui.close(currentComposer)
}

fun Modifier.fillMaxWidth(): Modifier = Mod.same(this)

fun Modifier.height(height: Dp): Modifier = Mod.same(this)

fun Modifier.size(size: Dp): Modifier = Mod.same(this)

fun Modifier.padding(all: Dp): Modifier = Mod.same(this)

fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = Mod.same(this)
