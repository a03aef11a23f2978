/*
 * Receives the scope of a Canvas and places a marker relative to its centre according to value,
 * scaled against twice halfSize; two centre-line point pairs go to d_2.u and the marker point goes
 * to d_2.k0.
 */
package app.drill.ui;

import app.home.NavColors;
import f0.f_2;
import g0.M_2;
import i0.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import m2.N4;
import m2.j5;

public final class GaugeDrawer2 implements Function1 {
    public final double halfSize;
    /**
     * Unboxed without a null check, so value must be non-null when invoke runs.
     */
    public final Double value;
    public final boolean selected;

    public GaugeDrawer2(double halfSize, Double value, boolean selected) {
        this.halfSize = halfSize;
        this.value = value;
        this.selected = selected;
    }

    public final Object invoke(Object obj) {
        d_2 drawScope = (d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float centerX = f_2.d(drawScope.c()) / 2.0f;
        float centerY = f_2.b(drawScope.c()) / 2.0f;
        double range = this.halfSize * 2.0d;
        double ratio = this.value.doubleValue() / range;
        // With halfSize 5 and value 5, range is 10 and ratio is 0.5, which j5.e receives together
        // with the bounds -1 and 1.
        float fraction = j5.e((float) ratio, -1.0f, 1.0f);
        long trackColor = M_2.d(0xFFCBD5E1L);
        long trackStart = N4.a(0.0f, centerY);
        long trackEnd = N4.a(f_2.d(drawScope.c()), centerY);
        d_2.u(drawScope, trackColor, trackStart, trackEnd, 3.0f, 0, null, 496);
        d_2.u(drawScope, NavColors.brandBlue, N4.a(centerX, 0.0f), N4.a(centerX, f_2.b(drawScope.c())), 2.5f, 0, null, 496);
        // Marker offset from the centre, keeping 8px clear of the edges.
        float markerX = centerX + fraction * (f_2.d(drawScope.c()) / 2.0f - 8.0f);
        // The marker uses onSurface when selected and success otherwise.
        d_2.k0(drawScope, this.selected ? NavColors.onSurface : NavColors.success, 6.5f, N4.a(markerX, centerY), null, 120);
        return Unit.INSTANCE;
    }
}
