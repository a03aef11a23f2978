// Stand-in (stubs/): R8-outlined helpers under an invented name: a three-part concatenation and a
// spaced row measure policy.
package app.outline;

public final class BoxScopeKt {
    private BoxScopeKt() { }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static composehost.Policy rowPolicy(int space, Object alignment, Object composer, int changed) {
        return composehost.Policy.ROW;
    }
}
