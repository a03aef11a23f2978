// Stand-in (stubs/): a Row's MeasurePolicy under an invented name.
package app.layout;

public interface RowPolicy {
}
