// Stand-in (stubs/): androidx.compose.material3.DividerKt.HorizontalDivider under an invented name (see
// app.material.DividerKt).
package components;

public final class DividerKt {
    private DividerKt() { }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed,
            int defaults) {
        app.material.DividerKt.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
