// Stand-in (stubs/): androidx.compose.ui.text.font.FontWeight under an invented name (bold: Bold, medium: Medium).
package app.text;

public interface FontWeight {
    FontWeight bold = L0.k_2.m;
    FontWeight medium = L0.k_2.k;
}
