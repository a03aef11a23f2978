// Stand-in (stubs/): an R8-outlined end of a layout node's groups under an invented name.
package app.helpers;

public final class BoxScopeKt {
    private BoxScopeKt() { }

    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        A1.d_2.o(composer, first, second, third);
    }
}
