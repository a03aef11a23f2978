// Stand-in (stubs/): ComposeUiNode.Companion's setters and constructor under their R8 name: b the
// constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy,
// g SetCompositeKeyHash.
package x0;

import composehost.NodeOp;

public final class j_2 {
    private j_2() { }

    public static final i_2 b = NodeOp.CONSTRUCTOR;
    public static final h d = NodeOp.SET_MODIFIER;
    public static final h e = NodeOp.SET_LOCALS;
    public static final h f = NodeOp.SET_MEASURE_POLICY;
    public static final h g = NodeOp.SET_KEY_HASH;

    // The same node operations in the getter form the stakeout screen calls (a: constructor,
    // b: key hash, c: measure policy, d: modifier, e: locals).
    public static i_2 a() { return b; }
    public static h b() { return g; }
    public static h c() { return f; }
    public static h d() { return d; }
    public static h e() { return e; }
}
