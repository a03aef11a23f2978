// Stand-in (stubs/): R8-outlined helpers under an invented name: a concatenation and a path builder
// that starts with moveTo.
package util;

public final class Helpers {
    private Helpers() { }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static app.state.PathBuilder startPath(float x, float y) {
        app.state.PathBuilder path = new app.state.PathBuilder(1);
        path.moveTo(x, y);
        return path;
    }
}
