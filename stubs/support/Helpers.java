// Stand-in (stubs/): an R8-outlined concatenation of three strings under an invented name.
package support;

public final class Helpers {
    private Helpers() { }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
