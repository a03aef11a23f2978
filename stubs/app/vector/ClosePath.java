// Stand-in (stubs/): androidx.compose.ui.graphics.vector.PathNode.Close under an invented name.
package app.vector;

public final class ClosePath extends PathNode {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() { }
}
