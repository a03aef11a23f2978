/*
 * Builds three nested nodes directly on the composer. An outer padded node holds a full-width
 * header node with the devices title and the quick-connect button, then a full-width node of three
 * tiles. Every node is opened with the same steps. First its two layout values, its locals and its
 * modifier are prepared and composer.P is saved; then the node is created or reused, and the
 * values are written into it. The header closes with its own s(true), and the tile node and outer
 * node close with the final two. The tile labels arrive already formatted, while each tile's
 * active flag is read from state here.
 */
package app.drill.ui;

import app.drill.ui2.HomeScreenKt;
import app.home.AppColors;

import com.ralvenex.drill.core.hardware.ConnectionState;

import icons.DrillFilledIcons;
import icons.StakeoutFilledIcons;

/**
 * Body of the device card: the title with the quick-connect button, then one tile per device
 * (locator, RTK, CORS) showing its state label. A tile is active while its device is connected
 * (CORS: while streaming); tapping it opens that device's sheet.
 */
public final class DeviceStatusContent implements f3.f_2 {
    public final f3.a_2 onQuickConnect;
    public final String locatorLabel;
    public final HomeUiState state;
    public final f3.a_2 onOpenLocator;
    public final String rtkLabel;
    public final f3.a_2 onOpenRtk;
    public final String corsLabel;
    public final f3.a_2 onOpenCors;

    public DeviceStatusContent(f3.a_2 onQuickConnect, String locatorLabel, HomeUiState state, f3.a_2 onOpenLocator,
            String rtkLabel, f3.a_2 onOpenRtk, String corsLabel, f3.a_2 onOpenCors) {
        this.onQuickConnect = onQuickConnect;
        this.locatorLabel = locatorLabel;
        this.state = state;
        this.onOpenLocator = onOpenLocator;
        this.rtkLabel = rtkLabel;
        this.onOpenRtk = onOpenRtk;
        this.corsLabel = corsLabel;
        this.onOpenCors = onOpenCors;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        N.r_2 composer = (N.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 0x11 is 17: changed = 16 with G() true keeps the last output via V(), while 17 or 0
        // always rebuilds the card.
        if ((changed & 0x11) == 16 && composer.G()) {
            composer.V();
        } else {
            Z.n_2 companion = Z.n_2.b;
            Z.q_2 padded = androidx.compose.foundation.layout.a_2.k(companion, 18, 16);
            v.x_2 columnPolicy = v.v_2.a(new v.i_2(12), Z.b_2.t, composer, 6);
            // composer.P is saved before the node starts, so the hash step further down can
            // compare against the value from before this node.
            int columnHash = composer.P;
            N.q0_2 columnLocals = composer.o();
            Z.q_2 columnModifier = Z.a_2.d(composer, padded);
            x0.i_2 createNode = x0.j_2.b;
            // Checked once and reused for all three nodes. If composer.a is not an N.e_2,
            // N.d_2.H() runs and throw null raises a NullPointerException before any node starts.
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            // O_3 chooses between creating the node through n(createNode) and reusing the existing
            // one through n0(); the header and tile nodes repeat this branch.
            if (composer.O_3) {
                composer.n(createNode);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, x0.j_2.f, columnPolicy);
            N.d_2.V(composer, x0.j_2.e, columnLocals);
            // The hash step runs when O_3 is set or when g3.j_2.a of Q() and the saved hash is
            // false; otherwise it is skipped.
            if (composer.O_3 || !g3.j_2.a(composer.Q(), columnHash)) {
                b.b_2.v(columnHash, composer, columnHash, x0.j_2.g);
            }
            // The modifier write comes last, after the two N.d_2.V writes and the hash step, the
            // same order every node uses.
            N.d_2.V(composer, x0.j_2.d, columnModifier);
            // Header: title on the left, quick connect on the right
            Z.q_2 headerFill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // The header reuses createNode and validApplier from the outer node rather than
            // fetching them again.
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
            K.S1_2.b(HomeScreenKt.getModuleTitle("devices"), null, AppColors.textPrimary, m2.X_2.b(16), null, L0.k_2.m,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Clicking runs onQuickConnect exactly as given; this body adds no condition around
            // it.
            K.Z0_2.i(this.onQuickConnect, null, false, null, null, null, null, null, null,
                    HomeComposables.quickConnectLabel, composer, 805306368, 510);
            // Ends the header node only; the outer node stays open, so the tile node below becomes
            // its next child.
            composer.s(true);
            // One tile per device, sharing the row equally
            Z.q_2 rowFill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            v.m0_2 rowPolicy = v.l0.b(new v.i_2(8), Z.b_2.q, composer, 6);
            int rowHash = composer.P;
            N.q0_2 rowLocals = composer.o();
            Z.q_2 rowModifier = Z.a_2.d(composer, rowFill);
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
            N.d_2.V(composer, x0.j_2.f, rowPolicy);
            N.d_2.V(composer, x0.j_2.e, rowLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), rowHash)) {
                b.b_2.v(rowHash, composer, rowHash, x0.j_2.g);
            }
            N.d_2.V(composer, x0.j_2.d, rowModifier);
            // These flags come from this state snapshot on each pass, not from the label strings,
            // so a tile's label and its active look come from separate inputs.
            boolean locatorActive = this.state.locatorState instanceof ConnectionState.Connected;
            boolean rtkActive = this.state.rtkState instanceof ConnectionState.Connected;
            // CORS counts as active only while Streaming; Connecting or any other state shows it
            // inactive.
            boolean corsActive = this.state.corsState instanceof com.ralvenex.drill.core.ntrip.CorsState.Streaming;
            // Each tile gets v.n0_2.a(1.0F) and its own open callback; the call order, locator,
            // then RTK, then CORS, fixes the tiles' order in the row.
            HomeScreenKt.ToolItem((m0.e_2) DrillFilledIcons.get(), "导向仪", this.locatorLabel, locatorActive,
                    v.n0_2.a(1.0F), this.onOpenLocator, composer, 0);
            HomeScreenKt.ToolItem((m0.e_2) StakeoutFilledIcons.get(), "RTK", this.rtkLabel, rtkActive, v.n0_2.a(1.0F),
                    this.onOpenRtk, composer, 0);
            // Unlike the two shared icon getters above, this icon is built from a new m0.d_2 named
            // "Filled.CellTower" on every pass.
            HomeScreenKt.ToolItem(new m0.d_2("Filled.CellTower", false).b(), "CORS", this.corsLabel, corsActive,
                    v.n0_2.a(1.0F), this.onOpenCors, composer, 0);
            // The first s(true) ends the tile node and the second ends the outer node; leaving
            // either out would keep that node open.
            composer.s(true);
            composer.s(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
