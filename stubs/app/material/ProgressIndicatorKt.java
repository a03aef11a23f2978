// Stand-in (stubs/): androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(progress
// lambda, …) under an invented name; a progress bar records nothing (its texts are beside it).
package app.material;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() { }

    public static void LinearProgressIndicator(Object progress, Object modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, Object composer, int changed, int defaults) {
        K.U0.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed,
                defaults);
    }
}
