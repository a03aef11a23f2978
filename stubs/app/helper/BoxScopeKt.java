// Stand-in (stubs/): an R8-outlined helper under an invented name: a spaced Row's measure policy.
package app.helper;

public final class BoxScopeKt {
    private BoxScopeKt() { }

    public static app.layout.ColumnPolicy rowMeasurePolicy(float space, Object alignment, Object composer, int changed) {
        return composehost.Policy.ROW;
    }

    public static StringBuilder appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
