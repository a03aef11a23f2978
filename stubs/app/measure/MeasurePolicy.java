// Stand-in (stubs/): androidx.compose.ui.layout.MeasurePolicy under an invented name.
package app.measure;

public interface MeasurePolicy {
}
