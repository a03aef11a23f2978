// Stand-in (stubs/): kotlin.collections.CollectionsKt.listOf(vararg) under an invented name.
package app.collections;

public final class ListFactory {
    private ListFactory() { }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
