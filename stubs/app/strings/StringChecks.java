// Stand-in (stubs/): kotlin.text.StringsKt.isBlank under an invented name.
package app.strings;

public final class StringChecks {
    private StringChecks() { }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
