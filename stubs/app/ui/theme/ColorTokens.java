// Stand-in (stubs/): ComposeUiNode.Companion's setters and constructor under an invented name.
package app.ui.theme;

import composehost.NodeOp;

public final class ColorTokens {
    private ColorTokens() { }

    public static final ApplierBlock CONSTRUCTOR = NodeOp.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeOp.SET_MEASURE_POLICY, SET_LOCALS = NodeOp.SET_LOCALS,
            SET_COMPOSITE_KEY_HASH = NodeOp.SET_KEY_HASH, SET_MODIFIER = NodeOp.SET_MODIFIER;
}
