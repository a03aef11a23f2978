// Stand-in (stubs/): androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under an invented name.
package app.layout;

public final class RowLayout {
    private RowLayout() { }

    public static composehost.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return composehost.Policy.ROW;
    }
}
