// Stand-in (stubs/): an R8-outlined string concatenation (value followed by a suffix).
package b;

public final class b_2 {
    private b_2() { }

    public static String g(int value, String suffix) {
        return value + suffix;
    }
}
