// Stand-in (stubs/): kotlin.text.StringsKt (number parsing) under a package-stripped name.
package text;

public final class StringNumberKt {
    private StringNumberKt() { }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
