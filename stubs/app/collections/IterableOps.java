// Stand-in (stubs/): kotlin.collections.CollectionsKt.take under an invented name.
package app.collections;

public final class IterableOps {
    private IterableOps() { }

    public static <T> java.util.List<T> take(Iterable<T> iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
