// Stand-in (stubs/): androidx.compose.ui.text.font.FontWeight under an invented name.
package app.font;

public interface FontWeight {
    FontWeight bold = L0.k_2.m;

    /** SemiBold */
    FontWeight headingWeight = L0.k_2.l;

    FontWeight labelWeight = L0.k_2.l;
}
