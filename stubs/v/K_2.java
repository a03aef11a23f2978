// Stand-in (stubs/): androidx.compose.foundation.layout.FlowLayoutKt.FlowRow under its R8 name: a(modifier,
// horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed,
// default). The content runs into one layout node, with a scope that is a FlowRowScope.
package v;

public final class K_2 {
    private K_2() { }

    /** The receiver FlowRow content gets. */
    public static final class FlowScope implements T_2, U_2 {
        public static final FlowScope INSTANCE = new FlowScope();
    }

    @SuppressWarnings("unchecked")
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Object composer, int changed, int defaults) {
        composehost.Ui.open(composer, "layout", modifier);
        if (content != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(FlowScope.INSTANCE, composer, 0);
        }
        composehost.Ui.close(composer);
    }
}
