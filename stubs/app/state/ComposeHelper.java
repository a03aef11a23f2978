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
