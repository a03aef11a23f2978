// Stand-in (stubs/): androidx.compose.material3.DividerKt.HorizontalDivider under an invented name.
package material;

public final class DividerKt {
    private DividerKt() { }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        composehost.Ui.leaf(composer, "divider", modifier);
    }
}
