// Stand-in (stubs/): androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under its R8 name.
package v;

public final class l0 {
    private l0() { }

    public static m0_2 b(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return composehost.Policy.ROW;
    }
}
