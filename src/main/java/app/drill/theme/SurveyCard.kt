/*
 * Puts content in a full-width column clipped to 12 dp rounded corners, filled with containerColor
 * and inset by contentPadding. The caller's modifier comes first in the chain, so margins or width
 * limits it adds apply outside the rounded fill.
 */
@file:JvmName("SurveyCardKt")

package app.drill.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// 钻进页面的白色卡片：圆角白底，内容按列排布。
@Composable
fun SurveyCard(
    modifier: Modifier = Modifier,
    contentPadding: Dp = 12.dp,
    containerColor: Color = SurveyCard,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Clip comes before background so the fill takes the rounded shape; padding comes last so the
    // inset lies inside the fill.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(containerColor)
            .padding(contentPadding),
        content = content,
    )
}
