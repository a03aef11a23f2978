// Stand-in (stubs/): kotlin.text.StringsKt.substringBefore under an invented name.
package app.strings;

public final class TextCuts {
    private TextCuts() { }

    public static String beforeDelimiter(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
