// Stand-in (stubs/): androidx.compose.ui.text.font.FontWeight's instances under an invented name.
package text;

public interface FontWeight {
    FontWeight Medium = L0.k_2.k, SemiBold = L0.k_2.l;
}
