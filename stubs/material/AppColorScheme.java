// Stand-in (stubs/): androidx.compose.material3.ColorScheme under an invented name (the stand-in
// keeps the primary and surface colours only).
package material;

public class AppColorScheme {
    public final long primary, surface;

    public AppColorScheme(long primary, long surface) {
        this.primary = primary;
        this.surface = surface;
    }
}
