// Stand-in (stubs/): androidx.compose.ui.graphics.vector.PathNode.MoveTo under an invented name.
package vector;

public final class PathMoveTo {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
