package app.drill.ui;

/** Fixed label content of the point form's save Button, built once as a static V.b_2 lambda. */
public final class PointButtonContents {
    private PointButtonContents() { }

    public static final V.b_2 save = new V.b_2(ActionButton.ButtonSlot27, false, 1228815870);
}
