// Stand-in (stubs/): kotlin.collections.CollectionsKt (___CollectionsKt) under another R8 name;
// hands on to kotlin-stdlib.
package T2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() { }

    /** toList() */
    public static <T> java.util.List<T> I(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** firstOrNull() */
    public static <T> T t(java.util.List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** toMutableList */
    public static <T> java.util.ArrayList<T> J(java.util.Collection<? extends T> items) {
        return new java.util.ArrayList<>(items);
    }

    /** plus(element): the list with the element added at the end */
    public static <T> java.util.List<T> C(T element, java.util.Collection<? extends T> items) {
        java.util.ArrayList<T> list = new java.util.ArrayList<>(items);
        list.add(element);
        return list;
    }

    /** joinToString$default(separator, prefix, postfix, truncated); the last argument is the mask */
    @SuppressWarnings("unchecked")
    public static String x(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<Object, ? extends CharSequence> transform, int mask) {
        // The limit is always -1 and the truncation text always "...", so no limit can be set
        // through this stub; mask bits 1, 2, 4 and 32 swap in ", ", "", "" and no transform, as
        // the real $default does for those arguments.
        return CollectionsKt.joinToString((Iterable<Object>) items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** sortedWith(comparator) */
    public static <T> java.util.List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** firstOrNull() */
    public static <T> T firstOrNull(java.util.List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** take(n) */
    public static <T> java.util.List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** first() */
    public static <T> T r(java.util.List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** List.last() */
    public static <T> T z(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** List.last() under its other R8 name */
    public static <T> T y(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
