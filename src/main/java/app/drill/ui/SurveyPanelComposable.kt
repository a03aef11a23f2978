/*
 * Draws the stakeout elevation dialog's confirm button and its input panel. The panel keeps no
 * state of its own: every field reads from and writes to a MutableState that the caller owns, so
 * the caller reads the raw texts when confirming. On each recomposition the panel re-parses the
 * target elevation text. It shows a cut/fill preview against uiState.hGround only when that text
 * parses and the RTK position has a valid coordinate.
 */
package app.drill.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.drill.ui.common.ModeToggleButton
import app.home.NavColors
import com.ralvenex.drill.core.survey.CutFillAction
import com.ralvenex.drill.core.survey.DrillTrajectoryEngine

/** Confirm button of the stakeout elevation dialog. */
@Composable
internal fun SurveyPanelConfirmButton(
    onConfirm: () -> Unit,
    label: @Composable RowScope.() -> Unit,
) {
    // The caller's label becomes the button content unchanged, and a click runs only onConfirm.
    TextButton(onClick = onConfirm, content = label)
}

/**
 * Input panel of the stakeout elevation dialog: preset picker, elevation mode toggle,
 * value fields and a cut/fill preview against the current ground elevation.
 */
@Composable
internal fun SurveyPanelComposable(
    presets: List<*>,
    uiState: HomeUiState,
    pipeMode: MutableState<Boolean>,
    referenceText: MutableState<String>,
    distanceText: MutableState<String>,
    depthText: MutableState<String>,
    targetElevationText: MutableState<String>,
    onPickPreset: () -> Unit,
    onSelectPipeMode: () -> Unit,
    onSelectGroundMode: () -> Unit,
    pickPresetLabel: @Composable RowScope.() -> Unit,
    referenceLabel: @Composable () -> Unit,
    distanceLabel: @Composable () -> Unit,
    distancePlaceholder: @Composable () -> Unit,
    depthLabel: @Composable () -> Unit,
    depthPlaceholder: @Composable () -> Unit,
    targetElevationLabel: @Composable () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // With an empty preset list the picker button is not drawn, so no preset can be chosen
        // from this panel.
        if (presets.isNotEmpty()) {
            OutlinedButton(
                onClick = onPickPreset,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(10),
                content = pickPresetLabel,
            )
        }
        // Both toggles read the single pipeMode flag, so exactly one shows as selected. Weight 1f
        // on each splits the row width evenly, and the callbacks decide how the flag changes.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ModeToggleButton("管中标高 (找管下挖)", pipeMode.value, onSelectPipeMode, Modifier.weight(1f))
            ModeToggleButton("地面/设计标高", !pipeMode.value, onSelectGroundMode, Modifier.weight(1f))
        }
        // Each keystroke is stored as raw text with no validation. Of the four fields, only the
        // target elevation is parsed, below.
        OutlinedTextField(
            value = referenceText.value,
            onValueChange = { referenceText.value = it },
            label = referenceLabel,
            singleLine = true,
        )
        OutlinedTextField(
            value = distanceText.value,
            onValueChange = { distanceText.value = it },
            label = distanceLabel,
            placeholder = distancePlaceholder,
            singleLine = true,
        )
        OutlinedTextField(
            value = depthText.value,
            onValueChange = { depthText.value = it },
            label = depthLabel,
            placeholder = depthPlaceholder,
            singleLine = true,
        )
        OutlinedTextField(
            value = targetElevationText.value,
            onValueChange = { targetElevationText.value = it },
            label = targetElevationLabel,
            singleLine = true,
        )
        // Surrounding spaces are trimmed, so " 101.25 " gives 101.25. Blank or non-numeric text,
        // such as "12,5", gives null and hides the preview.
        val targetElevation = targetElevationText.value.trim().toDoubleOrNull()
        if (targetElevation != null) {
            // Without a valid coordinate no preview is shown, even when the target parses.
            if (uiState.rtkPosition.hasValidCoordinate) {
                val guidance = DrillTrajectoryEngine.formatCutFillInstruction(targetElevation, uiState.hGround)
                // Ground elevation is printed with three decimals, so 100.5 shows as "100.500".
                // CUT is drawn in amber and every other action in NavColors.accent.
                Text(
                    text = "当前地面 ${"%.3f".format(uiState.hGround)}m → 预计 ${guidance.labelText}",
                    color = if (guidance.action == CutFillAction.CUT) Color(0xFFB45309) else NavColors.accent,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
    }
}
