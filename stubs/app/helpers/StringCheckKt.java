// Stand-in (stubs/): R8-outlined helpers under an invented name: a spaced Row's measure policy and
// a three-part concatenation.
package app.helpers;

public final class StringCheckKt {
    private StringCheckKt() { }

    public static composehost.Policy spacedRowPolicy(float space, Object alignment, Object composer, int changed) {
        return composehost.Policy.ROW;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
