// Stand-in (stubs/): kotlin.collections.CollectionsKt under its R8 name; hands on to kotlin-stdlib.
package T2;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() { }

    /** collectionSizeOrDefault(10): the size to start a list copy with */
    public static int k(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
