// Stand-in (stubs/): kotlin.math.MathKt (roundToInt) under an invented name; hands on to kotlin-stdlib.
package maths;

public final class Rounding {
    private Rounding() { }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
