// Stand-in (stubs/): kotlin.text.StringsKt (number parsing) under an obfuscated name.
package o3;

public final class StringNumbersKt {
    private StringNumbersKt() { }

    public static Double parseDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
