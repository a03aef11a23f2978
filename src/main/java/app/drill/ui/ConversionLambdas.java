package app.drill.ui;

/**
 * Fixed labels of the height conversion card (HoleMenuCommand and ActionButtonRenderer draw them):
 * the custom geoid separation field, the fill-from-RTK button, and the ellipsoidal height,
 * separation and normal height fields; built once when the class loads, each under its own key.
 */
public abstract class ConversionLambdas {
    public static final V.b_2 mainTitle = new V.b_2(HoleMenuCommand.customGroundDiff, false, -1207745651);
    public static final V.b_2 buttonLabel = new V.b_2(ActionButtonRenderer.FILL_CURRENT_RTK, false, 1841573190);
    public static final V.b_2 valueLabel = new V.b_2(HoleMenuCommand.pileTopHeight, false, 403913143);
    public static final V.b_2 subLabel = new V.b_2(HoleMenuCommand.diffN, false, -1034032728);
    public static final V.b_2 footerLabel = new V.b_2(HoleMenuCommand.normalHeight, false, 1893512953);
}
