/*
 * Creates each wrapper once during static initialization from a label lambda of ButtonLambda or
 * SurveyDialogContent, a false flag and a fixed int key. Several label lambdas back two fields
 * here. Each of those fields is still its own new object with a different key.
 */
package app.drill.ui;

/**
 * Composable-lambda singletons of SurveyFieldsContent's slots: cancel and close labels of
 * ButtonLambda for its dismiss buttons, and field labels of SurveyDialogContent for its text fields;
 * the confirm labels of ActionButtonContent's copy (M) and rename (P) buttons.
 */
public abstract class StakeoutLiterals {
    /**
     * Same CancelTextButtonE as literalF0, but a separate wrapper with its own key.
     */
    public static final V.b_2 literalH1 = new V.b_2(ButtonLambda.CancelTextButtonE, false, 1925706585);
    /**
     * Shares CancelTextButtonF with literalM0.
     */
    public static final V.b_2 literalG = new V.b_2(ButtonLambda.CancelTextButtonF, false, -1151227672);
    /**
     * Shares CancelTextButtonG with literalW.
     */
    public static final V.b_2 literalC = new V.b_2(ButtonLambda.CancelTextButtonG, false, 1210473671);
    /**
     * Shares CancelTextButtonB with literalN.
     */
    public static final V.b_2 literalH0 = new V.b_2(ButtonLambda.CancelTextButtonB, false, -721819242);
    public static final V.b_2 literalZ = new V.b_2(ButtonLambda.CloseTextButtonB, false, 418624933);
    public static final V.b_2 literalB0 = new V.b_2(SurveyDialogContent.pointNameLabel, false, -2032005468);
    /**
     * Shares CancelTextButtonD with literalU.
     */
    public static final V.b_2 literalD0 = new V.b_2(ButtonLambda.CancelTextButtonD, false, 1565430243);
    public static final V.b_2 literalF0 = new V.b_2(ButtonLambda.CancelTextButtonE, false, -342834174);
    public static final V.b_2 literalM0 = new V.b_2(ButtonLambda.CancelTextButtonF, false, 860243457);
    public static final V.b_2 literalW = new V.b_2(ButtonLambda.CancelTextButtonG, false, -1231786240);
    public static final V.b_2 literalY = new V.b_2(SurveyDialogContent.newModelNameLabel, false, 971151839);
    public static final V.b_2 literalN = new V.b_2(ButtonLambda.CancelTextButtonB, false, -1120877474);
    /**
     * Shares modelNameLabel with literalS, each wrapped separately.
     */
    public static final V.b_2 literalO = new V.b_2(SurveyDialogContent.modelNameLabel, false, 1082060605);
    public static final V.b_2 literalQ = new V.b_2(ButtonLambda.CancelTextButtonC, false, -1009968708);
    public static final V.b_2 literalS = new V.b_2(SurveyDialogContent.modelNameLabel, false, 1192969371);
    public static final V.b_2 literalU = new V.b_2(ButtonLambda.CancelTextButtonD, false, -899059942);
    /**
     * Confirm label of the copy form, beside literalO's name field.
     */
    public static final V.b_2 literalM = new V.b_2(ButtonLambda.ConfirmCopyButton, false, 1082060606);
    /**
     * Confirm label of the rename form, beside literalS's name field.
     */
    public static final V.b_2 literalP = new V.b_2(ButtonLambda.SaveButton, false, 1192969372);
}
