// Stand-in (stubs/): R8-merged androidx.compose.material3 composables: a AlertDialog, b Button,
// i TextButton, g OutlinedButton, f IconButton, e HorizontalDivider, h SnackbarHost. Buttons record their label and
// onClick; the dialog records its title, text and buttons.
package K;

import composehost.Ui;

public final class Z0_2 {
    private Z0_2() { }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, …) */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        Ui.dialog(composer, "dialog", icon, title, text, confirmButton, dismissButton);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Ui.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content, true);
    }

    /** TextButton(…) as Button */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Ui.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content, true);
    }

    /** OutlinedButton(…) as Button */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Ui.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content, true);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        Ui.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content, false);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void e(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Ui.leaf(composer, "divider", modifier);
    }

    /** SnackbarHost(hostState, modifier, snackbar): shows the message the host state was last asked to show */
    public static void h(Object hostState, Object modifier, Object snackbar, Object composer, int changed) {
        settings.SettingsPatch patch = ((settings.SettingsRepository) hostState).getCurrentPatch();
        if (patch != null) {
            Ui.text(composer, patch.getMessage(), modifier);
        }
    }
}
