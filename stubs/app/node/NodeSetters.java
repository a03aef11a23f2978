// Stand-in (stubs/): ComposeUiNode.Companion's constructor and setters under an invented name.
package app.node;

import composehost.NodeOp;

public final class NodeSetters {
    private NodeSetters() { }

    public static final NodeFactory constructor = NodeOp.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeOp.SET_MEASURE_POLICY,
            setCompositionLocalMap = NodeOp.SET_LOCALS, setCompositeKeyHash = NodeOp.SET_KEY_HASH,
            setModifier = NodeOp.SET_MODIFIER;
}
