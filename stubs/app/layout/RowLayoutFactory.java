// Stand-in (stubs/): androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under an invented name.
package app.layout;

/**
 * Both return one fixed row policy, ignoring arrangement, alignment.
 */
public final class RowLayoutFactory {
    private RowLayoutFactory() { }

    public static composehost.Policy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return composehost.Policy.ROW;
    }

    public static composehost.Policy create(Object arrangement, Object alignment, Object composer, int changed) {
        return composehost.Policy.ROW;
    }
}
