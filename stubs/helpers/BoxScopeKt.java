// Stand-in (stubs/): R8-outlined helpers under an invented name: a PathBuilder started with moveTo,
// RowKt.rowMeasurePolicy with Arrangement.spacedBy(dp), and the end of a node group.
package helpers;

public final class BoxScopeKt {
    private BoxScopeKt() { }

    public static app.state.PathBuilder startPath(float x, float y) {
        app.state.PathBuilder builder = new app.state.PathBuilder(1);
        builder.moveTo(x, y);
        return builder;
    }

    public static composehost.Policy rowMeasurePolicy(float space, Object alignment, Object composer, int changed) {
        return composehost.Policy.ROW;
    }

    public static composehost.Policy spacedRow(float space, Object alignment, Object composer, int changed) {
        return composehost.Policy.ROW;
    }

    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        A1.d_2.o(composer, first, second, third);
    }

    public static void finishNode(Object composer, boolean first, boolean second, boolean third) {
        A1.d_2.o(composer, first, second, third);
    }
}
