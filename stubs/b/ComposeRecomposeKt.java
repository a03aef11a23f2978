// Stand-in (stubs/): R8-outlined helpers under an obfuscated name: folds a double field into a
// data-class hash; concatText and withSuffix build short texts.
package b;

public final class ComposeRecomposeKt {
    private ComposeRecomposeKt() { }

    public static int combineDouble(int hash, int factor, double value) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /** appends two parts to a builder and returns its text */
    public static String concatText(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** a number followed by a suffix */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** the compound-key-hash set on a new node (updateCompositeKeyHash, as b.b_2.v) */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.NodeOp.setKeyHash(hash, composer, setter);
    }

    /** a number followed by a suffix */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}
