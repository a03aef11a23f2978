package app.drill.ui;

/**
 * Fixed labels built once when the class loads, each under its own key: the add button of the
 * elevation fitting card and the confirm button of its add-point dialog (ActionButtonRenderer draws
 * them); the field labels and buttons of the coordinate settings card (CoordinateSettingsPage); the
 * four items of a drill hole's menu (HoleMenuCommand draws them); the two five-field forms of
 * RodInfoContent, a new hole's and a known point's.
 */
public abstract class StringResources {
    public static final V.b_2 addPoint = new V.b_2(ActionButtonRenderer.ADD_FIT_POINT, false, 1841573212);
    public static final V.b_2 applyButtonContent = new V.b_2(ActionButtonRenderer.ADD_SECOND, false, 1841573213);
    public static final V.b_2 nameLabel = new V.b_2(HoleMenuCommand.centralMeridian, false, 1841573214);
    public static final V.b_2 sourceFieldLabel = new V.b_2(HoleMenuCommand.eastAddConstant, false, 1841573215);
    public static final V.b_2 corsButtonContent = new V.b_2(ActionButtonRenderer.SYNC_CALIBRATION, false, 1841573216);
    public static final V.b_2 calibrationALabel = new V.b_2(HoleMenuCommand.deltaXNorth, false, 1841573217);
    public static final V.b_2 calibrationBLabel = new V.b_2(HoleMenuCommand.deltaYEast, false, 1841573218);
    public static final V.b_2 calibrationCLabel = new V.b_2(HoleMenuCommand.deltaHeight, false, 1841573219);
    public static final V.b_2 descriptionLabel = new V.b_2(HoleMenuCommand.pileMiddleHeight, false, 1841573220);
    public static final V.b_2 saveButtonContent = new V.b_2(ActionButtonRenderer.APPLY_COORDINATE_SETTINGS, false, 1841573221);
    public static final V.b_2 firstLabel = new V.b_2(HoleMenuCommand.rename, false, -1265328441);
    public static final V.b_2 secondLabel = new V.b_2(HoleMenuCommand.setHole, false, 1128704936);
    public static final V.b_2 thirdLabel = new V.b_2(HoleMenuCommand.completionReport, false, -772228983);
    public static final V.b_2 fourthLabel = new V.b_2(HoleMenuCommand.deleteHole, false, 1621804394);
    public static final V.b_2 PRIMARY_LABEL_1 = new V.b_2(HoleMenuCommand.holeNumberAndName, false, 1841573222);
    public static final V.b_2 PRIMARY_LABEL_2 = new V.b_2(HoleMenuCommand.rodLength, false, 1841573223);
    public static final V.b_2 PRIMARY_LABEL_3 = new V.b_2(HoleMenuCommand.designTotalLength, false, 1841573224);
    public static final V.b_2 PRIMARY_LABEL_4 = new V.b_2(HoleMenuCommand.maxBurialDepth, false, 1841573225);
    public static final V.b_2 PRIMARY_LABEL_5 = new V.b_2(HoleMenuCommand.pipeDiameter, false, 1841573226);
    public static final V.b_2 SECONDARY_LABEL_1 = new V.b_2(HoleMenuCommand.pointName, false, 1841573227);
    public static final V.b_2 SECONDARY_LABEL_2 = new V.b_2(HoleMenuCommand.latitude, false, 1841573228);
    public static final V.b_2 SECONDARY_LABEL_3 = new V.b_2(HoleMenuCommand.longitude, false, 1841573229);
    public static final V.b_2 SECONDARY_LABEL_4 = new V.b_2(HoleMenuCommand.northCoordinate, false, 1841573230);
    public static final V.b_2 SECONDARY_LABEL_5 = new V.b_2(HoleMenuCommand.eastCoordinate, false, 1841573231);
}
