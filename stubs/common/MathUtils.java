// Stand-in (stubs/): kotlin.ranges' coerceIn under an invented name.
package common;

public final class MathUtils {
    private MathUtils() { }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
