// Stand-in (stubs/): ComposeUiNode.Companion's setters and constructor under an invented name.
package app.ui.runtime;

import composehost.NodeOp;

public final class ColorTokens {
    private ColorTokens() { }

    public static final NodeOp nodeFactory = NodeOp.CONSTRUCTOR, setMeasure = NodeOp.SET_MEASURE_POLICY,
            setLocals = NodeOp.SET_LOCALS, setId = NodeOp.SET_KEY_HASH, setModifier = NodeOp.SET_MODIFIER;
}
