// Stand-in (stubs/): kotlin.collections.ArraysKt under an obfuscated name; hands on to kotlin-stdlib.
package T2;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() { }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
