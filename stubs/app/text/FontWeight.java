// Stand-in (stubs/): androidx.compose.ui.text.font.FontWeight under an invented name (bold: Bold, emphasis: SemiBold, regular: Normal).
package app.text;

public interface FontWeight {
    FontWeight bold = L0.k_2.m, emphasis = L0.k_2.l, regular = L0.k_2.j;
}
