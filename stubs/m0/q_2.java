// Stand-in (stubs/): androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its R8 name.
package m0;

public final class q_2 extends app.vector.PathNode {
    public q_2(float dx, float dy) {
        super(dx, dy);
    }
}
