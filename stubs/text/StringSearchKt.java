// Stand-in (stubs/): kotlin.text.StringsKt.contains under an invented name; hands on to kotlin-stdlib.
package text;

public final class StringSearchKt {
    private StringSearchKt() { }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
