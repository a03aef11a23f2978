// Stand-in (stubs/): androidx.compose.ui.unit.IntSizeKt under an R8-merged name: a is IntSize(width,
// height), packed.
package m2;

public final class W_2 {
    private W_2() { }

    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
