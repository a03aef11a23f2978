// Stand-in (stubs/): androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(progress
// lambda, …) under its R8 name (b), and a(…) an outlined CircularProgressIndicator(modifier, color,
// strokeWidth, …); a progress bar records nothing (its texts are beside it).
package K;

public final class U0 {
    private U0() { }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed, int defaults) {
    }

    public static void a(int strokeWidth, int strokeCap, int changed, long color, long trackColor, Object composer,
            Object modifier) {
    }
}
