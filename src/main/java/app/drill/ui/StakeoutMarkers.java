package app.drill.ui;

/**
 * Composable-lambda singletons of the stakeout screen: the settings icons, the back-to-map and
 * go-to-guidance button labels, the line buttons, the dialogs' close and cancel buttons, the settings panel's icons and the dialog titles,
 * drawn by SurveyDialogContent, ButtonLambda and StakeoutIconContent.
 */
public abstract class StakeoutMarkers {
    public static final V.b_2 settingsIcon = new V.b_2(SurveyDialogContent.layoutSettingsLabel, false, 1519394458);
    public static final V.b_2 settingsIconCompact = new V.b_2(SurveyDialogContent.layoutSettingsIcon, false, 1188062173);
    public static final V.b_2 backIcon = new V.b_2(ButtonLambda.BackToMapButton, false, -1153215542);
    public static final V.b_2 pointButtonLabel = new V.b_2(ButtonLambda.GoToGuideButton, false, 1601330370);
    public static final V.b_2 lineDialogTitle = new V.b_2(SurveyDialogContent.newLineStakeout, false, -1915584119);
    public static final V.b_2 tempPointDialogTitle = new V.b_2(SurveyDialogContent.pileCoordinatesInput, false,
            -1346853364);
    public static final V.b_2 newLineButton = new V.b_2(ButtonLambda.NewLayoutLineButton, false, -2031484723);
    public static final V.b_2 createLineButton = new V.b_2(ButtonLambda.CreateAndEnableButton, false, 1347553920);
    public static final V.b_2 settingsBackIcon = new V.b_2(StakeoutIconContent.back, false, -598136414);
    public static final V.b_2 settingsSaveIcon = new V.b_2(StakeoutIconContent.save, false, 709328421);
    public static final V.b_2 recordsCloseButton = new V.b_2(ButtonLambda.CloseTextButton, false, -1889362283);
    public static final V.b_2 lineCancelButton = new V.b_2(ButtonLambda.CancelTextButton, false, 1477311930);
    public static final V.b_2 tempPointCancelButton = new V.b_2(ButtonLambda.CancelTextButtonAlt, false, 549032119);
    public static final V.b_2 holePointCloseButton = new V.b_2(ButtonLambda.CloseTextButtonAlt, false, -379247692);
    public static final V.b_2 holePointDialogTitle = new V.b_2(SurveyDialogContent.pickPileFromTable, false, 592101867);
}
