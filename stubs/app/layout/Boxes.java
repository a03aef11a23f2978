// Stand-in (stubs/): androidx.compose.foundation.layout.BoxKt's Box(modifier) without content and
// its rememberBoxMeasurePolicy (maybeCachedBoxMeasurePolicy) under an invented name.
package app.layout;

public final class Boxes {
    private Boxes() { }

    /** An empty box: a node with what a tap on its modifier needs. */
    public static void box(Object modifier, Object composer, int changed) {
        composehost.Ui.leaf(composer, "layout", modifier);
    }

    public static composehost.Policy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return composehost.Policy.BOX;
    }
}
