// Stand-in (stubs/): R8-outlined helpers under an invented name: appending parts to a builder, and
// the compound-key-hash set on a new node.
package app.util;

public final class ComposeRecomposeKt {
    private ComposeRecomposeKt() { }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.NodeOp.setKeyHash(hash, composer, setter);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.NodeOp.setKeyHash(hash, composer, setter);
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
