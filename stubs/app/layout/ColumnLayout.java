// Stand-in (stubs/): androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under an invented
// name.
package app.layout;

public final class ColumnLayout {
    private ColumnLayout() { }

    public static composehost.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return composehost.Policy.COLUMN;
    }
}
