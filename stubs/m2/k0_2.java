// Stand-in (stubs/): kotlin.comparisons.ComparisonsKt under an R8 name: a compareBy(vararg selectors);
// hands on to kotlin-stdlib.
package m2;

import kotlin.jvm.functions.Function1;

public final class k0_2 {
    private k0_2() { }

    /** compareBy(selectors…): each selector is a (T) -> Comparable? */
    @SuppressWarnings("unchecked")
    public static <T> java.util.Comparator<T> a(Object... selectors) {
        Function1<? super T, ? extends Comparable<?>>[] typed = new Function1[selectors.length];
        for (int i = 0; i < selectors.length; i++) typed[i] = (Function1<? super T, ? extends Comparable<?>>) selectors[i];
        return kotlin.comparisons.ComparisonsKt.compareBy(typed);
    }
}
