// Stand-in (stubs/): androidx.compose.ui.text.font.FontWeight.Companion's SemiBold under an invented name.
package app.fonts;

public final class FontWeights {
    private FontWeights() { }

    public static final L0.k_2 labelWeight = L0.k_2.l;
}
