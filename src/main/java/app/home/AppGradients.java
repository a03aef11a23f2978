package app.home;

import T2.m_2;

import g0.D_2;
import g0.K_2;
import g0.M_2;
import g0.u_2;

/**
 * Background of the RTK card while no receiver is connected: a grey slate gradient, so the
 * connected states (green, amber, blue) stand apart from it.
 */
public abstract class AppGradients {
    public static final D_2 idle = K_2.d(m_2.f(new u_2[]{new u_2(M_2.d(4283455095L)), new u_2(M_2.d(4284705928L)),
            new u_2(M_2.d(4283257974L))}));
}
