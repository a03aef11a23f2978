// Stand-in (stubs/): androidx.compose.ui.unit.IntOffsetKt under an R8-merged name: a is IntOffset(x, y), packed.
package m2;

public final class V_2 {
    private V_2() { }

    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
