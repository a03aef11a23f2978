// Stand-in (stubs/): androidx.compose.ui.graphics.vector.VectorKt's default fill type under an invented
// name.
package vector;

public final class VectorDefaults {
    private VectorDefaults() { }

    public static final int fillType = 0;
}
