// Stand-in (stubs/): kotlin.ranges' coerceIn under an invented name.
package uikit;

public final class MathUtil {
    private MathUtil() { }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
