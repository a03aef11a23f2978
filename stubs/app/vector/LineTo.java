// Stand-in (stubs/): androidx.compose.ui.graphics.vector.PathNode.LineTo under an invented name.
package app.vector;

public final class LineTo extends PathNode {
    public LineTo(float x, float y) {
        super(x, y);
    }
}
