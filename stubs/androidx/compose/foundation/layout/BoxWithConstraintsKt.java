// Stand-in (stubs/): androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier,
// contentAlignment, propagateMinConstraints, content, composer, changed, default). The content runs into one
// layout node, with a scope that is a BoxWithConstraintsScope (layout.ConstraintsBoxScope; the host lays
// nothing out).
package androidx.compose.foundation.layout;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() { }

    /** The receiver BoxWithConstraints content gets. */
    public static final class ConstraintsScope implements layout.ConstraintsBoxScope {
        public static final ConstraintsScope INSTANCE = new ConstraintsScope();
    }

    @SuppressWarnings("unchecked")
    public static void BoxWithConstraints(Object modifier, Object contentAlignment, boolean propagateMinConstraints,
            Object content, Object composer, int changed, int defaults) {
        composehost.Ui.open(composer, "layout", modifier);
        if (content != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(ConstraintsScope.INSTANCE, composer, 0);
        }
        composehost.Ui.close(composer);
    }
}
