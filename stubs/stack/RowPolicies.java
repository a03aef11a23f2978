// Stand-in (stubs/): androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under an invented name.
package stack;

public final class RowPolicies {
    private RowPolicies() { }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return composehost.Policy.ROW;
    }
}
