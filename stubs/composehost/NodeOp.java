// Stand-in (stubs/), part of the Compose stand-in: the one concrete ComposeUiNode.Companion setter
// and node factory behind every name the project reads them under. Updater.set applies a setter to
// the node being filled; only the modifier setter changes it (what a tap needs).
package composehost;

import kotlin.Unit;

public final class NodeOp implements x0.h, x0.i_2, node.NodeFactory, app.node.NodeFactory, node.NodeSetter, node.ApplierBlock,
        app.node.ApplierBlock, app.node.NodeSetter, app.ui.runtime.NodeSetter, app.ui.runtime.ApplierBlock, app.node.KeyHashUpdater, nodes.NodeSetter, nodes.ApplierBlock, node.SlotsNodeSetter, app.ui.theme.ApplierBlock, app.ui.theme.NodeSetter {
    public static final NodeOp CONSTRUCTOR = new NodeOp("constructor");
    public static final NodeOp SET_MODIFIER = new NodeOp("modifier");
    public static final NodeOp SET_MEASURE_POLICY = new NodeOp("measurePolicy");
    public static final NodeOp SET_LOCALS = new NodeOp("locals");
    public static final NodeOp SET_KEY_HASH = new NodeOp("keyHash");

    public final String kind;

    private NodeOp(String kind) {
        this.kind = kind;
    }

    /** As a factory: a new layout node. */
    @Override
    public Object invoke() {
        return new UiNode("layout");
    }

    /** As a setter: sets value on node. */
    @Override
    public Object invoke(Object node, Object value) {
        if (this == SET_MODIFIER && node instanceof UiNode) Mod.of(value).applyTo((UiNode) node);
        return Unit.INSTANCE;
    }

    /** Updater.set(composer, setter, value) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Object composer, Object setter, Object value) {
        ((androidx.compose.runtime.ComposerImpl) composer).apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    /** The compound key hash written to a new node: remembered, then set. */
    public static void setKeyHash(int hash, Object composer, Object setter) {
        ((androidx.compose.runtime.ComposerImpl) composer).updateRememberedValue(hash);
        set(composer, setter, hash);
    }
}
