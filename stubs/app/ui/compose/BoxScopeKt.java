// Stand-in (stubs/): R8-outlined helpers under an invented name: a string concatenation, a row's
// measure policy with spaced children (RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), alignment))
// and the end of the groups that close a column.
package app.ui.compose;

public final class BoxScopeKt {
    private BoxScopeKt() { }

    public static String frequencyLabel(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static v.m0_2 spacedColumn(float gap, Z.h alignment, N.r_2 composer, int changed) {
        return v.l0.b(new v.i_2(gap), alignment, composer, changed);
    }

    public static void endColumn(N.r_2 composer, boolean first, boolean second, boolean third) {
        composer.s(first);
        composer.s(second);
        composer.s(third);
    }
}
