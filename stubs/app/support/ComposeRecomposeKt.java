// Stand-in (stubs/): R8-outlined helpers under an invented name: the compound-key-hash set on a new
// node, and string joins.
package app.support;

public final class ComposeRecomposeKt {
    private ComposeRecomposeKt() { }

    public static void reconcileRevision(int hash, Object composer, int value, Object setter) {
        composehost.NodeOp.setKeyHash(hash, composer, setter);
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
