// Stand-in (stubs/): androidx.compose.ui.geometry.Size's width/height under an invented name.
package app.geometry;

import androidx.compose.ui.geometry.Geometry;

/**
 * minDimension here takes no absolute values, unlike Compose.
 */
public final class SizeUtil {
    private SizeUtil() { }

    public static float width(long size) {
        return Geometry.first(size);
    }

    public static float height(long size) {
        return Geometry.second(size);
    }

    /** Size.getMinDimension() */
    public static float minDimension(long size) {
        return Math.min(Geometry.first(size), Geometry.second(size));
    }
}
