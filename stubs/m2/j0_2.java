// Stand-in (stubs/): androidx.compose.ui.window.AndroidDialog_androidKt.Dialog under an R8 name (a):
// the dialog's content recorded in one node (the sheets compose theirs inside it).
package m2;

import composehost.Ui;

public final class j0_2 {
    private j0_2() { }

    /** Dialog(onDismissRequest, properties, content) */
    public static void a(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        Ui.dialog(composer, "dialog", content);
    }
}
