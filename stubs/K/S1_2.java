// Stand-in (stubs/): androidx.compose.material3.TextKt.Text under its R8 name (b): records its
// string (with what a tap on its modifier needs).
package K;

public final class S1_2 {
    private S1_2() { }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        composehost.Ui.text(composer, text, modifier);
    }
}
