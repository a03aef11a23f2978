// Stand-in (stubs/): androidx.compose.ui.layout.MeasurePolicy (of a row) under an invented name.
package app.layout;

public interface ColumnPolicy extends MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy {
}
