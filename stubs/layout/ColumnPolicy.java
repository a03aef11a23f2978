// Stand-in (stubs/): androidx.compose.ui.layout.MeasurePolicy (of a Row or Column) under an invented name.
package layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
