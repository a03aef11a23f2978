// Stand-in (stubs/), part of the Compose stand-in: the DrawScope a canvas's draw block runs on; it
// records each primitive drawn as a child of the canvas node (not printed). The area is 200 x 200.
package composehost;

public final class DrawScopeImpl implements i0.d_2, app.drawscope.DrawScope, app.draw.TileMapBoxScope {
    private final UiNode node;

    public DrawScopeImpl(UiNode node) {
        this.node = node;
    }

    @Override
    public long sizePacked() {
        return androidx.compose.ui.geometry.Geometry.pack(200f, 200f);
    }

    @Override
    public void record(String primitive) {
        UiNode child = new UiNode(primitive);
        child.setParent(node);
        node.getChildren().add(child);
    }
}
