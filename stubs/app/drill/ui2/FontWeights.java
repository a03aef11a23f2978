// Stand-in (stubs/): androidx.compose.ui.text.font.FontWeight.Companion's getBold/getSemiBold under an
// invented name (R8-outlined getters).
package app.drill.ui2;

public final class FontWeights {
    private FontWeights() { }

    public static L0.k_2 title() {
        return L0.k_2.m;
    }

    public static L0.k_2 label() {
        return L0.k_2.l;
    }
}
