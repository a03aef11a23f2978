package ui;

/**
 * Labels of the CORS shift card's three fields.
 */
public abstract class ShiftFieldLabels {
    public static final V.b_2 FIRST = new V.b_2(new FieldLabel("平移 ΔX (m)"), false, 1202731041);
    public static final V.b_2 SECOND = new V.b_2(new FieldLabel("平移 ΔY (m)"), false, 1202731042);
    public static final V.b_2 THIRD = new V.b_2(new FieldLabel("平移 ΔH (m)"), false, 1202731043);
}
