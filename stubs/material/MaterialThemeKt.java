// Stand-in (stubs/): androidx.compose.material3.MaterialThemeKt.MaterialTheme under an invented
// name: runs its content.
package material;

public final class MaterialThemeKt {
    private MaterialThemeKt() { }

    public static void materialTheme(AppColorScheme colorScheme, Object shapes, Object typography, Object content,
            Object composer, int changed) {
        composehost.Ui.run(content, composer);
    }
}
