// Stand-in (stubs/): androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll,
// horizontalScroll) under an invented name. The recorded screen shows everything, so a scroll changes
// nothing a tap needs.
package app.widgets;

public final class Scrolling {
    private Scrolling() { }

    public static Object rememberState(Object composer) {
        return m2.O5.b(composer);
    }

    public static composehost.Mod vertical(Object modifier, Object state) {
        return m2.O5.c(modifier, state);
    }

    public static composehost.Mod horizontal(Object modifier, Object state) {
        return m2.O5.a(modifier, state);
    }
}
