// Stand-in (stubs/): ComposeUiNode.Companion's constructor and setters (fields and getters) under an
// invented name.
package app.node;

import composehost.NodeOp;

public final class UiNodes {
    private UiNodes() { }

    public static final NodeFactory CONSTRUCTOR = NodeOp.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeOp.SET_MEASURE_POLICY, SET_LOCALS = NodeOp.SET_LOCALS,
            SET_KEY_HASH = NodeOp.SET_KEY_HASH, SET_MODIFIER = NodeOp.SET_MODIFIER;

    public static NodeFactory getConstructor() {
        return CONSTRUCTOR;
    }

    public static NodeSetter getSetMeasurePolicy() {
        return SET_MEASURE_POLICY;
    }

    public static NodeSetter getSetLocals() {
        return SET_LOCALS;
    }

    public static NodeSetter getSetKeyHash() {
        return SET_KEY_HASH;
    }

    public static NodeSetter getSetModifier() {
        return SET_MODIFIER;
    }
}
