// Stand-in (stubs/): androidx.compose.foundation.lazy.LazyColumn (LazyDslKt) under an invented name:
// ContentPanel(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
// flingBehavior, userScrollEnabled, content, composer, changed, default). The stand-in runs the
// LazyListScope content and composes each item into one column.
package app.common;

public final class ContentPanelKt {
    private ContentPanelKt() { }

    public static void ContentPanel(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        composehost.LazyItems.column(composer, modifier, content);
    }
}
