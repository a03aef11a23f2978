// Stand-in (stubs/): androidx.compose.ui.geometry.Offset's x/y (of a packed centre) under an invented
// name.
package app.geometry;

import androidx.compose.ui.geometry.Geometry;

public final class CenterUtil {
    private CenterUtil() { }

    public static float centerX(long offset) {
        return Geometry.first(offset);
    }

    public static float centerY(long offset) {
        return Geometry.second(offset);
    }
}
