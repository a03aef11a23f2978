// Stand-in (stubs/): kotlin.text.StringsKt under its R8 name; hands on to kotlin-stdlib.
package o3;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() { }

    /** toDoubleOrNull() */
    public static Double b(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** toDoubleOrNull() */
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
