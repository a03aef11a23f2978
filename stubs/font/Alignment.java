// Stand-in (stubs/): androidx.compose.ui.text.font.FontWeight (Normal and SemiBold) under an invented
// name.
package font;

public interface Alignment extends FontWeight {
    Alignment normal = L0.k_2.j;
    Alignment strong = L0.k_2.l;
}
