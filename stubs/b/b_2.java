// Stand-in (stubs/): R8-outlined helpers under an obfuscated name: a string concatenation (g) and
// the compound-key-hash set on a new node (v).
package b;

public final class b_2 {
    private b_2() { }

    /** Updater's set of the compound key hash on a node (hash remembered, then set) */
    public static void v(int hash, Object composer, int value, Object setter) {
        composehost.NodeOp.setKeyHash(hash, composer, setter);
    }

    public static String g(int value, String suffix) {
        return value + suffix;
    }
}
