// Stand-in (stubs/): kotlin.text.StringsKt under an invented name; hands on to kotlin-stdlib.
package app.text;

import kotlin.text.StringsKt;

public final class StringCheckKt {
    private StringCheckKt() { }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
