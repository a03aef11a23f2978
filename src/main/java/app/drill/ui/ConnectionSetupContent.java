/*
 * Draws the body of a card inside a composition: a padded column holding a header row and four
 * step tiles. The header row sets a title group (title and progress text) against a clickable
 * dismiss text. Each layout is emitted the same way: check the applier, open the node, set its
 * measure policy, locals, hash and modifier, then emit its children. The s(true) calls pair with
 * these openings, innermost first. The step field picks which tile is active, the four enabled
 * flags mark tiles as done, and the RTK flag also picks where the last tile's button leads.
 */
package app.drill.ui;

import app.drill.ui2.HomeScreenKt;
import app.home.AppUi;
import app.home.NavColors;

// Card content of the connection onboarding: a title row with progress and a dismiss link, then four step rows.
public final class ConnectionSetupContent implements f3.f_2 {
    /**
     * One-based number of the tile to highlight; values outside 1 to 4 leave every tile inactive.
     */
    public final int step;
    public final boolean guidanceEnabled;
    public final f3.a_2 onGuidanceClick;
    public final boolean rtkEnabled;
    public final f3.a_2 onRtkClick;
    public final boolean corsEnabled;
    public final f3.a_2 onCorsClick;
    public final boolean fixedEnabled;
    public final f3.a_2 onDismiss;
    /**
     * Used only for the progress text beside the title, not for the tile count, which is fixed at
     * four.
     */
    public final int totalSteps;

    public ConnectionSetupContent(int step, int totalSteps, f3.a_2 onGuidanceClick, f3.a_2 onRtkClick, f3.a_2 onCorsClick, f3.a_2 onDismiss, boolean guidanceEnabled, boolean rtkEnabled, boolean corsEnabled, boolean fixedEnabled) {
        this.guidanceEnabled = guidanceEnabled;
        this.step = step;
        this.onGuidanceClick = onGuidanceClick;
        this.rtkEnabled = rtkEnabled;
        this.onRtkClick = onRtkClick;
        this.corsEnabled = corsEnabled;
        this.onCorsClick = onCorsClick;
        this.fixedEnabled = fixedEnabled;
        this.onDismiss = onDismiss;
        this.totalSteps = totalSteps;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        v.y_2 cardScope = (v.y_2) obj;
        N.r_2 composer = (N.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        g3.j_2.e(cardScope, "$this$RalvenexCard");
        // Skips the whole body when the flag value has 16 set and 1 clear and the composer allows
        // skipping; e.g. 16 may skip, while 17 or 0 always redraws.
        if ((intValue & 17) == 16 && composer.G()) {
            composer.V();
        } else {
            Z.n_2 modifierCompanion = Z.n_2.b;
            Z.q_2 cardPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 18, 16);
            v.d_2 arrangement = v.l_2.a;
            v.x_2 columnPolicy = v.v_2.a(new v.i_2(12), Z.b_2.t, composer, 6);
            int hash = composer.P;
            N.q0_2 localMap = composer.o();
            Z.q_2 materialized = Z.a_2.d(composer, cardPadding);
            x0.k_2.g.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            boolean hasApplier = composer.a instanceof N.e_2;
            // An applier that isn't an N.e_2 ends emission with an exception; the result is reused
            // for the two nested rows.
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            x0.h setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, setMeasurePolicy, columnPolicy);
            x0.h setLocalMap = x0.j_2.e;
            N.d_2.V(composer, setLocalMap, localMap);
            x0.h setHash = x0.j_2.g;
            // The hash setter runs only when O_3 is set or the value read by Q differs from P, so
            // an unchanged hash is not written again.
            if (composer.O_3 || !g3.j_2.a(composer.Q(), hash)) {
                b.b_2.v(hash, composer, hash, setHash);
            }
            x0.h setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, materialized);
            // Header row: title with progress on one side, dismiss link on the other
            Z.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            v.g_2 headerArrangement = v.l_2.f;
            Z.h centerVertically = Z.b_2.r;
            v.m0_2 headerPolicy = v.l0.b(headerArrangement, centerVertically, composer, 54);
            int hash2 = composer.P;
            N.q0_2 localMap2 = composer.o();
            Z.q_2 materialized2 = Z.a_2.d(composer, headerModifier);
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, headerPolicy);
            N.d_2.V(composer, setLocalMap, localMap2);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), hash2)) {
                b.b_2.v(hash2, composer, hash2, setHash);
            }
            N.d_2.V(composer, setModifier, materialized2);
            v.m0_2 titlePolicy = A1.d_2.m(10, centerVertically, composer, 54);
            int hash3 = composer.P;
            N.q0_2 localMap3 = composer.o();
            Z.q_2 materialized3 = Z.a_2.d(composer, modifierCompanion);
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, titlePolicy);
            N.d_2.V(composer, setLocalMap, localMap3);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), hash3)) {
                b.b_2.v(hash3, composer, hash3, setHash);
            }
            N.d_2.V(composer, setModifier, materialized3);
            long titleSize = m2.X_2.a(16.5);
            L0.k_2 titleWeight = L0.k_2.m;
            K.S1_2.b("开始使用", null, NavColors.surfaceTint, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // The progress text is built from totalSteps and the fixed suffix "/4", so totalSteps
            // 2 shows 2/4 whichever step is highlighted.
            String progress = A1.d_2.k(new StringBuilder(), this.totalSteps, "/4");
            long progressSize = m2.X_2.a(13.5);
            L0.k_2 secondaryWeight = L0.k_2.k;
            long secondaryColor = NavColors.chipTint;
            K.S1_2.b(progress, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppUi.tabularTextStyle(progressSize, secondaryWeight, secondaryColor), composer, 0, 0, 65534);
            // Closes the title row; the dismiss text that follows becomes the header's second
            // child.
            composer.s(true);
            long dismissSize = m2.X_2.b(13);
            Z.q_2 modifierClip = m2.A0_2.a(modifierCompanion, A.e_2.a(8));
            composer.a0(-1915303682);
            f3.a_2 dismiss = this.onDismiss;
            boolean dismissChanged = composer.h(dismiss);
            Object objRememberedValue = composer.Q();
            // The dismiss wrapper is cached in the composition and rebuilt only when composer.h
            // reports a new onDismiss or the slot holds the empty marker N.m_2.a, so the click
            // target stays stable across recompositions.
            if (dismissChanged || objRememberedValue == N.m_2.a) {
                objRememberedValue = new ActionWrapper(dismiss, 19);
                composer.k0(objRememberedValue);
            }
            f3.a_2 dismissAction = (f3.a_2) objRememberedValue;
            composer.s(false);
            // The clip comes before the click modifier and the padding after it, so clicks are
            // bounded by the clipped shape and the padding lies inside the clickable area.
            K.S1_2.b("不再显示", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(modifierClip, false, null, dismissAction, 7), 6, 4), secondaryColor, dismissSize, null, secondaryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            composer.s(true);
            // Step rows; the current step is highlighted
            int currentStep = this.step;
            // Each tile's active flag compares step to its own number, so at most one tile is
            // active; e.g. step 3 activates only the CORS tile.
            boolean guidanceActive = currentStep == 1;
            // The done state comes straight from guidanceEnabled and does not depend on step, so
            // an earlier tile can be done while a later one is active.
            HomeScreenKt.SummaryTile(1, "连接导向仪", this.guidanceEnabled, guidanceActive, "连接", this.onGuidanceClick, composer, 24630);
            boolean rtkActive = currentStep == 2;
            boolean rtkDone = this.rtkEnabled;
            f3.a_2 rtkClick = this.onRtkClick;
            HomeScreenKt.SummaryTile(2, "连接 RTK 接收机", rtkDone, rtkActive, "连接", rtkClick, composer, 24630);
            boolean corsActive = currentStep == 3;
            boolean corsDone = this.corsEnabled;
            f3.a_2 corsClick = this.onCorsClick;
            HomeScreenKt.SummaryTile(3, "填写 CORS 账号", corsDone, corsActive, "配置", corsClick, composer, 24630);
            boolean fixActive = currentStep == 4;
            // Without an RTK connection the last step points back to connecting it, otherwise to the CORS setup
            String fixLabel = !rtkDone ? "连RTK" : "查CORS";
            // Uses the same rtkEnabled test as the label, so label and handler always agree; e.g.
            // rtkEnabled false gives 连RTK with onRtkClick, and true gives 查CORS with onCorsClick.
            f3.a_2 fixClick = !rtkDone ? rtkClick : corsClick;
            HomeScreenKt.SummaryTile(4, "拿到第一个固定解", this.fixedEnabled, fixActive, fixLabel, fixClick, composer, 54);
            // Closes the outer column opened for the card padding.
            composer.s(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
