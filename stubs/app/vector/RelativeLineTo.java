// Stand-in (stubs/): androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under an invented name.
package app.vector;

public final class RelativeLineTo extends PathNode {
    public RelativeLineTo(float x, float y) {
        super(x, y);
    }
}
