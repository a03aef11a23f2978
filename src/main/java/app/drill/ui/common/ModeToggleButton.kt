/*
 * Forwards all four arguments unchanged to LabeledChip, so the chip's look and click handling live
 * there.
 */
package app.drill.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.home.LabeledChip

/** 二选一的模式按钮：选中的一侧高亮，点击交给 onClick。 */
@Composable
fun ModeToggleButton(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    LabeledChip(label, selected, onClick, modifier)
}
