// Stand-in (stubs/): a Column's MeasurePolicy under an invented name.
package app.ui.layout;

public interface ColumnPolicy extends app.ui.measure.MeasurePolicy {
}
