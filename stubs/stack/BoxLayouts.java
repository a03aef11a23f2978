// Stand-in (stubs/): androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy and the
// content-less Box) under an invented name.
package stack;

public final class BoxLayouts {
    private BoxLayouts() { }

    public static measure.MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return composehost.Policy.BOX;
    }

    public static void box(Object modifier, Object composer, int changed) {
        composehost.Ui.layout(composer, modifier, null, false);
    }
}
