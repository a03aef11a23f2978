// Stand-in (stubs/): androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding,
// reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content,
// composer, changed, default) under an invented name; see m2.k6.
package widgets;

public final class LazyRows {
    private LazyRows() { }

    public static void row(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        m2.k6.b(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
