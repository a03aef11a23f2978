// Stand-in (stubs/): androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(progress
// lambda, …) under its R8 name (b), the indeterminate one (c), and CircularProgressIndicator (a); a progress indicator records
// nothing (its texts are beside it).
package K;

public final class U0 {
    private U0() { }

    /** CircularProgressIndicator(strokeWidth/strokeCap defaults, color, trackColor) at a given size */
    public static void a(int strokeCap, int gap, int changed, long color, long trackColor, Object composer,
            Object modifier) {
    }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed, int defaults) {
    }

    /** LinearProgressIndicator (indeterminate) */
    public static void c(float gapSize, int strokeCap, int changed, long color, long trackColor, Object composer,
            Object modifier) {
    }
}
