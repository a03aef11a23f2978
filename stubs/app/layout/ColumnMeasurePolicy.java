// Stand-in (stubs/): androidx.compose.ui.layout.MeasurePolicy (of a Column) under an invented name.
package app.layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
