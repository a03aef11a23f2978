// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.ui.graphics.Color's packing,
// for the Java names. A colour is a long as in Compose: an sRGB colour keeps its ARGB in the high
// 32 bits; 16 is Unspecified.
package composehost;

public final class ColorBits {
    private ColorBits() { }

    public static final long Unspecified = 16L;
    public static final long Black = Color(0xFF000000L);
    public static final long White = Color(0xFFFFFFFFL);
    public static final long Transparent = Color(0L);

    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long Color(int argb) {
        return Color(argb & 0xFFFFFFFFL);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long copy(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return Color(((long) a << 24) | (toArgb(color) & 0xFFFFFFL));
    }
}
