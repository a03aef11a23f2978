// Stand-in (stubs/): androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under an invented name; it
// runs the LazyListScope content and composes each item into one column.
package app.widgets;

public final class LazyLists {
    private LazyLists() { }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        composehost.LazyItems.column(composer, modifier, content);
    }
}
