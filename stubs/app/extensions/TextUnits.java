// Stand-in (stubs/): androidx.compose.ui.unit.TextUnitKt's sp under an invented name.
package app.extensions;

public final class TextUnits {
    private TextUnits() { }

    public static long sp(double value) {
        return m2.X_2.a(value);
    }

    public static long sp(int value) {
        return m2.X_2.b(value);
    }
}
