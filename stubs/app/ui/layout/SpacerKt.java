// Stand-in (stubs/): androidx.compose.foundation.layout.SpacerKt.Spacer under an invented name
// (composer first); a spacer records nothing.
package app.ui.layout;

public final class SpacerKt {
    private SpacerKt() { }

    public static void spacer(Object composer, Object modifier) {
    }
}
