// Stand-in (stubs/): R8-outlined helpers under an invented name: a spaced Row's measure policy and
// the end of three groups/nodes (end(isNode) for each).
package layout;

public final class BoxScopeKt {
    private BoxScopeKt() { }

    public static composehost.Policy spacedRowPolicy(float space, Object alignment, Object composer, int changed) {
        return composehost.Policy.ROW;
    }

    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        N.ComposerImpl c = (N.ComposerImpl) composer;
        c.end(first);
        c.end(second);
        c.end(third);
    }
}
