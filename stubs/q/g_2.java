// Stand-in (stubs/): androidx.compose.animation.core.AnimateAsStateKt under its R8 name: a the
// default spring, b animateFloatAsState. The stand-in does not animate: the state holds the target.
package q;

public final class g_2 {
    private g_2() { }

    public static final T_2 a = T_2.DEFAULT;

    public static N.Y0_2<Float> b(float targetValue, Object converter, Object spec, float threshold, String label,
            Object finishedListener, Object composer, int changed, int defaults) {
        return new androidx.compose.runtime.SnapshotMutableFloatStateImpl(targetValue);
    }
}
