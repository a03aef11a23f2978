// Stand-in (stubs/): an R8-outlined helper under an invented name: a spaced Row's measure policy.
package app.rowlayout;

public final class BoxScopeKt {
    private BoxScopeKt() { }

    public static app.layout.ColumnPolicy spacedRowPolicy(float space, Object alignment, Object composer, int changed) {
        return composehost.Policy.ROW;
    }
}
