// Stand-in (stubs/): kotlin.collections.CollectionsKt.throwIndexOverflow under an invented name.
package app.collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() { }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
