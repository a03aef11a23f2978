// Stand-in (stubs/): androidx.compose.ui.text.font.FontWeight's instances under an invented name.
package fonts;

public final class FontWeight {
    private FontWeight() { }

    public static final L0.k_2 MEDIUM = L0.k_2.k, SEMI_BOLD = L0.k_2.l;
}
