// Stand-in (stubs/): androidx.compose.ui.text.font.FontFamily under its R8 name.
package L0;

public class m_2 {
    public m_2() { }
}
