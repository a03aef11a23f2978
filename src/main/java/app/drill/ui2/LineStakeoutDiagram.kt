package app.drill.ui2

import N.r_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.ralvenex.drill.core.survey.LineStakeoutResult
import com.ralvenex.drill.core.survey.StakeoutLine

/**
 * 线放样示意图：红线走廊与当前位置标记（StakeoutComposables.showLineStakeout；第三个参数是标记的偏距，
 * 调用处传入按朝向翻转后的偏距）。
 */
@Composable
fun LineStakeoutDiagram(line: StakeoutLine, result: LineStakeoutResult, offsetM: Double) =
    StakeoutComposables.showLineStakeout(line, result, offsetM, currentComposer as r_2, 0)
