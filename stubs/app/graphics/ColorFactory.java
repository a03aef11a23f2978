// Stand-in (stubs/): androidx.compose.ui.graphics' Path() factory under an invented name.
package app.graphics;

public final class ColorFactory {
    private ColorFactory() { }

    public static Path createPath() {
        return new Path();
    }
}
