// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.foundation.layout's Row, Column,
// Box and Spacer and the layout modifiers for Kotlin callers. A layout opens a node of the recorded
// screen and runs its content into it; sizes and paddings change nothing a tap needs.
@file:JvmName("KLayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import composehost.Mod
import composehost.Ui

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement = Arrangement.Start,
    verticalAlignment: Alignment = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Ui.open(currentComposer, "layout", modifier)
    Ui.SCOPE.content() // the one scope (every scope name), as the Java layouts hand
    Ui.close(currentComposer)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement = Arrangement.Start,
    horizontalAlignment: Alignment = Alignment.Top,
    content: @Composable ColumnScope.() -> Unit,
) {
    Ui.open(currentComposer, "layout", modifier)
    Ui.SCOPE.content()
    Ui.close(currentComposer)
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit) {
    Ui.open(currentComposer, "layout", modifier)
    Ui.SCOPE.content()
    Ui.close(currentComposer)
}

@Composable
fun Spacer(modifier: Modifier) {
    Ui.leaf(currentComposer, "spacer", modifier)
}

fun Modifier.padding(all: Dp): Modifier = Mod.same(this)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = Mod.same(this)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    Mod.same(this)

fun Modifier.size(size: Dp): Modifier = Mod.same(this)

fun Modifier.width(width: Dp): Modifier = Mod.same(this)

fun Modifier.height(height: Dp): Modifier = Mod.same(this)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = Mod.same(this)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = Mod.same(this)

fun Modifier.statusBarsPadding(): Modifier = Mod.same(this)
