// Stand-in (stubs/): R8-outlined helpers under an obfuscated name: folds a double field into a
// data-class hash.
package b;

public final class ComposeRecomposeKt {
    private ComposeRecomposeKt() { }

    public static int combineDouble(int hash, int factor, double value) {
        return (hash + Double.hashCode(value)) * factor;
    }
}
