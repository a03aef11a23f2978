/*
 * Bridges the temporary stakeout point dialog's text slot to
 * SurveyPanelComposableKt.SurveyPanelComposable. The constructor keeps the nine values the dialog
 * shares with its caller. Each invoke builds three small callbacks over those states and passes
 * them on with fixed label contents and the composer it receives.
 */
package app.drill.ui;

import java.util.List;

/**
 * Text slot of the temporary stakeout point dialog: the input panel SurveyPanelComposable of
 * SurveyPanelComposable.kt. The preset button closes this dialog and opens the rod picker; the two
 * mode buttons set the pipe-elevation flag.
 */
public final class SurveyPanelComposable implements f3.e_2 {
    /**
     * Held as a raw List and passed through unchanged; nothing here reads its items.
     */
    public final List readyHoles;
    public final HomeUiState state;
    public final N.d0_2 showTempPointDialog;
    public final N.d0_2 showHolePointDialog;
    public final N.d0_2 pipeMode;
    public final N.d0_2 pointName;
    public final N.d0_2 northText;
    public final N.d0_2 eastText;
    public final N.d0_2 elevationText;

    public SurveyPanelComposable(List readyHoles, HomeUiState state, N.d0_2 showTempPointDialog,
            N.d0_2 showHolePointDialog, N.d0_2 pipeMode, N.d0_2 pointName, N.d0_2 northText, N.d0_2 eastText,
            N.d0_2 elevationText) {
        this.readyHoles = readyHoles;
        this.state = state;
        this.showTempPointDialog = showTempPointDialog;
        this.showHolePointDialog = showHolePointDialog;
        this.pipeMode = pipeMode;
        this.pointName = pointName;
        this.northText = northText;
        this.eastText = eastText;
        this.elevationText = elevationText;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both writes happen in one click: the temporary dialog's flag goes false first, then the
        // hole-point flag goes true, so the two states change together.
        kotlin.jvm.functions.Function0<kotlin.Unit> onPickPreset = () -> {
            this.showTempPointDialog.setValue(Boolean.FALSE);
            this.showHolePointDialog.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        // The two mode callbacks write fixed values, TRUE and FALSE, so pressing a mode button
        // twice leaves the flag unchanged.
        kotlin.jvm.functions.Function0<kotlin.Unit> onSelectPipeMode = () -> {
            this.pipeMode.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<kotlin.Unit> onSelectGroundMode = () -> {
            this.pipeMode.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        // The label slots are V.b_2 wrappers over ButtonLambda and SurveyDialogContent constants,
        // cast to the Function3 or Function2 type the callee's parameters take; the composer
        // argument is cast to Composer, followed by two zeros.
        SurveyPanelComposableKt.SurveyPanelComposable(this.readyHoles, this.state, this.pipeMode, this.pointName,
                this.northText, this.eastText, this.elevationText, onPickPreset, onSelectPipeMode, onSelectGroundMode,
                (kotlin.jvm.functions.Function3) new V.b_2(ButtonLambda.SelectPoleOutlinedButton, false, 1146243921),
                (kotlin.jvm.functions.Function2) new V.b_2(SurveyDialogContent.stakeoutPointNameLabel, false, -1370958482),
                (kotlin.jvm.functions.Function2) new V.b_2(SurveyDialogContent.targetNorthLabel, false, -1009349587),
                (kotlin.jvm.functions.Function2) new V.b_2(SurveyDialogContent.exampleNorthValue, false, -647740692),
                (kotlin.jvm.functions.Function2) new V.b_2(SurveyDialogContent.targetEastLabel, false, -286131797),
                (kotlin.jvm.functions.Function2) new V.b_2(SurveyDialogContent.exampleEastValue, false, 75477098),
                (kotlin.jvm.functions.Function2) new V.b_2(SurveyDialogContent.yellowSeaHeightLabel, false, 437085993),
                (androidx.compose.runtime.Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
