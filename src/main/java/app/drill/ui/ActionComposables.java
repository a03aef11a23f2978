package app.drill.ui;

/**
 * The confirm buttons' contents of the frequency-switch sheet's dialogs (DrillSurveyContent2): "导入并保存"
 * in the import dialog and "确认删除" in the delete-model dialog.
 */
public final class ActionComposables {
    public static final V.b_2 callbackButtonContent = new V.b_2(ActionButtonContent3.IMPORT_SAVE_BUTTON, false, 1540217384);
    public static final V.b_2 textButtonContent = new V.b_2(ButtonLambda.ConfirmDeleteTextButton, false, 1540217385);

    private ActionComposables() {
    }
}
