// Stand-in (stubs/): androidx.compose.ui.geometry.OffsetKt.Offset(x, y) under an invented name.
package app.extensions;

public final class OffsetUtil {
    private OffsetUtil() { }

    public static long create(float x, float y) {
        return androidx.compose.ui.geometry.Geometry.pack(x, y);
    }
}
