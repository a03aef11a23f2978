// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.foundation's Canvas, background,
// border, clickable, scrolling and scroll state for Kotlin callers. A click is kept on the modifier
// (composehost.Mod), a canvas records what its draw block draws; the rest changes nothing recorded.
@file:JvmName("KFoundationKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import composehost.Mod
import composehost.Ui

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Ui.canvas(currentComposer, modifier, onDraw)
}

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = Mod.same(this)

/** background with the packed long a Java colour name (NavColors) holds */
fun Modifier.background(color: Long, shape: Shape = RectangleShape): Modifier = Mod.same(this)

fun Modifier.background(brush: androidx.compose.ui.graphics.Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    Mod.same(this)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = Mod.same(this)

/** border with the packed long a Java colour name (NavColors) holds */
fun Modifier.border(width: Dp, color: Long, shape: Shape = RectangleShape): Modifier = Mod.same(this)

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = Mod.clickable(this, enabled, onClick)

/** The scroll position (the recorded screen shows everything, so it only keeps the value). */
class ScrollState(initial: Int) {
    var value: Int = initial
        private set

    suspend fun scrollTo(value: Int): Float {
        this.value = value
        return 0f
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState): Modifier = Mod.same(this)

fun Modifier.horizontalScroll(state: ScrollState): Modifier = Mod.same(this)
