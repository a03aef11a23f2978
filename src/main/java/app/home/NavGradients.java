/*
 * Builds three gradient brushes once, at class initialization, each from a pair of colours.
 * primaryGradient goes through K_2.d and the other two through K_2.c with 0, 0 and 14.
 * secondaryGradient starts from the same literal as NavColors.primary.
 */
package app.home;

import T2.m_2;

import g0.D_2;
import g0.K_2;
import g0.M_2;
import g0.u_2;

public abstract class NavGradients {
    public static final D_2 primaryGradient;
    public static final D_2 secondaryGradient;
    public static final D_2 tertiaryGradient;

    static {
        K_2.c(m_2.f(new u_2[]{new u_2(NavColors.seaGreen), new u_2(NavColors.teal), new u_2(NavColors.ocean)}), 0.0f, 0.0f, 14);
        primaryGradient = K_2.d(m_2.f(new u_2[]{new u_2(M_2.d(4279706160L)), new u_2(M_2.d(4280430657L))}));
        secondaryGradient = K_2.c(m_2.f(new u_2[]{new u_2(M_2.d(4280115111L)), new u_2(M_2.d(4280775362L))}), 0.0f, 0.0f, 14);
        tertiaryGradient = K_2.c(m_2.f(new u_2[]{new u_2(M_2.d(4279595068L)), new u_2(M_2.d(4280192590L))}), 0.0f, 0.0f, 14);
    }
}
