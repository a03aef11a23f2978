// Stand-in (stubs/): androidx.compose.ui.layout.MeasurePolicy (of a Column) under an invented name.
package layout;

public interface ColumnMeasurePolicy extends measure.MeasurePolicy {
}
