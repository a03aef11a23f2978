// Stand-in (stubs/): androidx.compose.ui.geometry.Size (boxed) under its R8 name: d width, b height,
// c the smaller of the two.
package f0;

import androidx.compose.ui.geometry.Geometry;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    public static float d(long size) {
        return Geometry.first(size);
    }

    public static float b(long size) {
        return Geometry.second(size);
    }

    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
