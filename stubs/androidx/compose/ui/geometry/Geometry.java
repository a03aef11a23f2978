// Stand-in (stubs/), part of the Compose stand-in: the packing of androidx.compose.ui.geometry's
// Offset and Size (two floats in a long, as Compose packs them).
package androidx.compose.ui.geometry;

public final class Geometry {
    private Geometry() { }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
