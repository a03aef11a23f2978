// Stand-in (stubs/): androidx.compose.ui.text.font.FontWeight's instances under an invented name.
package text;

public interface TextWeight extends font.FontWeight {
    TextWeight MEDIUM = L0.k_2.k, SEMI_BOLD = L0.k_2.l, strong = L0.k_2.l;
}
