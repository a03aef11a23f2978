// Stand-in (stubs/): kotlin.text.StringsKt under an obfuscated name; hands on to kotlin-stdlib.
package o3;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringCheckKt {
    private StringCheckKt() { }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** substringBefore(delimiter): the whole text when the delimiter is absent */
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int firstIndexOfChar(CharSequence text, char c) {
        return StringsKt.indexOf(text, c, 0, false);
    }

    /** indexOf(char, startIndex, ignoreCase); the last argument is the call's default-argument mask */
    public static int indexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaultMask) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }
}
