// Stand-in (stubs/): kotlin.text.StringsKt under an obfuscated package; hands on to kotlin-stdlib.
package o3;

public final class StringsKt {
    private StringsKt() { }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull() */
    public static Integer parseInt(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** toIntOrNull(radix), as called here: radix first */
    public static Integer parseIntRadix(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean equalsText(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }
}
