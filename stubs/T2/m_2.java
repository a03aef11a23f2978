// Stand-in (stubs/): R8-renamed kotlin.collections.CollectionsKt; hands on to kotlin-stdlib.
package T2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() { }

    /** listOf(vararg elements) */
    public static <T> List<T> f(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow() */
    public static void j() {
        CollectionsKt.throwIndexOverflow();
    }

    /** lastIndex */
    public static int d(List<?> list) {
        return list.size() - 1;
    }

    /** throwCountOverflow() */
    public static void i() {
        CollectionsKt.throwCountOverflow();
    }

    /** buildList's builder (createListBuilder) */
    public static U2.c_2 c() {
        return new U2.c_2();
    }

    /** buildList's result (build) */
    public static U2.c_2 b(U2.c_2 builder) {
        return builder;
    }
}
