// Stand-in (stubs/): androidx.compose.ui.graphics.vector.PathNode.LineTo under its R8 name.
package m0;

public final class k_2 extends app.vector.PathNode {
    public k_2(float x, float y) {
        super(x, y);
    }
}
