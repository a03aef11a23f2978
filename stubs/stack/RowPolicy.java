// Stand-in (stubs/): a Row's MeasurePolicy under an invented name.
package stack;

public interface RowPolicy extends measure.MeasurePolicy {
}
