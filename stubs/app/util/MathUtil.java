// Stand-in (stubs/): kotlin.ranges.RangesKt.coerceAtLeast(double, double) under an invented name.
package app.util;

public final class MathUtil {
    private MathUtil() { }

    public static double orDefault(double value, double minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
