// Stand-in (stubs/): androidx.compose.material3.IconKt.Icon under an invented name (see app.material.IconKt).
package components;

public final class IconKt {
    private IconKt() { }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        app.material.IconKt.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
