// Stand-in (stubs/): R8-outlined helpers under an invented name: the compound-key-hash set on a new
// node (updateCompositeKeyHash or setCompositeKeyHash, as b.b_2.v) and the string concatenations of
// the rod card and the elevation fitting card.
package common;

public final class ComposeRecomposeKt {
    private ComposeRecomposeKt() { }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.NodeOp.setKeyHash(hash, composer, setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.NodeOp.setKeyHash(hash, composer, setter);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concatSuffix(String a, String b, String c) {
        return a + b + c;
    }

    public static String rodLabel(int index, String suffix) {
        return index + suffix;
    }

    public static String depthLabel(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String pipeLabel(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
