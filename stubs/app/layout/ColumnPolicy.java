// Stand-in (stubs/): a Column's MeasurePolicy under an invented name.
package app.layout;

public interface ColumnPolicy {
}
