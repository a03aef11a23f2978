package app.drill.ui;

/**
 * Composable-lambda singleton of SurveyFieldsContent's first slot: the cancel label of
 * ButtonLambda.
 */
public abstract class ActionLiterals {
    public static final V.b_2 literalA = new V.b_2(ButtonLambda.CancelTextButtonC, false, -1416410462);
}
