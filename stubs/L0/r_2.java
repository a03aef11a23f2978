// Stand-in (stubs/): androidx.compose.ui.text.font.FontFamily under its R8 name (a Default,
// c Monospace); the stand-in draws no text, so a family changes nothing it records.
package L0;

public class r_2 {
    public static final r_2 a = new r_2(), c = new r_2();
}
