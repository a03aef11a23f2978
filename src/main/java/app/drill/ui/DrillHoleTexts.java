package app.drill.ui;

/**
 * Composable-lambda singletons of DrillHoleContent's form (variant 0) and button (variant 1): the
 * target X/Y labels with their example values, and the other labels of SurveyDialogContent. No
 * caller builds those two variants; the stakeout screen uses variant 2.
 */
public abstract class DrillHoleTexts {
    public static final V.b_2 xLabel = new V.b_2(SurveyDialogContent.targetNorthLabel, false, -1529017042);
    public static final V.b_2 xPlaceholder = new V.b_2(SurveyDialogContent.exampleNorthValue, false, 1960346897);
    public static final V.b_2 yLabel = new V.b_2(SurveyDialogContent.targetEastLabel, false, 1154682095);
    public static final V.b_2 yPlaceholder = new V.b_2(SurveyDialogContent.exampleEastValue, false, 349017293);
    public static final V.b_2 depthLabel = new V.b_2(SurveyDialogContent.groundHeightLabel, false, -456647509);
    public static final V.b_2 tipLabel = new V.b_2(SurveyDialogContent.yellowSeaHeightLabel, false, -1262312311);
    public static final V.b_2 entityLabel = new V.b_2(SurveyDialogContent.stakeoutPointNameLabel, false, 2067990407);
    public static final V.b_2 listLabel = new V.b_2(SurveyDialogContent.pointNameLabel, false, 1262325605);
    public static final V.b_2 lambdaArgLabel = new V.b_2(SurveyDialogContent.fieldNoteLabel, false, 456660803);
    public static final V.b_2 buttonLabel = new V.b_2(ButtonLambda.SaveButton, false, -349003999);
}
