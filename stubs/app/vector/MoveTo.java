// Stand-in (stubs/): androidx.compose.ui.graphics.vector.PathNode.MoveTo under an invented name.
package app.vector;

public final class MoveTo extends PathNode {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
