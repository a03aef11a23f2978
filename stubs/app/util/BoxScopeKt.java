// Stand-in (stubs/): R8-outlined helpers under an invented name: a three-part string concatenation,
// and a PathBuilder started with moveTo.
package app.util;

public final class BoxScopeKt {
    private BoxScopeKt() { }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static app.state.PathBuilder startPath(float x, float y) {
        app.state.PathBuilder builder = new app.state.PathBuilder(1);
        builder.moveTo(x, y);
        return builder;
    }
}
