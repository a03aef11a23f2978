// Stand-in (stubs/): ComposeUiNode.Companion's setters and constructor under an invented name.
package node;

import composehost.NodeOp;

public final class NodeSetters {
    private NodeSetters() { }

    public static final NodeOp CreateNode = NodeOp.CONSTRUCTOR, SetMeasurePolicy = NodeOp.SET_MEASURE_POLICY,
            SetResolvedCompositionLocals = NodeOp.SET_LOCALS, SetCompoundKeyHash = NodeOp.SET_KEY_HASH,
            SetModifier = NodeOp.SET_MODIFIER;
}
