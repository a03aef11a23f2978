// Stand-in (stubs/): androidx.compose.ui.graphics.vector.PathNode under an invented name (the
// stand-in keeps no path, so a node holds its numbers only).
package app.vector;

public class PathNode {
    public final float[] values;

    protected PathNode(float... values) {
        this.values = values;
    }
}
