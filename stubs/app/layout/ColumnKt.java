// Stand-in (stubs/): androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under an invented name.
package app.layout;

public final class ColumnKt {
    private ColumnKt() { }

    public static composehost.Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return composehost.Policy.COLUMN;
    }
}
