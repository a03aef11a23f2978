// Stand-in (stubs/): androidx.compose.ui.text.font.FontWeight's instances under an invented name
// (emphasis is SemiBold).
package app.text;

public interface TextWeight extends text.TextWeight {
    TextWeight emphasis = L0.k_2.l;
}
