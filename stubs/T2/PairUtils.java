// Stand-in (stubs/): kotlin.collections.MapsKt under an obfuscated name; hands on to kotlin-stdlib.
package T2;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class PairUtils {
    private PairUtils() { }

    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }
}
