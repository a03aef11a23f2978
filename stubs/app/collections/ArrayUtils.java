// Stand-in (stubs/): kotlin.collections.CollectionsKt.throwIndexOverflow under an invented name.
package app.collections;

public final class ArrayUtils {
    private ArrayUtils() { }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
