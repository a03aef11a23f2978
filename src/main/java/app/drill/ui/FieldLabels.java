package app.drill.ui;

/**
 * Fixed labels of the CORS shift card's known-point fields, built once when the class loads, each
 * under its own key (HoleMenuCommand and SurveyDialogContent draw them).
 */
public abstract class FieldLabels {
    public static final V.b_2 xLabel = new V.b_2(HoleMenuCommand.defaultNorth, false, 1062411573);
    public static final V.b_2 yLabel = new V.b_2(SurveyDialogContent.eastingLabel, false, -1830147020);
    public static final V.b_2 heightLabel = new V.b_2(SurveyDialogContent.yellowSeaHeightLabel, false, 501249331);
}
