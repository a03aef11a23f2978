// Stand-in (stubs/): androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(progress
// lambda, …) under its R8 name (b), and an R8-outlined CircularProgressIndicator call (a); a progress
// indicator records nothing (its texts are beside it).
package K;

public final class U0 {
    private U0() { }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed, int defaults) {
    }

    public static void a(int strokeWidth, int changed, int defaults, long color, long trackColor, Object composer,
            Object modifier) {
    }

    /** LinearProgressIndicator (indeterminate) */
    public static void c(float gapSize, int strokeCap, int changed, long color, long trackColor, Object composer,
            Object modifier) {
    }
}
