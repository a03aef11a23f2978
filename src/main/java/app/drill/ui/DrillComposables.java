/*
 * Holds shared, immutable b_2 values that are built once, when the class loads, and read from
 * other code. Each one pairs a content constant from DrillFieldContent, ActionButton or
 * PromptAction with the flag false and a fixed int. A b_2 built from a DrillFieldContent constant
 * runs that constant's switch branch when it is invoked.
 */
package app.drill.ui;

import V.b_2;

public abstract class DrillComposables {
    /**
     * Header and footer take ActionButton slots, not DrillFieldContent entries, so their content
     * is set outside this document.
     */
    public static final b_2 stageHeaderStyle = new b_2(ActionButton.TextButtonSlot24, false, -948535748);
    public static final b_2 stageFooterStyle = new b_2(ActionButton.TextButtonSlot25, false, -250082893);
    /**
     * These labels reuse the DrillFieldContent entries of the same names, indexes 3 to 8. Their
     * text comes from invoke cases 3 to 8.
     */
    public static final b_2 holeNameLabel = new b_2(DrillFieldContent.holeName, false, 1101237772);
    public static final b_2 rodLengthLabel = new b_2(DrillFieldContent.rodLength, false, -25591824);
    public static final b_2 startingAdvanceLabel = new b_2(DrillFieldContent.startingAdvance, false, -611967961);

    public static final b_2 dipAngleLabel = new b_2(DrillFieldContent.dipAngle, false, 438696485);
    public static final b_2 percentageLabel = new b_2(DrillFieldContent.percentage, false, -112596452);
    public static final b_2 curvatureRadiusLabel = new b_2(DrillFieldContent.curvatureRadius, false, -341669472);

    /**
     * This group takes its content from ActionButton and PromptAction constants rather than from
     * DrillFieldContent.
     */
    public static final b_2 pageTitleStyle = new b_2(ActionButton.OutlinedButtonSlot26, false, -2096985352);
    public static final b_2 sectionCaptionStyle = new b_2(PromptAction.burialDepthPrompt, false, -1730128415);
    public static final b_2 sectionBodyStyle = new b_2(PromptAction.totalLengthPrompt, false, -1455030632);
    public static final b_2 tableHeaderStyle = new b_2(PromptAction.pipeDiameterPrompt, false, 3001028);
    public static final b_2 tableCellStyle = new b_2(PromptAction.leftRightLimitPrompt, false, 1685475123);
    public static final b_2 noteStyle = new b_2(PromptAction.highLowLimitPrompt, false, -463407318);
    public static final b_2 captionStyle = new b_2(ActionButton.ButtonSlot23, false, -904114823);
    public static final b_2 hintStyle = new b_2(ActionButton.ButtonSlot21, false, 1799730726);
    public static final b_2 errorStyle = new b_2(ActionButton.OutlinedButtonSlot22, false, 2144486056);
    public static final b_2 successStyle = new b_2(ActionButton.ButtonSlot27, false, -1297499115);
    public static final b_2 warningStyle = new b_2(ActionButton.TextButtonSlot28, false, -632903772);

    /**
     * These map to DrillFieldContent indexes 0, 1 and 2, which are the first three cases of
     * invoke.
     */
    public static final b_2 northCoordinateLabel = new b_2(DrillFieldContent.northCoordinate, false, 1579705018);
    public static final b_2 eastCoordinateLabel = new b_2(DrillFieldContent.eastCoordinate, false, -64986703);
    public static final b_2 groundElevationLabel = new b_2(DrillFieldContent.groundElevation, false, 1373066162);

}
