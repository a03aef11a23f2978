// Stand-in (stubs/): kotlin.comparisons.ComparisonsKt (compareValues) under an invented name; hands
// on to kotlin-stdlib.
package app.sorting;

import kotlin.comparisons.ComparisonsKt;

public final class IntComparisons {
    private IntComparisons() { }

    /** compareValues(a, b) */
    public static <T extends Comparable<?>> int compare(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
