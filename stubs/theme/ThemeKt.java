// Stand-in (stubs/): androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under
// an invented name; hands on to the R8-named stand-in m2.O5.
package theme;

public final class ThemeKt {
    private ThemeKt() { }

    public static composehost.Mod styled(Object modifier, Object state) {
        return m2.O5.c(modifier, state);
    }

    public static Object currentStyle(Object composer) {
        return m2.O5.b(composer);
    }

    public static Object rememberScrollState(Object composer) {
        return m2.O5.b(composer);
    }

    public static composehost.Mod verticalScroll(Object modifier, Object state) {
        return m2.O5.c(modifier, state);
    }
}
