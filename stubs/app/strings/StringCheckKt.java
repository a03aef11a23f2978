// Stand-in (stubs/): kotlin.text.StringsKt.isBlank under an invented name.
package app.strings;

public final class StringCheckKt {
    private StringCheckKt() { }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
