// Stand-in (stubs/): androidx.compose.foundation.ScrollKt's verticalScroll and rememberScrollState
// under invented names (as m2.O5 c and b).
package common;

public final class ModifierHelpers {
    private ModifierHelpers() { }

    public static composehost.Mod withState(Object modifier, Object state) {
        return m2.O5.c(modifier, state);
    }

    public static Object rememberState(Object composer) {
        return m2.O5.b(composer);
    }
}
