// Stand-in (stubs/): androidx.compose.ui.text.font.FontWeight under an invented name.
package font;

public interface FontWeight {
    FontWeight regular = L0.k_2.j;
    FontWeight strong = L0.k_2.l;
    FontWeight medium = L0.k_2.k;
    FontWeight normal = L0.k_2.j;
    FontWeight semiBold = L0.k_2.l;
}
