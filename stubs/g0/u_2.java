// Stand-in (stubs/): androidx.compose.ui.graphics.Color (a boxed colour) under its R8 name; c is
// copy(alpha).
package g0;

import androidx.compose.ui.graphics.ColorKt;

public final class u_2 {
    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    public static long c(float alpha, long color) {
        return ColorKt.copy(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
