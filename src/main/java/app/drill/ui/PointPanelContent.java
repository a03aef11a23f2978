/*
 * Draws a control row for a drilling screen with an undo button, a second button with a remembered
 * SurveyToggleAction on expandedState that hosts a DrillPanelContent through K.q_2.a, and a
 * full-width stake button. The undo button's enabled flag comes from the entries list. The stake
 * button's colour, status line and click handler come from the connection state and the rtkFixed
 * flag. Each of the three containers repeats the same composer sequence: measure policy,
 * n(factory) or n0(), locals, key hash and modifier, and each is later closed by s(true). Click
 * callbacks are kept in composer slots so that later passes reuse them.
 */
package app.drill.ui;

import app.drill.ui2.DrillHoleScreenKt;
import app.home.NavColors;
import com.ralvenex.drill.core.hardware.ConnectionState;

import java.util.List;

/**
 * Every input is captured once at construction, so new values need a new instance.
 */
public final class PointPanelContent implements f3.e_2 {
    /**
     * Only its emptiness is read here, and an empty list disables the undo button.
     */
    public final List entries;
    public final f3.a_2 onUndo;
    public final ConnectionState connection;
    public final boolean rtkFixed;
    public final String stakeLabel;
    public final f3.c_2 onStakeSelect;
    /**
     * Shared by both SurveyToggleAction callbacks, by DrillPanelContent and by the expanded flag
     * given to K.q_2.a, so all of them see the same holder.
     */
    public final N.d0_2 expandedState;
    public final String title;
    public final f3.a_2 onSettingsClick;
    public final N.d0_2 freqState;
    public final N.d0_2 modeState;
    public final N.d0_2 pointState;
    public final N.d0_2 offsetState;
    public final N.d0_2 elevationState;
    /**
     * Not read directly here; it is passed to ActionDispatcher together with modeState.
     */
    public final N.d0_2 sourceState;
    /**
     * Shown in the stake button; for example, holeNumber 7 gives the text 打杆 7#.
     */
    public final int holeNumber;

    public PointPanelContent(List entries, f3.a_2 onUndo, ConnectionState connection, boolean rtkFixed, String stakeLabel, f3.c_2 onStakeSelect, N.d0_2 expandedState, String title, f3.a_2 onSettingsClick, N.d0_2 freqState, N.d0_2 modeState, N.d0_2 pointState, N.d0_2 offsetState, N.d0_2 elevationState, N.d0_2 sourceState, int holeNumber) {
        this.entries = entries;
        this.onUndo = onUndo;
        this.connection = connection;
        this.rtkFixed = rtkFixed;
        this.stakeLabel = stakeLabel;
        this.onStakeSelect = onStakeSelect;
        this.expandedState = expandedState;
        this.title = title;
        this.onSettingsClick = onSettingsClick;
        this.freqState = freqState;
        this.modeState = modeState;
        this.pointState = pointState;
        this.offsetState = offsetState;
        this.elevationState = elevationState;
        this.sourceState = sourceState;
        this.holeNumber = holeNumber;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        N.r_2 composer = (N.r_2) composerObj;
        // When the low two flag bits equal 2 and G() returns true, nothing is emitted and Unit is
        // returned.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            Z.n_2 companion = Z.n_2.b;
            // The row first takes the full width (fraction 1.0) and then gets 14 horizontal and 10
            // vertical padding; the same 14 is reused later as the stake button's corner radius.
            Z.q_2 materialized = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float horizontalPadding = 14;
            float verticalPadding = 10;
            Z.q_2 padding = androidx.compose.foundation.layout.a_2.k(materialized, horizontalPadding, verticalPadding);
            v.d_2 start = v.l_2.a;
            // The vertical padding value 10 is also the spacing passed to v.i_2 for the row's
            // children.
            v.m0_2 measure = v.l0.b(new v.i_2(verticalPadding), Z.b_2.r, composer, 54);
            int compositeKeyHash = composer.P;
            N.q0_2 localMap = composer.o();
            Z.q_2 modifier = Z.a_2.d(composer, padding);
            x0.i_2 factory = x0.j_2.b;
            // Computed once and reused for the box and the column below; if the applier is not an
            // N.e_2, the code calls N.d_2.H() and goes no further.
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            // O_3 chooses between n(factory) and n0(). The four setters that follow must keep this
            // order for each container.
            if (composer.O_3) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            x0.h setter = x0.j_2.f;
            N.d_2.V(composer, setter, measure);
            x0.h setter2 = x0.j_2.e;
            N.d_2.V(composer, setter2, localMap);
            x0.h setter3 = x0.j_2.g;
            // The key-hash setter runs only when O_3 is true or g3.j_2.a finds that the value from
            // Q() does not match compositeKeyHash.
            if (composer.O_3 || !g3.j_2.a(composer.Q(), compositeKeyHash)) {
                b.b_2.v(compositeKeyHash, composer, compositeKeyHash, setter3);
            }
            x0.h setter4 = x0.j_2.d;
            N.d_2.V(composer, setter4, modifier);
            // Undo icon, built once and cached
            m0.e_2 icon = l2.x_2.a;
            // The vector is built on the first call and stored in the static l2.x_2.a, and later
            // calls reuse it, so its path must not depend on instance data.
            if (icon == null) {
                m0.d_2 builder = new m0.d_2("AutoMirrored.Filled.Undo", true);
                int fillType = m0.A_2.a;
                long fillColor = g0.u_2.b;
                g0.U_2 fill = new g0.U_2(fillColor);
                N.X0_2 path = new N.X0_2(1);
                path.h(12.5F, 8.0F);
                path.c(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                path.f(2.0F, 7.0F);
                path.l(9.0F);
                path.e(9.0F);
                path.g(-3.62F, -3.62F);
                path.c(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                path.c(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                path.g(2.37F, -0.78F);
                path.b(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                path.a();
                m0.d_2.a(builder, path.a, 0, fill);
                icon = l2.x_2.a = builder.b();
            }
            // Enabled only while entries is non-empty; a tap calls onUndo.
            DrillHoleScreenKt.ActionButtonCard(icon, "撤销", !this.entries.isEmpty(), this.onUndo, composer, 48);
            // The second button and the K.q_2.a call share one box container, which is closed by
            // the s(true) right after K.q_2.a.
            v0.H measure2 = v.p_2.e(Z.b_2.a, false);
            int boxKeyHash = composer.P;
            N.q0_2 localMap2 = composer.o();
            Z.q_2 materialized2 = Z.a_2.d(composer, companion);
            if (!validApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setter, measure2);
            N.d_2.V(composer, setter2, localMap2);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), boxKeyHash)) {
                b.b_2.v(boxKeyHash, composer, boxKeyHash, setter3);
            }
            N.d_2.V(composer, setter4, materialized2);
            // Straighten icon, built once and cached
            m0.e_2 icon2 = app.drill.ui2.G3.a;
            if (icon2 == null) {
                m0.d_2 builder = new m0.d_2("Filled.Straighten", false);
                int fillType = m0.A_2.a;
                long fillColor = g0.u_2.b;
                g0.U_2 fill = new g0.U_2(fillColor);
                N.X0_2 path = new N.X0_2(1);
                path.h(21.0F, 6.0F);
                path.f(3.0F, 6.0F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.l(8.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(18.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.f(23.0F, 8.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.h(21.0F, 16.0F);
                path.f(3.0F, 16.0F);
                path.f(3.0F, 8.0F);
                path.e(2.0F);
                path.l(4.0F);
                path.e(2.0F);
                path.f(7.0F, 8.0F);
                path.e(2.0F);
                path.l(4.0F);
                path.e(2.0F);
                path.f(11.0F, 8.0F);
                path.e(2.0F);
                path.l(4.0F);
                path.e(2.0F);
                path.f(15.0F, 8.0F);
                path.e(2.0F);
                path.l(4.0F);
                path.e(2.0F);
                path.f(19.0F, 8.0F);
                path.e(2.0F);
                path.l(8.0F);
                path.a();
                m0.d_2.a(builder, path.a, 0, fill);
                icon2 = builder.b();
                app.drill.ui2.G3.a = icon2;
            }
            // The slot read by Q() is compared with the N.m_2.a sentinel. Only then is a
            // SurveyToggleAction with variant 1 created and saved by k0, so later passes reuse it.
            // It captures only expandedState, so no input checks come before it.
            composer.a0(2041835589);
            Object onMoreRaw = composer.Q();
            N.X_2 empty = N.m_2.a;
            N.d0_2 expandedState = this.expandedState;
            if (onMoreRaw == empty) {
                onMoreRaw = new SurveyToggleAction(expandedState, 1);
                composer.k0(onMoreRaw);
            }
            f3.a_2 onMore = (f3.a_2) onMoreRaw;
            composer.s(false);
            DrillHoleScreenKt.ActionButtonCard(icon2, "更多", true, onMore, composer, 3504);
            // Read on every pass, so the flag given to K.q_2.a follows expandedState.
            boolean expanded = (Boolean) expandedState.getValue();
            composer.a0(2041839526);
            Object onExpandRaw = composer.Q();
            if (onExpandRaw == empty) {
                onExpandRaw = new SurveyToggleAction(expandedState, 2);
                composer.k0(onExpandRaw);
            }
            f3.a_2 onDismiss = (f3.a_2) onExpandRaw;
            composer.s(false);
            // The panel gets the title, the settings callback and six state holders including
            // expandedState; sourceState and the stake fields are not passed.
            V.b_2 menuContent = V.g_2.b(783671552, new DrillPanelContent(this.title, this.onSettingsClick, expandedState, this.freqState, this.modeState, this.pointState, this.offsetState, this.elevationState), composer);
            K.q_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent, composer, 48, 48);
            composer.s(true);
            // Button colour and label depend on the guidance connection and the RTK fix
            boolean connected = this.connection instanceof ConnectionState.Connected;
            boolean rtkFixed = this.rtkFixed;
            // There are three cases: fixed and connected, connected only, and not connected.
            // rtkFixed without a connected locator falls into the not-connected case.
            long color = (rtkFixed && connected) ? NavColors.accent : connected ? g0.M_2.d(4282865001L) : g0.M_2.d(4287862427L);
            String status = (rtkFixed && connected) ? "RTK 固定解 · 点击打杆" : connected ? this.stakeLabel + " · 点击强制打杆" : "导向仪未连接";
            // The button is 52 tall and full width, shaped with A.e_2.a(14) and filled with the
            // colour chosen above.
            Z.q_2 materialized3 = androidx.compose.foundation.a_2.b(m2.A0_2.a(androidx.compose.foundation.layout.c_2.g(v.n0_2.a(1.0F), 52), A.e_2.a(horizontalPadding)), color, g0.M_2.a);
            composer.a0(1630302931);
            // The dispatcher is rebuilt when the i and h checks report a change in rtkFixed,
            // connected or onStakeSelect, or when the slot still holds the sentinel; otherwise the
            // stored instance is reused.
            boolean changed = composer.i(rtkFixed) | composer.i(connected);
            f3.c_2 onStakeSelect = this.onStakeSelect;
            boolean invalid = changed | composer.h(onStakeSelect);
            Object onClickRaw = composer.Q();
            if (invalid || onClickRaw == empty) {
                onClickRaw = new ActionDispatcher(rtkFixed, connected, onStakeSelect, this.modeState, this.sourceState);
                composer.k0(onClickRaw);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickRaw;
            composer.s(false);
            // The click handler is attached to the coloured modifier, so the whole 52-tall area
            // carries it.
            Z.q_2 modifier2 = androidx.compose.foundation.a_2.f(materialized3, false, null, onClick, 7);
            Z.g_2 centerHorizontally = Z.b_2.u;
            v.x_2 measure3 = v.v_2.a(v.l_2.d, centerHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            N.q0_2 localMap3 = composer.o();
            Z.q_2 modifier3 = Z.a_2.d(composer, modifier2);
            if (!validApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setter, measure3);
            N.d_2.V(composer, setter2, localMap3);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), columnKeyHash)) {
                b.b_2.v(columnKeyHash, composer, columnKeyHash, setter3);
            }
            N.d_2.V(composer, setter4, modifier3);
            String holeText = "打杆 " + this.holeNumber + "#";
            long sp16 = m2.X_2.b(16);
            L0.k_2 fontWeight = L0.k_2.m;
            long textColor = g0.u_2.d;
            // The hole label uses size 16 and the L0.k_2.m constant; the status line below uses
            // size 11 and the same colour passed through g0.u_2.c with 0.88.
            K.S1_2.b(holeText, null, textColor, sp16, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            long sp11 = m2.X_2.b(11);
            K.S1_2.b(status, null, g0.u_2.c(0.88F, textColor), sp11, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            // These two s(true) calls close the column and then the row, in reverse order of
            // opening; the box was closed earlier.
            composer.s(true);
            composer.s(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
