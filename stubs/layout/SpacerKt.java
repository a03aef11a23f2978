// Stand-in (stubs/): androidx.compose.foundation.layout.SpacerKt.Spacer under an invented name.
package layout;

public final class SpacerKt {
    private SpacerKt() { }

    public static void spacer(Object composer, Object modifier) {
        composehost.Ui.leaf(composer, "spacer", modifier);
    }
}
