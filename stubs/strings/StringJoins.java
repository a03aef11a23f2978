// Stand-in (stubs/): R8-outlined string concatenations under an invented name.
package strings;

public final class StringJoins {
    private StringJoins() { }

    public static String concat(String first, String middle, String last) {
        return first + middle + last;
    }

    public static String concatCount(String first, int count, String last) {
        return first + count + last;
    }
}
