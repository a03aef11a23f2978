// Stand-in (stubs/): kotlin.ranges.RangesKt under an obfuscated name; hands on to kotlin-stdlib.
package m2;

import kotlin.ranges.RangesKt;

public final class MathUtil {
    private MathUtil() { }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
