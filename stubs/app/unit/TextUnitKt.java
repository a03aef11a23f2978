// Stand-in (stubs/): androidx.compose.ui.unit.TextUnitKt's sp under an invented name.
package app.unit;

public final class TextUnitKt {
    private TextUnitKt() { }

    public static long sp(double value) {
        return m2.X_2.a(value);
    }
}
