// Stand-in (stubs/): ComposeUiNode.Companion's setters and constructor under an invented name.
package node;

import composehost.NodeOp;

public final class ColorTokens {
    private ColorTokens() { }

    public static final ApplierBlock CONSTRUCTOR = NodeOp.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeOp.SET_MEASURE_POLICY, SET_LOCALS = NodeOp.SET_LOCALS,
            SET_KEY_HASH = NodeOp.SET_KEY_HASH, SET_MODIFIER = NodeOp.SET_MODIFIER;
    public static final ApplierBlock nodeFactory = NodeOp.CONSTRUCTOR;
    public static final ApplierBlock constructor = NodeOp.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeOp.SET_MEASURE_POLICY, setLocalMap = NodeOp.SET_LOCALS,
            setCompositeKeyHash = NodeOp.SET_KEY_HASH, setModifier = NodeOp.SET_MODIFIER;
}
