// Stand-in (stubs/): androidx.compose.ui.window.AndroidDialog_androidKt.Dialog under an R8 name: the
// content is recorded in a dialog node.
package m2;

public final class j0_2 {
    private j0_2() { }

    public static void a(Object onDismissRequest, V0.s_2 properties, Object content, Object composer, int changed) {
        composehost.Ui.dialog(composer, "dialog", content);
    }
}
