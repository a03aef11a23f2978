// Stand-in (stubs/): a Row/Column MeasurePolicy under an invented name.
package app.layout;

public interface ColumnPolicy {
}
