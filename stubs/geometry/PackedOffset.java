// Stand-in (stubs/): androidx.compose.ui.geometry.Offset (boxed) under an invented name: packed, with
// x and y read from the packed value.
package geometry;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static float x(long packed) {
        return androidx.compose.ui.geometry.Geometry.first(packed);
    }

    public static float y(long packed) {
        return androidx.compose.ui.geometry.Geometry.second(packed);
    }
}
