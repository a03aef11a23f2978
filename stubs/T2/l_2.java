// Stand-in (stubs/): kotlin.collections.CollectionsKt under its R8 name; hands on to kotlin-stdlib.
package T2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() { }

    /** firstOrNull() */
    public static <T> T t(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
