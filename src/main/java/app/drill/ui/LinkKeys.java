/*
 * Holds six shared V.b_2 values, each built once when the class loads from a content object, false
 * and a fixed integer.
 */
package app.drill.ui;

public abstract class LinkKeys {
    /**
     * Keys four to six wrap DrillFieldContent contents and keys one to three wrap ActionButton
     * contents. The declaration order does not follow the numbering.
     */
    public static final V.b_2 keyFive = new V.b_2(DrillFieldContent.contentFive, false, -1525432566);
    public static final V.b_2 keyFour = new V.b_2(DrillFieldContent.contentFour, false, -174255069);
    public static final V.b_2 keyOne = new V.b_2(ActionButton.contentOne, false, 51790775);
    public static final V.b_2 keySix = new V.b_2(DrillFieldContent.contentSix, false, -2053117389);
    public static final V.b_2 keyThree = new V.b_2(ActionButton.contentThree, false, -1227451827);
    public static final V.b_2 keyTwo = new V.b_2(ActionButton.contentTwo, false, -1109376668);
}
