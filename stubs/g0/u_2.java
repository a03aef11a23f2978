// Stand-in (stubs/): androidx.compose.ui.graphics.Color (a boxed colour) under its R8 name; c is
// copy(alpha); b, d, g Black, White, Transparent.
package g0;

import composehost.ColorBits;

public final class u_2 {
    /** Color.Black (b), Color.White (d), Color.Transparent (g) */
    public static final long b = ColorBits.Black, d = ColorBits.White, g = ColorBits.Transparent;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    public static long c(float alpha, long color) {
        return ColorBits.copy(color, alpha);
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
