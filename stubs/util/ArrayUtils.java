// Stand-in (stubs/): kotlin.collections.CollectionsKt.listOf under an invented name.
package util;

public final class ArrayUtils {
    private ArrayUtils() { }

    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
