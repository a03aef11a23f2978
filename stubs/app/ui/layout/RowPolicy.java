// Stand-in (stubs/): a Row's MeasurePolicy under an invented name.
package app.ui.layout;

public interface RowPolicy extends app.ui.measure.MeasurePolicy {
}
