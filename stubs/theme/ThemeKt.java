// Stand-in (stubs/): androidx.compose.foundation.ScrollKt's verticalScroll and rememberScrollState
// under invented names (as m2.O5 c and b).
package theme;

public final class ThemeKt {
    private ThemeKt() { }

    public static composehost.Mod styled(Object modifier, Object state) {
        return m2.O5.c(modifier, state);
    }

    public static Object currentStyle(Object composer) {
        return m2.O5.b(composer);
    }
}
