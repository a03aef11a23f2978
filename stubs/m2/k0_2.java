// Stand-in (stubs/): kotlin.comparisons.ComparisonsKt under an R8 name: a compareBy(vararg selectors);
// hands on to kotlin-stdlib.
package m2;

import kotlin.jvm.functions.Function1;

public final class k0_2 {
    private k0_2() { }

    /** compareBy(selectors…) */
    @SuppressWarnings("unchecked")
    public static <T> java.util.Comparator<T> a(Function1<? super T, ? extends Comparable<?>>... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
