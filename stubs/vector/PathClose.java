// Stand-in (stubs/): androidx.compose.ui.graphics.vector.PathNode.Close under an invented name.
package vector;

public final class PathClose {
    private PathClose() { }

    public static final PathClose INSTANCE = new PathClose();
}
