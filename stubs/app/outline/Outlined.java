// Stand-in (stubs/): R8-outlined helpers under an invented name: row measure policies, setting a new
// node's measure policy and locals (giving the key-hash setter), closing groups, and string joins.
package app.outline;

import composehost.NodeOp;

public final class Outlined {
    private Outlined() { }

    public static composehost.Policy spacedRowPolicy(int space, Object alignment, Object composer, int changed) {
        return composehost.Policy.ROW;
    }

    public static composehost.Policy compactRowPolicy(int space, Object alignment, Object composer, int changed) {
        return composehost.Policy.ROW;
    }

    public static app.node.NodeSetter setPolicyAndLocals(Object composer, Object policy, Object sameComposer,
            Object locals) {
        NodeOp.set(composer, NodeOp.SET_MEASURE_POLICY, policy);
        NodeOp.set(composer, NodeOp.SET_LOCALS, locals);
        return NodeOp.SET_KEY_HASH;
    }

    /** Ends three groups in order; each flag says whether that group is a node. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        N.ComposerImpl c = (N.ComposerImpl) composer;
        c.end(first);
        c.end(second);
        c.end(third);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concatCount(String first, int count, String last) {
        return first + count + last;
    }

    public static String concatSpaced(String first, String second, String third) {
        return first + second + third;
    }

    public static String enclose(String first, String second, String third) {
        return first + second + third;
    }

    public static void appendParts(StringBuilder builder, int value, String first, String second, String third) {
        builder.append(value).append(first).append(second).append(third);
    }
}
