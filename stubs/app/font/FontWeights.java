// Stand-in (stubs/): androidx.compose.ui.text.font.FontWeight's instances under an invented name
// (emphasis SemiBold, heading Bold, body Normal, caption Medium); L0.k_2 is the one concrete weight.
package app.font;

public interface FontWeights extends FontWeight {
    FontWeights emphasis = L0.k_2.l;
    FontWeights heading = L0.k_2.m;
    FontWeights body = L0.k_2.j;
    FontWeights caption = L0.k_2.k;
}
