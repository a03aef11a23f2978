// Stand-in (stubs/): androidx.compose.ui.graphics.vector.PathNode.Close under its R8 name (b, the instance).
package m0;

public final class h extends app.vector.PathNode {
    public static final h b = new h();

    private h() { }
}
