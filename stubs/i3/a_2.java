// Stand-in (stubs/): kotlin.math.MathKt under its R8 name; hands on to kotlin-stdlib.
package i3;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() { }

    /** roundToInt() */
    public static int b(double value) {
        return MathKt.roundToInt(value);
    }
}
