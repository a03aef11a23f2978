// Stand-in (stubs/): androidx.compose.material3.MaterialThemeKt.MaterialTheme under an invented
// name: runs its content; with ButtonDefaults' content padding and buttonColors.
package material;

public final class MaterialThemeKt {
    private MaterialThemeKt() { }

    public static void materialTheme(AppColorScheme colorScheme, Object shapes, Object typography, Object content,
            Object composer, int changed) {
        composehost.Ui.run(content, composer);
    }

    public static final layout.LayoutStyle contentPadding = K.s_2.a;

    public static K.r_2 buttonColors(long containerColor, long contentColor, Object composer, int defaults) {
        return K.s_2.a(containerColor, contentColor, composer, defaults);
    }
}
