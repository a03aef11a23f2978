// Stand-in (stubs/): an R8-outlined hash step under its R8 name: folds a string field into a
// data-class hash.
package A1;

public final class d_2 {
    private d_2() { }

    public static int a(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
