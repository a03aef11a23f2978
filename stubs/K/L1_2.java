// Stand-in (stubs/): androidx.compose.material3.CardKt.Card (modifier, shape, colors, elevation, border,
// content) under its R8 name (a): runs its content into a node.
package K;

public final class L1_2 {
    private L1_2() { }

    public static void a(Object modifier, Object shape, long containerColor, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        composehost.Ui.layout(composer, modifier, content, false);
    }
}
