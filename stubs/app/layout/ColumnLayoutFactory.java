// Stand-in (stubs/): androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under an invented name.
package app.layout;

/**
 * Each returns one fixed column policy, ignoring arrangement and alignment.
 */
public final class ColumnLayoutFactory {
    private ColumnLayoutFactory() { }

    public static composehost.Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return composehost.Policy.COLUMN;
    }

    public static composehost.Policy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return composehost.Policy.COLUMN;
    }

    public static composehost.Policy create(Object arrangement, Object alignment, Object composer, int changed) {
        return composehost.Policy.COLUMN;
    }
}
