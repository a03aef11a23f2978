// Stand-in (stubs/): R8-outlined helpers under an invented name: the compound-key-hash set on a new
// node, and string concatenations of three, four and five parts.
package app.helpers;

public final class ComposeRecomposeKt {
    private ComposeRecomposeKt() { }

    public static void updateCompositeKey(int hash, Object composer, int value, Object setter) {
        composehost.NodeOp.setKeyHash(hash, composer, setter);
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
