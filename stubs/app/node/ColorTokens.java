// Stand-in (stubs/): ComposeUiNode.Companion's setters and constructor under an invented name.
package app.node;

import composehost.NodeOp;

public final class ColorTokens {
    private ColorTokens() { }

    public static final ApplierBlock nodeFactory = NodeOp.CONSTRUCTOR, factory = NodeOp.CONSTRUCTOR, constructor = NodeOp.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeOp.SET_MEASURE_POLICY, setLocalMap = NodeOp.SET_LOCALS,
            setKeyHash = NodeOp.SET_KEY_HASH, setModifier = NodeOp.SET_MODIFIER, setLocals = NodeOp.SET_LOCALS;
    public static final NodeSetter measurePolicySetter = NodeOp.SET_MEASURE_POLICY, localsSetter = NodeOp.SET_LOCALS,
            keyHashSetter = NodeOp.SET_KEY_HASH, modifierSetter = NodeOp.SET_MODIFIER;
    public static final NodeOp setCompositionLocalMap = NodeOp.SET_LOCALS, updateNodeBlock = NodeOp.SET_KEY_HASH;
}
