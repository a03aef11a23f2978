// Stand-in (stubs/): androidx.compose.ui.layout.MeasurePolicy (of a Row) under an invented name.
package layout;

public interface RowPolicy extends measure.MeasurePolicy {
}
