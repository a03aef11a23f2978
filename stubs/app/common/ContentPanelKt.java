// Stand-in (stubs/): androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under an invented name:
// composes every item in order (composehost.LazyItems).
package app.common;

public final class ContentPanelKt {
    private ContentPanelKt() { }

    public static void ContentPanel(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        composehost.LazyItems.column(composer, modifier, content);
    }
}
