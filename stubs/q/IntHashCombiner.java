// Stand-in (stubs/): an R8-outlined hash step under an obfuscated name: folds an int field into a
// data-class hash.
package q;

public final class IntHashCombiner {
    private IntHashCombiner() { }

    public static int combine(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
