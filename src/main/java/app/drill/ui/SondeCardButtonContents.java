package app.drill.ui;

/**
 * A model card's button contents (SondeCard): "分享" (this frequency's code) and "编辑" beside the
 * frequency row; under the divider "+ 新建其他机型", then "导入", "复制", "改名" and "删除" for the
 * model.
 */
public final class SondeCardButtonContents {
    public static final V.b_2 presetActionContent = new V.b_2(ActionButtonContent3.SHARE_BUTTON, false, -1137519720);
    public static final V.b_2 mapActionContent = new V.b_2(ActionButtonContent3.EDIT_BUTTON, false, -1137519719);
    public static final V.b_2 cardStateContent = new V.b_2(ActionButtonContent3.NEW_OTHER_TYPE_BUTTON, false, -1137519718);
    public static final V.b_2 firstToolContent = new V.b_2(ActionButtonContent3.IMPORT_BUTTON, false, -1137519717);
    public static final V.b_2 secondToolContent = new V.b_2(ButtonLambda.CopyTextButton, false, -1137519716);
    public static final V.b_2 thirdToolContent = new V.b_2(ActionButtonContent3.RENAME_BUTTON, false, -1137519715);
    public static final V.b_2 fourthToolContent = new V.b_2(ButtonLambda.DeleteTextButton, false, -1137519714);

    private SondeCardButtonContents() {
    }
}
