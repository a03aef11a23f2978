// Stand-in (stubs/): kotlin.ranges.RangesKt under its R8 name; hands on to kotlin-stdlib.
package m2;

import kotlin.ranges.RangesKt;

public final class j5 {
    private j5() { }

    /** coerceIn(value, min, max) */
    public static int f(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtLeast(value, min) */
    public static double a(double value, double min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** coerceAtLeast(value, min) */
    public static float b(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** coerceIn(value, min, max) */
    public static double d(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) */
    public static float e(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
