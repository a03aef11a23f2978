// Stand-in (stubs/): androidx.compose.material3.IconKt.Icon under an invented name.
package app.widget;

/**
 * Ignores tint, unlike Material's Icon, which draws the vector tinted with it.
 */
public final class IconKt {
    private IconKt() { }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        composehost.Ui.icon(composer, imageVector, contentDescription, modifier);
    }
}
