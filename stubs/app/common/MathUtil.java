// Stand-in (stubs/): kotlin.ranges.RangesKt.coerceAtLeast(double, double) under an invented name;
// hands on to kotlin-stdlib.
package app.common;

import kotlin.ranges.RangesKt;

public final class MathUtil {
    private MathUtil() { }

    public static double quantize(double value, double minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
