// Stand-in (stubs/): androidx.compose.ui.layout.MeasurePolicy under an invented name.
package app.layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
