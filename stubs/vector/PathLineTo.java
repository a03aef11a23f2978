// Stand-in (stubs/): androidx.compose.ui.graphics.vector.PathNode.LineTo under an invented name.
package vector;

public final class PathLineTo {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
