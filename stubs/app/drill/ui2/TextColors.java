// Stand-in (stubs/): androidx.compose.ui.text.font.FontWeight.Companion's SemiBold getter under an
// invented name.
package app.drill.ui2;

public final class TextColors {
    private TextColors() { }

    public static app.font.FontWeights weight() {
        return L0.k_2.l;
    }
}
