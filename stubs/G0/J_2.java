// Stand-in (stubs/): androidx.compose.ui.text.TextStyle under its R8 name (the stand-in draws no
// text, so a style changes nothing it records).
package G0;

public class J_2 {
}
