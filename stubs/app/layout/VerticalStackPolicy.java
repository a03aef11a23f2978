// Stand-in (stubs/): androidx.compose.ui.layout.MeasurePolicy (of a column) under an invented name.
package app.layout;

public interface VerticalStackPolicy extends MeasurePolicy {
}
