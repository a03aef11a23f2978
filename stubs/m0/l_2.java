// Stand-in (stubs/): androidx.compose.ui.graphics.vector.PathNode.MoveTo under its R8 name.
package m0;

public final class l_2 extends app.vector.PathNode {
    public l_2(float x, float y) {
        super(x, y);
    }
}
