// Stand-in (stubs/): androidx.compose.ui.layout.MeasurePolicy under an invented name.
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
