package app.drill.ui;

import app.drill.ui2.HomeScreenKt;
import app.home.AppColors;

/**
 * Body of the onboarding banner: the title with the progress ("n/4") and the hide button, then
 * the four setup steps. currentStep is the first unfinished step (0 once all are done); only that
 * step shows its action button.
 */
public final class StatusBannerContent implements f3.f_2 {
    public final int currentStep;
    public final int completedSteps;
    public final f3.a_2 onOpenLocator;
    public final f3.a_2 onOpenRtk;
    public final f3.a_2 onOpenCors;
    public final f3.a_2 onDismiss;
    public final boolean locatorConnected;
    public final boolean rtkConnected;
    public final boolean corsReady;
    public final boolean rtkFixed;

    public StatusBannerContent(int currentStep, int completedSteps, f3.a_2 onOpenLocator, f3.a_2 onOpenRtk,
            f3.a_2 onOpenCors, f3.a_2 onDismiss, boolean locatorConnected, boolean rtkConnected, boolean corsReady,
            boolean rtkFixed) {
        this.currentStep = currentStep;
        this.completedSteps = completedSteps;
        this.onOpenLocator = onOpenLocator;
        this.onOpenRtk = onOpenRtk;
        this.onOpenCors = onOpenCors;
        this.onDismiss = onDismiss;
        this.locatorConnected = locatorConnected;
        this.rtkConnected = rtkConnected;
        this.corsReady = corsReady;
        this.rtkFixed = rtkFixed;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        N.r_2 composer = (N.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.G()) {
            composer.V();
        } else {
            Z.n_2 companion = Z.n_2.b;
            Z.q_2 padded = androidx.compose.foundation.layout.a_2.k(companion, 18, 16);
            v.x_2 columnPolicy = v.v_2.a(new v.i_2(10), Z.b_2.t, composer, 6);
            int columnHash = composer.P;
            N.q0_2 columnLocals = composer.o();
            Z.q_2 columnModifier = Z.a_2.d(composer, padded);
            x0.i_2 createNode = x0.j_2.b;
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(createNode);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, x0.j_2.f, columnPolicy);
            N.d_2.V(composer, x0.j_2.e, columnLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), columnHash)) {
                b.b_2.v(columnHash, composer, columnHash, x0.j_2.g);
            }
            N.d_2.V(composer, x0.j_2.d, columnModifier);
            // Header: title and progress on the left, hide on the right
            Z.q_2 headerFill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            v.m0_2 headerPolicy = v.l0.b(v.l_2.f, Z.b_2.r, composer, 54);
            int headerHash = composer.P;
            N.q0_2 headerLocals = composer.o();
            Z.q_2 headerModifier = Z.a_2.d(composer, headerFill);
            if (!validApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(createNode);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, x0.j_2.f, headerPolicy);
            N.d_2.V(composer, x0.j_2.e, headerLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), headerHash)) {
                b.b_2.v(headerHash, composer, headerHash, x0.j_2.g);
            }
            N.d_2.V(composer, x0.j_2.d, headerModifier);
            K.S1_2.b(HomeScreenKt.getModuleTitle("onboarding") + "  " + this.completedSteps + "/4", null,
                    AppColors.textPrimary, m2.X_2.b(16), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            K.Z0_2.i(this.onDismiss, null, false, null, null, null, null, null, null, HomeComposables.hideGuideLabel,
                    composer, 805306368, 510);
            composer.s(true);
            int step = this.currentStep;
            HomeScreenKt.SummaryTile(1, "连接导向仪", this.locatorConnected, step == 1, "去连接", this.onOpenLocator,
                    composer, 0);
            HomeScreenKt.SummaryTile(2, "连接 RTK 接收机", this.rtkConnected, step == 2, "去连接", this.onOpenRtk, composer,
                    0);
            HomeScreenKt.SummaryTile(3, "配置 CORS 差分", this.corsReady, step == 3, "去配置", this.onOpenCors, composer, 0);
            HomeScreenKt.SummaryTile(4, "等待 RTK 固定解", this.rtkFixed, step == 4, "查看", this.onOpenRtk, composer, 0);
            composer.s(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
