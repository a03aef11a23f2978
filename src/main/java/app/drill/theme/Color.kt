/*
 * Opaque ARGB colours (alpha FF) for the drilling screens, which look up their cards, chips, text,
 * dividers and charts here by name.
 */
package app.drill.theme

import androidx.compose.ui.graphics.Color

// 钻进页面的配色：浅色背景上的深色文字，蓝色为主色，绿色表示已连接/已完成。
val PrimaryBlue = Color(0xFF1D5FA7)
val AccentGreen = Color(0xFF1E8E4E)
val ScreenBackground = Color(0xFFF4F4F0)
val SurveyCard = Color(0xFFFFFFFF)
val HeaderBackground = Color(0xFFE5EFFA)
val TextPrimary = Color(0xFF14181F)
val TextSecondary = Color(0xFF555D6B)
val CaptionColor = Color(0xFF8C93A0)
/**
 * LabelColor equals TextSecondary and ValueColor equals TextPrimary, but they are separate vals,
 * so changing one leaves its twin as it is.
 */
val LabelColor = Color(0xFF555D6B)
val ValueColor = Color(0xFF14181F)
val DividerColor = Color(0xFFE5E5DF)
val ChipBackground = Color(0xFFF0F0EC)
val ChipContent = Color(0xFF14181F)
val CorsActiveBackground = Color(0xFFDDF3E6)
val CorsActiveContent = Color(0xFF15703C)
val ChartBackground = Color(0xFFF0F6FC)
val ChartBorder = Color(0xFFD5D5CE)
