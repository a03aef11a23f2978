// Stand-in (stubs/): kotlin.text.StringsKt under its R8 name; hands on to kotlin-stdlib.
package o3;

import java.util.List;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() { }

    /** isBlank() */
    public static boolean s(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim() */
    public static CharSequence J(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean l(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** substringBefore(delimiter): the whole text when the delimiter is absent */
    public static String H(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** split(delimiters) */
    public static List<String> C(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim() */
    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    /** isBlank() */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** take(n): the first n characters */
    public static String I(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
