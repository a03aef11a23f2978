// Stand-in (stubs/): ComposeUiNode.Companion's setters and constructor under an invented name.
package node;

import composehost.NodeOp;

public final class ComposeUiNodeOps {
    private ComposeUiNodeOps() { }

    public static final NodeFactory factory = NodeOp.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeOp.SET_MEASURE_POLICY, setLocalMap = NodeOp.SET_LOCALS,
            setKeyHash = NodeOp.SET_KEY_HASH, setModifier = NodeOp.SET_MODIFIER;
}
