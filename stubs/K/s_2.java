// Stand-in (stubs/): androidx.compose.material3.ButtonDefaults under its R8 name: a (field) the
// content padding, a(…) buttonColors.
package K;

public final class s_2 {
    private s_2() { }

    public static final v.h0_2 a = new v.h0_2(24, 8, 24, 8);

    public static r_2 a(long containerColor, long contentColor, Object composer, int defaults) {
        return new r_2(containerColor, contentColor);
    }

    /** outlinedButtonColors(contentColor) */
    public static r_2 f(long contentColor, Object composer) {
        return new r_2(0L, contentColor);
    }

    /** ButtonDefaults' elevation (not kept by the recorded screen) */
    public static w_2 b(int flags, int defaults) {
        return null;
    }
}
