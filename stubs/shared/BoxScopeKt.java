// Stand-in (stubs/): R8-outlined helpers under an invented name: a concatenation with a number
// (clockLabel) and the end of three nodes (endCard, end(true) for each that is set).
package shared;

public final class BoxScopeKt {
    private BoxScopeKt() { }

    public static String clockLabel(String first, int value, String last) {
        return first + value + last;
    }

    public static void endCard(Object composer, boolean first, boolean second, boolean third) {
        N.r_2 c = (N.r_2) composer;
        c.s(first);
        c.s(second);
        c.s(third);
    }
}
