// Stand-in (stubs/): androidx.compose.ui.unit.TextUnitKt's sp under an invented name.
package app.units;

/**
 * fromDouble and sp share one body, as do fromInt and spInt.
 */
public final class TextUnits {
    private TextUnits() { }

    public static long fromDouble(double value) {
        return m2.X_2.a(value);
    }

    public static long sp(double value) {
        return m2.X_2.a(value);
    }

    public static long fromInt(int value) {
        return m2.X_2.b(value);
    }

    public static long spInt(int value) {
        return m2.X_2.b(value);
    }
}
