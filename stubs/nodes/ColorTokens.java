// Stand-in (stubs/): ComposeUiNode.Companion's node constructor and setters under an invented name.
package nodes;

import composehost.NodeOp;

public final class ColorTokens {
    private ColorTokens() { }

    public static final NodeSetter createNode = NodeOp.CONSTRUCTOR;
    public static final NodeOp setMeasurePolicy = NodeOp.SET_MEASURE_POLICY, setLocalMap = NodeOp.SET_LOCALS,
            setModifier = NodeOp.SET_MODIFIER;
    public static final ApplierBlock setCompositeKeyHash = NodeOp.SET_KEY_HASH;
}
