package app.drill.ui;

/**
 * The button contents of the project list and the hole rename dialog (DrillSurveyContent2): the
 * list's "新建工程" footer and the rename dialog's "保存" (ActionButtonRenderer draws them).
 */
public abstract class SurveyComposables {
    public static final V.b_2 footerButtonContent = new V.b_2(ActionButtonRenderer.NEW_PROJECT, false, -1032618333);
    public static final V.b_2 holeButtonContent = new V.b_2(ActionButtonRenderer.SAVE, false, -985528235);
}
