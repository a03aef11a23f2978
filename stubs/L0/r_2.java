// Stand-in (stubs/): androidx.compose.ui.text.font.FontFamily under its R8 name (a Default,
// c Monospace); the stand-in draws no text, so a family changes nothing it records. It extends
// L0.m_2 (FontFamily under the name the more tab's files give it), so c also serves there.
package L0;

public class r_2 extends m_2 {
    public static final r_2 a = new r_2(), c = new r_2();
}
