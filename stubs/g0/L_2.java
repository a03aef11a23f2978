// Stand-in (stubs/): androidx.compose.ui.graphics.RadialGradient under its R8 name: colours, centre,
// radius and tile mode (the stand-in draw scope records only that a circle was drawn).
package g0;

import java.util.List;

public final class L_2 extends androidx.compose.ui.graphics.Brush {
    public final List colors;
    public final long center;
    public final float radius;
    public final int tileMode;

    public L_2(List colors, long center, float radius, int tileMode) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }
}
