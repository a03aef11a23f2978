// Stand-in (stubs/): androidx.compose.runtime's Updater.set, invalidApplier, updateChangedFlags and
// currentCompositeKeyHash under an invented name.
package app.state;

public final class ComposeHelper {
    private ComposeHelper() { }

    public static void set(Object composer, Object setter, Object value) {
        composehost.NodeOp.set(composer, setter, value);
    }

    public static void setNodeValue(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void update(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void updateSet(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void updateNode(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }


    public static void setNodeProperty(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void invalidApplier() {
        N.d_2.H();
    }

    public static void composeRuntimeError() {
        N.d_2.H();
    }

    public static void throwInvalidApplier() {
        N.d_2.H();
    }

    /** Ends the current replace group, starts the next one and reads its first slot. */
    public static Object nextGroupRemembered(Object composer, boolean isNode, int key) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** A Row's measure policy with Arrangement.spacedBy(space). */
    public static stack.RowPolicy spacedRowPolicy(int space, Object alignment, Object composer, int changed) {
        return stack.RowPolicies.rowPolicy(new stack.SpacedArrangement(space), alignment, composer, changed);
    }

    /** A PathBuilder that starts with moveTo(x, y). */
    public static PathBuilder pathFrom(float x, float y) {
        PathBuilder builder = new PathBuilder(1);
        builder.moveTo(x, y);
        return builder;
    }

    /** Sets the node's measure policy and locals; returns the key-hash setter for what follows. */
    public static node.NodeSetter setPolicyAndLocals(Object composer, Object policy, Object composer2, Object locals) {
        set(composer, composehost.NodeOp.SET_MEASURE_POLICY, policy);
        set(composer2, composehost.NodeOp.SET_LOCALS, locals);
        return composehost.NodeOp.SET_KEY_HASH;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }


    public static void throwApplierError() {
        N.d_2.H();
    }

    public static int currentCompositeKeyHash(Object composer) {
        return ((androidx.compose.runtime.ComposerImpl) composer).getCompoundKeyHash();
    }
}
