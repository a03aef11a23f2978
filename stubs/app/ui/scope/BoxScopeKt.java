// Stand-in (stubs/): an R8-outlined three-part string concatenation under an invented name.
package app.ui.scope;

public final class BoxScopeKt {
    private BoxScopeKt() { }

    public static String buildMessage(String first, String second, String third) {
        return first + second + third;
    }
}
