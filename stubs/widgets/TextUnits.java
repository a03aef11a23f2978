// Stand-in (stubs/): androidx.compose.ui.unit.TextUnitKt's sp (Int.sp, Double.sp) under an invented
// name.
package widgets;

public final class TextUnits {
    private TextUnits() { }

    public static long sp(int value) {
        return m2.X_2.b(value);
    }

    public static long fractionalSp(double value) {
        return m2.X_2.a(value);
    }
}
