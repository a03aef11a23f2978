// Stand-in (stubs/): R8-outlined helpers under an invented name: concatenations (builder + number +
// suffix, two strings), the next replace group's remembered slot, and the end of three groups/nodes.
package util;

public final class BoxScopeKt {
    private BoxScopeKt() { }

    public static String formatLabel(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Closes a replace group, opens the next and reads its remembered slot. */
    public static Object nextGroupSlot(Object composer, boolean isNode, int key) {
        N.r_2 c = (N.r_2) composer;
        c.s(isNode);
        c.a0(key);
        return c.Q();
    }

    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        rows.BoxScopeKt.endGroups(composer, first, second, third);
    }
}
