// Stand-in (stubs/): androidx.compose.ui.text.font.FontWeight under an invented name (strong: Bold).
package app.ui.font;

public interface FontWeight {
    FontWeight strong = L0.k_2.m;
}
