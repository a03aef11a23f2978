// Stand-in (stubs/): androidx.compose.material3.ButtonDefaults (its instance and buttonColors) under
// an invented name; colours are not recorded.
package app.ui.material;

public final class MaterialThemeKt {
    private MaterialThemeKt() { }

    public static final app.ui.layout.LayoutStyle defaultLayoutStyle = new app.ui.layout.LayoutStyle();

    public static Object themeColor(long containerColor, long contentColor, Object composer, int changed) {
        return null;
    }
}
