// Stand-in (stubs/): androidx.compose.ui.text.font.FontWeight under an invented name (bold: Bold).
package app.text;

public interface FontWeight {
    FontWeight bold = L0.k_2.m;

    /** SemiBold */
    FontWeight emphasis = L0.k_2.l;

    FontWeight medium = L0.k_2.k;

    FontWeight regular = L0.k_2.j;
}
