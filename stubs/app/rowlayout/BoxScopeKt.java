// Stand-in (stubs/): an R8-outlined RowKt.rowMeasurePolicy(Arrangement.spacedBy(dp), alignment) under
// an invented name.
package app.rowlayout;

public final class BoxScopeKt {
    private BoxScopeKt() { }

    public static composehost.Policy spacedRowPolicy(float space, Object alignment, Object composer, int changed) {
        return composehost.Policy.ROW;
    }
}
