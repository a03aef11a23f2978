// Stand-in (stubs/): R8-outlined helpers under an invented name: the compound-key-hash set on a new
// node (Updater) and a StringBuilder started from five strings.
package support;

public final class ComposeOutline {
    private ComposeOutline() { }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.NodeOp.setKeyHash(hash, composer, setter);
    }

    public static StringBuilder appendAll(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
