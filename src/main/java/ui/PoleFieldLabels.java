package ui;

/**
 * Labels of the pole card's three fields: a name, then the pole and antenna heights.
 */
public abstract class PoleFieldLabels {
    public static final V.b_2 FIRST = new V.b_2(new FieldLabel("名称"), false, -1887461054);
    public static final V.b_2 SECOND = new V.b_2(new FieldLabel("对中杆高 (m)"), false, -1887461053);
    public static final V.b_2 THIRD = new V.b_2(new FieldLabel("天线高 (m)"), false, -1887461052);
}
