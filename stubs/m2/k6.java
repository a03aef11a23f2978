// Stand-in (stubs/): androidx.compose.foundation.lazy.LazyColumn (LazyDslKt) under its R8 name:
// a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
// flingBehavior, userScrollEnabled, content, composer, changed, default). The stand-in runs the
// LazyListScope content and composes each item into one column; b LazyRow, the same with a
// horizontal arrangement and vertical alignment, recorded the same way.
package m2;

public final class k6 {
    private k6() { }

    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        composehost.LazyItems.column(composer, modifier, content);
    }

    /** LazyRow(…), same parameters with the horizontal arrangement and vertical alignment; the items go into one node. */
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        composehost.LazyItems.column(composer, modifier, content);
    }
}
