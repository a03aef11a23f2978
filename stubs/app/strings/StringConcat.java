// Stand-in (stubs/): an R8-outlined five-part string concatenation under an invented name.
package app.strings;

public final class StringConcat {
    private StringConcat() { }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
