// Stand-in (stubs/): androidx.compose.animation.core.AnimationSpecKt under its R8 name: l tween,
// k spring (each with its default mask). The stand-in does not animate, so specs are alike.
package q;

public final class d_2 {
    private d_2() { }

    public static l_2 l(int durationMillis, int delayMillis, Object easing, int mask) {
        return new T_2();
    }

    public static T_2 k(float dampingRatio, float stiffness, int mask) {
        return new T_2();
    }
}
