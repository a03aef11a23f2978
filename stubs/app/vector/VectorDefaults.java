// Stand-in (stubs/): androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType under an invented name.
package app.vector;

public final class VectorDefaults {
    private VectorDefaults() { }

    public static final int fillType = 0;
    public static final int defaultFillType = 0;
}
