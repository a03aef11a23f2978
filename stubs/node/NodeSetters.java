// Stand-in (stubs/): ComposeUiNode.Companion's setters and constructor under an invented name.
package node;

import composehost.NodeOp;

public final class NodeSetters {
    private NodeSetters() { }

    public static final NodeOp CreateNode = NodeOp.CONSTRUCTOR, SetMeasurePolicy = NodeOp.SET_MEASURE_POLICY,
            SetResolvedCompositionLocals = NodeOp.SET_LOCALS, SetCompoundKeyHash = NodeOp.SET_KEY_HASH,
            SetModifier = NodeOp.SET_MODIFIER;
    public static final NodeOp CONSTRUCTOR = NodeOp.CONSTRUCTOR, SET_MEASURE_POLICY = NodeOp.SET_MEASURE_POLICY,
            SET_LOCAL_MAP = NodeOp.SET_LOCALS, SET_KEY_HASH = NodeOp.SET_KEY_HASH, SET_MODIFIER = NodeOp.SET_MODIFIER;

    public static final NodeOp factory = NodeOp.CONSTRUCTOR, setMeasurePolicy = NodeOp.SET_MEASURE_POLICY,
            setCompositionLocals = NodeOp.SET_LOCALS, setCompositeKeyHash = NodeOp.SET_KEY_HASH,
            setModifier = NodeOp.SET_MODIFIER;

    public static NodeOp constructor() { return NodeOp.CONSTRUCTOR; }
    public static NodeOp modifierSetter() { return NodeOp.SET_MODIFIER; }
    public static NodeOp measurePolicySetter() { return NodeOp.SET_MEASURE_POLICY; }
    public static NodeOp localMapSetter() { return NodeOp.SET_LOCALS; }
    public static NodeOp keyHashSetter() { return NodeOp.SET_KEY_HASH; }
}
