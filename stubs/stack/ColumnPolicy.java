// Stand-in (stubs/): a Column's MeasurePolicy under an invented name.
package stack;

public interface ColumnPolicy extends measure.MeasurePolicy {
}
