// Stand-in (stubs/): androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under an invented name.
package vector;

public final class PathRelativeLineTo {
    public final float dx;
    public final float dy;

    public PathRelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
