// Stand-in (stubs/): androidx.compose.ui.unit.TextUnitKt's sp under an R8 name (b: Int.sp, a:
// Double.sp), packed as Compose packs a TextUnit (type Sp in the high half, the value's float bits
// in the low half).
package m2;

public final class X_2 {
    private X_2() { }

    public static long b(int value) {
        return a(value);
    }

    public static long a(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
