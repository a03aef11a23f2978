// Stand-in (stubs/): androidx.compose.ui.unit.TextUnitKt's sp under an invented name.
package app.ui.text;

public final class TextUnits {
    private TextUnits() { }

    public static long textSize(int value) {
        return m2.X_2.b(value);
    }
}
