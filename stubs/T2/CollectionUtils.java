// Stand-in (stubs/): kotlin.collections.CollectionsKt under an obfuscated name; hands on to kotlin-stdlib.
package T2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    protected CollectionUtils() { }

    /** getOrNull as called here: index first, then the list. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
