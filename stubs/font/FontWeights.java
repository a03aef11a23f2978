// Stand-in (stubs/): androidx.compose.ui.text.font.FontWeight under an invented name, with its
// instances (and FontWeight's); L0.k_2 is one.
package font;

public interface FontWeights extends FontWeight {
    FontWeights emphasis = L0.k_2.m;
}
