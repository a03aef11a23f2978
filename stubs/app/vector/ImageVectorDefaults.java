// Stand-in (stubs/): androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType under an invented name.
package app.vector;

public final class ImageVectorDefaults {
    private ImageVectorDefaults() { }

    public static final int defaultTintBlendMode = 0, defaultFillType = 0;
}
