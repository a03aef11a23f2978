// Stand-in (stubs/): androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under an invented
// name.
package stack;

public final class ColumnPolicies {
    private ColumnPolicies() { }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return composehost.Policy.COLUMN;
    }
}
