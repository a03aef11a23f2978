// Stand-in (stubs/): androidx.compose.ui.graphics.LinearGradient under its R8 name (the colours of a
// gradient; a vertical one when vertical is set).
package g0;

import java.util.List;

public final class D_2 extends P_2 {
    public final List<?> colors;
    public final boolean vertical;

    public D_2(List<?> colors, boolean vertical) {
        this.colors = colors;
        this.vertical = vertical;
    }

    @Override
    public android.graphics.Shader a(long size) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) argb[i] = composehost.ColorBits.toArgb(((u_2) colors.get(i)).a);
        float w = androidx.compose.ui.geometry.Geometry.first(size), h = androidx.compose.ui.geometry.Geometry.second(size);
        return new android.graphics.LinearGradient(0, 0, vertical ? 0 : w, vertical ? h : 0, argb, null,
                android.graphics.Shader.TileMode.CLAMP);
    }
}
