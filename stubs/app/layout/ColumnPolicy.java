// Stand-in (stubs/): androidx.compose.ui.layout.MeasurePolicy (of a Row) under an invented name.
package app.layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
