// Stand-in (stubs/), part of the Compose stand-in: the one concrete measure policy (Row, Column,
// Box) behind every name the project uses for it.
package composehost;

public final class Policy implements v.x_2, v.m0_2, v0.H, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy,
        layout.MeasurePolicy, layout.ColumnPolicy, app.layout.ColumnMeasurePolicy, app.layout.RowMeasurePolicy, app.ui.layout.ColumnPolicy, app.ui.layout.RowPolicy, app.layout.ColumnPolicy, app.layout.MeasurePolicy, layout.RowPolicy, app.layout.RowPolicy, app.measure.MeasurePolicy, stack.RowPolicy, stack.ColumnPolicy, app.layout.VerticalStackPolicy {
    public static final Policy ROW = new Policy("row");
    public static final Policy COLUMN = new Policy("column");
    public static final Policy BOX = new Policy("box");

    public final String kind;

    private Policy(String kind) {
        this.kind = kind;
    }
}
