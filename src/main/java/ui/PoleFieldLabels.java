package ui;

/**
 * Labels of the hole editor's rod card (SettingsCardContent variant 1): the hole's name, its rod
 * length and its initial advance, as SnapshotBuilder stores them.
 */
public abstract class PoleFieldLabels {
    public static final V.b_2 FIRST = new V.b_2(new FieldLabel("钻孔名称"), false, -1887461054);
    public static final V.b_2 SECOND = new V.b_2(new FieldLabel("单根钻杆长度 (m)"), false, -1887461053);
    public static final V.b_2 THIRD = new V.b_2(new FieldLabel("初始进尺 (m)"), false, -1887461052);
}
