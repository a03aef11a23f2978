// Stand-in (stubs/): kotlin.text.StringsKt under its R8 name; hands on to kotlin-stdlib.
package o3;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() { }

    /** replace(oldValue, newValue) */
    public static String h(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean i(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull() */
    public static Integer k(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull() */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** String.replace(oldChar, newChar) */
    public static String g(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
