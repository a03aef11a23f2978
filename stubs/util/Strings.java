// Stand-in (stubs/): R8-outlined string concatenations under an invented name.
package util;

public final class Strings {
    private Strings() { }

    public static String wrap(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
