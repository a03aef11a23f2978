// Stand-in (stubs/): kotlin.text.StringsKt (number parsing) under an invented name.
package app.text;

public final class NumberParsing {
    private NumberParsing() { }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
