// Stand-in (stubs/): an R8-outlined string concatenation under an invented name.
package app.helpers;

public final class BoxScopeKt {
    private BoxScopeKt() { }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        A1.d_2.o(composer, first, second, third);
    }
}
