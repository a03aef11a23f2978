// Stand-in (stubs/): R8-outlined helpers under an invented name: the compound-key-hash set on a new
// node, and a four-part concatenation.
package util;

public final class ComposeRecomposeKt {
    private ComposeRecomposeKt() { }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.NodeOp.setKeyHash(hash, composer, setter);
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
