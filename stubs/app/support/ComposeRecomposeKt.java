// Stand-in (stubs/): the compound-key-hash set on a new node (Updater) under an invented name.
package app.support;

/**
 * Gives string concatenation helpers and three key-hash helpers; the key-hash ones ignore their
 * int value and pass hash, composer and setter to the host.
 */
public final class ComposeRecomposeKt {
    private ComposeRecomposeKt() { }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.NodeOp.setKeyHash(hash, composer, setter);
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.NodeOp.setKeyHash(hash, composer, setter);
    }

    public static void reconcileRevision(int hash, Object composer, int value, Object setter) {
        composehost.NodeOp.setKeyHash(hash, composer, setter);
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String appendToString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
