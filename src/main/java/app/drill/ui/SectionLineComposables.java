package app.drill.ui;

/**
 * Composable-lambda singletons of SectionLineContent's three fields: the line name, the start
 * station and the corridor half-width labels of SurveyDialogContent.
 */
public abstract class SectionLineComposables {
    public static final V.b_2 firstFieldLabel = new V.b_2(SurveyDialogContent.lineNameLabel, false, -1733541212);
    public static final V.b_2 secondFieldLabel = new V.b_2(SurveyDialogContent.startMileageLabel, false, 1634094589);
    public static final V.b_2 thirdFieldLabel = new V.b_2(SurveyDialogContent.redlineToleranceLabel, false, 706694014);
}
