// Stand-in (stubs/): androidx.compose.ui.graphics.vector.VectorKt's defaults under an invented name.
package vector;

public final class ImageVectorDefaults {
    private ImageVectorDefaults() { }

    public static final int defaultFillType = 0;
    public static final int DefaultBlendMode = 0;
    public static final int DEFAULT_FILL_TYPE = 0;
}
