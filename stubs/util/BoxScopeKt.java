// Stand-in (stubs/): R8-outlined helpers under an invented name: a concatenation (builder + number +
// suffix) and the end of three groups/nodes (end(isNode) for each).
package util;

public final class BoxScopeKt {
    private BoxScopeKt() { }

    public static String formatLabel(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        rows.BoxScopeKt.endGroups(composer, first, second, third);
    }
}
