/*
 * Lets Kotlin callers use the chip and text-style helpers of AppUi. LabeledChip turns each colour
 * left at 0L into a flag bit and forwards the call. navTextStyle packs the size, weight and colour
 * into plain values.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import text.TextStyle

/**
 * Kotlin 调用处的导航芯片：交给 AppUi.LabeledChip（未给的颜色取其默认值，0L 表示未给）。
 */
@Composable
fun LabeledChip(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Long = 0L,
    contentColor: Long = 0L,
) {
    // 0L marks a colour as unset. For example, a given color with contentColor left at 0L yields
    // 0xC0 or 0x20 = 0xE0, and both unset yields 0xF0.
    val defaults = 0xC0 or (if (color == 0L) 0x10 else 0) or (if (contentColor == 0L) 0x20 else 0)
    AppUi.LabeledChip(label, selected, onClick, modifier, color, contentColor, 0L, 0L, currentComposer, 0, defaults)
}

/** Kotlin 调用处的等宽数字文字样式：交给 AppUi.textStyle（颜色为 Color 或 NavColors 的 long）。 */
fun navTextStyle(fontSize: TextUnit, fontWeight: FontWeight, color: Any): TextStyle =
    AppUi.textStyle(fontSize.packed, L0.k_2(fontWeight.weight), if (color is Color) color.packed else color as Long)
