// Stand-in (stubs/): an R8-outlined two-part string concatenation under an invented name.
package app.text;

public final class BoxScopeKt {
    private BoxScopeKt() { }

    public static String joinText(String first, String second) {
        return first + second;
    }
}
