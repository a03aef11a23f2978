// Stand-in (stubs/): androidx.compose.ui.graphics.PathEffect.Companion.dashPathEffect under an
// invented name.
package app.graphics;

public final class PathEffects {
    private PathEffects() { }

    public static PathEffect dashPathEffect(float[] intervals) {
        return new PathEffect() { };
    }
}
