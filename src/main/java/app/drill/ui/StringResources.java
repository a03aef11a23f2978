package app.drill.ui;

/**
 * Fixed labels built once when the class loads, each under its own key: the add button of the
 * elevation fitting card (ActionButtonRenderer draws it) and the four items of a drill hole's menu
 * (HoleMenuCommand draws them).
 */
public abstract class StringResources {
    public static final V.b_2 addPoint = new V.b_2(ActionButtonRenderer.ADD_FIT_POINT, false, 1841573212);
    public static final V.b_2 firstLabel = new V.b_2(HoleMenuCommand.rename, false, -1265328441);
    public static final V.b_2 secondLabel = new V.b_2(HoleMenuCommand.setHole, false, 1128704936);
    public static final V.b_2 thirdLabel = new V.b_2(HoleMenuCommand.completionReport, false, -772228983);
    public static final V.b_2 fourthLabel = new V.b_2(HoleMenuCommand.deleteHole, false, 1621804394);
}
