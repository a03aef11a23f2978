/*
 * Holds one cut-or-fill suggestion: an action, amounts in metres, and three text forms.
 */
package com.ralvenex.drill.core.survey

data class CutFillGuidance(
    val action: CutFillAction,
    val amountM: Double,
    val deltaElevM: Double,
    val labelText: String,
    val compactText: String,
    val voiceText: String,
)
