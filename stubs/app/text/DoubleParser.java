// Stand-in (stubs/): kotlin.text.StringsKt.toDoubleOrNull under an invented name; hands on to kotlin-stdlib.
package app.text;

import kotlin.text.StringsKt;

public final class DoubleParser {
    private DoubleParser() { }

    public static Double parseOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
