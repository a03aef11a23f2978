// Stand-in (stubs/): androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under an invented name.
package app.layout;

public final class BoxKt {
    private BoxKt() { }

    public static composehost.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return composehost.Policy.ROW;
    }
}
