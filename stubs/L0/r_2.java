// Stand-in (stubs/): androidx.compose.ui.text.font.FontFamily.Companion's Monospace under an R8 name (c).
package L0;

public final class r_2 {
    private r_2() { }

    public static final m_2 c = new m_2();
}
