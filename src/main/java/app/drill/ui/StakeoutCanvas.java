/*
 * Draws a stakeout dial on the given canvas scope: a two-colour backdrop, rings scaled from one
 * radius, an inner ring that changes with active, twelve rim ticks, dashed cross axes, and a
 * marker offset from scope.F() by the stakeout result, clamped to the outer ring.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.PointStakeoutResult;

import java.util.List;

public final class StakeoutCanvas implements f3.c_2 {
    public final boolean active;
    public final boolean useLeftRight;
    public final PointStakeoutResult stakeoutResult;

    public StakeoutCanvas(boolean active, boolean useLeftRight, PointStakeoutResult stakeoutResult) {
        this.active = active;
        this.useLeftRight = useLeftRight;
        this.stakeoutResult = stakeoutResult;
    }

    @Override
    public final Object invoke(Object d) {
        i0.d_2 scope = (i0.d_2) d;
        g3.Intrinsics.e(scope, "$this$Canvas");
        // min is half of f0.f_2.c(scope.c()) minus 18 and scales every ring, tick, axis and the
        // marker clamp; a value of 300 gives min 132, with rings at 132, 87.12, 47.52 and 26.4.
        float min = f0.f_2.c(scope.c()) / 2.0F - 18.0F;
        g0.u_2[] gradientColors = new g0.u_2[2];
        gradientColors[0] = new g0.u_2(g0.M_2.c(674807288));
        gradientColors[1] = new g0.u_2(g0.M_2.c(87604728));
        List gradientList = T2.m_2.f(gradientColors);
        scope.p0(new g0.L_2(gradientList, scope.F(), min, 0),
                min, scope.F(), 1.0F,
                i0.g_2.a, null, 3);
        i0.d_2.k0(scope, g0.M_2.d(4280828774L), min, 0L, new i0.h(1.8F, 0.0F, 0, 0, 30), 108);
        i0.d_2.k0(scope, g0.M_2.d(4280499033L), min * 0.66f, 0L, new i0.h(1.3F, 0.0F, 0, 0, 30), 108);
        i0.d_2.k0(scope, g0.M_2.d(4280169810L), min * 0.36f, 0L, new i0.h(1.2F, 0.0F, 0, 0, 30), 108);
        long ringColor = this.active ? g0.M_2.d(4279286145L) : g0.M_2.c(1712372097);
        float ringRadius = min * 0.2f;
        i0.d_2.k0(scope, ringColor, ringRadius, 0L, new i0.h(2.4F, 0.0F, 0, 0, 30), 108);
        if (this.active) {
            i0.d_2.k0(scope, g0.M_2.c(705739137), ringRadius, scope.F(), null, 120);
        }
        // Twelve ticks around the rim; every third one is longer and thicker
        for (int i = 0; i < 12; i++) {
            // The angle starts at -90 degrees, so i = 0 gives cos 0 and sin -1, which on a canvas
            // where y grows downward puts that tick above the origin; i = 3 lands to the right.
            // Only i = 0 gets the highlight colour.
            double angle = (i * 30.0 - 90.0) * 3.141592653589793 / 180.0;
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            int tickMod = i % 3;
            float tickLength = tickMod == 0 ? 9.0F : 5.0F;
            long tickColor = i == 0 ? g0.M_2.d(4281908728L) : g0.M_2.d(4282868871L);
            float x = f0.c_2.e(scope.F());
            float innerRadius = min - tickLength;
            long tickStart = m2.N4.a(cos * innerRadius + x,
                    sin * innerRadius + f0.c_2.f(scope.F()));
            long tickEnd = m2.N4.a(
                    f0.c_2.e(scope.F()) + cos * min,
                    f0.c_2.f(scope.F()) + sin * min);
            i0.d_2.u(scope, tickColor, tickStart, tickEnd, tickMod == 0 ? 2.2f : 1.3F, 0, null, 496);
        }
        g0.j_2 dashEffect = g0.K_2.b(new float[]{6.0F, 6.0F});
        i0.d_2.u(scope, g0.M_2.c(1147434123), m2.N4.a(f0.c_2.e(scope.F()) - min, f0.c_2.f(scope.F())), m2.N4.a(f0.c_2.e(scope.F()) + min, f0.c_2.f(scope.F())), 1.0F, 0, dashEffect, 464);
        i0.d_2.u(scope, g0.M_2.c(1147434123), m2.N4.a(f0.c_2.e(scope.F()), f0.c_2.f(scope.F()) - min), m2.N4.a(f0.c_2.e(scope.F()), f0.c_2.f(scope.F()) + min), 1.0F, 0, dashEffect, 464);
        Double leftRightM;
        // Left/right and forward/back are each used only when useLeftRight is set and that value
        // is not null; each axis falls back on its own, so one axis can use left/right while the
        // other uses north.
        double doubleValue = (this.useLeftRight && (leftRightM = this.stakeoutResult.getLeftRightM()) != null) ? leftRightM : this.stakeoutResult.getDeltaEastM();
        Double forwardBackM;
        double doubleValue2 = (this.useLeftRight && (forwardBackM = this.stakeoutResult.getForwardBackM()) != null) ? forwardBackM : this.stakeoutResult.getDeltaNorthM();
        // 5 m reaches the outer ring; the marker is clamped to it and the y axis points up
        float offsetX = m2.j5.e((float) (doubleValue / 5.0d * min), -min, min);
        // With min 132, a forward value of 1 m gives -26.4, placing the marker above the origin;
        // 10 m east gives 264, clamped to 132.
        float offsetY = m2.j5.e((float) (-doubleValue2 / 5.0d * min), -min, min);
        long target = m2.N4.a(f0.c_2.e(scope.F()) + offsetX, f0.c_2.f(scope.F()) + offsetY);
        i0.d_2.u(scope, g0.M_2.d(4294286859L), scope.F(), target, 3.2F, 0, null, 496);
        i0.d_2.k0(scope, g0.M_2.c(943242744), 16.0F, target, null, 120);
        i0.d_2.k0(scope, g0.M_2.d(4281908728L), 8.5F, target, null, 120);
        i0.d_2.k0(scope, g0.u_2.d, 3.2F, target, null, 120);

        // Drawn last, so this dot sits over the start of the line from the origin.
        i0.d_2.k0(scope, g0.M_2.d(4279286145L), 4.5F, scope.F(), null, 120);
        return kotlin.Unit.INSTANCE;
    }
}
