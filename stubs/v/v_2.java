// Stand-in (stubs/): androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under its R8 name.
package v;

public final class v_2 {
    private v_2() { }

    public static x_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return composehost.Policy.COLUMN;
    }
}
