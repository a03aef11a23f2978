// Stand-in (stubs/): androidx.compose.ui.text.font.FontWeight under an invented name.
package app.font;

public interface FontWeight {
    FontWeight bold = L0.k_2.m, headingWeight = L0.k_2.m, labelWeight = L0.k_2.l;
}
