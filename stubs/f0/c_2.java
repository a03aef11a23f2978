// Stand-in (stubs/): androidx.compose.ui.geometry.Offset (boxed) under its R8 name: e x, f y.
package f0;

import androidx.compose.ui.geometry.Geometry;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** Offset.equals(a, b) on packed values */
    public static boolean c(long first, long second) {
        return first == second;
    }

    public static float e(long offset) {
        return Geometry.first(offset);
    }

    public static float f(long offset) {
        return Geometry.second(offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
