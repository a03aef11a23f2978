// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.foundation's background,
// clickable, horizontalScroll and rememberScrollState for Kotlin callers. A colour is a Color or the
// packed long the Java colour names hold; only clickable changes what the recorded screen keeps.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import composehost.Mod

/** androidx.compose.foundation.ScrollState (nothing scrolls on the recorded screen). */
class ScrollState

@Composable
fun rememberScrollState(): ScrollState = ScrollState()

fun Modifier.background(color: Any?, shape: Any? = null): Modifier = Mod.same(this)

fun Modifier.clickable(onClick: () -> Unit): Modifier = Mod.clickable(this, true, onClick)

fun Modifier.horizontalScroll(state: ScrollState): Modifier = Mod.same(this)
