/*
 * Supplies the body of four composable slots on the device screen, choosing one by kind and
 * reading flags and license data from the captured HomeUiState. Each case first checks the changed
 * flags and, if they allow it, calls only c.V(). Otherwise it emits layout nodes and text through
 * the composer. Each layout node is opened with c.e0(), given its measure policy, locals,
 * composite key hash and modifier in that order, and later ended with c.s(true). The instance
 * holds only its two final fields and changes neither of them.
 */
package app.drill.ui;

import app.drill.ui2.KeyIcon;
import app.home.NavColors;
import com.ralvenex.drill.core.system.LicenseInfo;
import shared.RowColumnDensityKt;
import support.ComposeRecomposeKt;

// Content lambdas of the device screen. kind selects the slot:
//   0 - bluetooth search hint item
//   1 - "获取" button content (spinner while fetching)
//   2 - "测试连接" button content (spinner while testing)
//   default - license card row (key icon, tier, remaining days)
public final class DeviceScreenContent implements f3.f_2 {
    /**
     * Values 0, 1 and 2 pick the matching case in h, and any other value falls through to the
     * license card.
     */
    public final int kind;
    /**
     * Case 0 reads isScanningBt, case 1 reads isFetchingMountPoints, case 2 reads isTestingCors
     * and the default case reads licenseInfo.
     */
    public final HomeUiState uiState;

    public DeviceScreenContent(HomeUiState uiState, int kind) {
        this.kind = kind;
        this.uiState = uiState;
    }

    /**
     * The scope argument is never read. Whatever branch runs, the method returns kotlin.Unit.
     */
    @Override
    public final Object h(Object scope, Object composer, Object changedObj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        HomeUiState state = uiState;
        // Base modifier shared by all cases, onto which the size, padding and fill modifiers are
        // chained.
        Z.n_2 modifier = Z.n_2.b;
        switch (this.kind) {
            case 0:
                {
                    N.r_2 c = (N.r_2) composer;
                    int changed = ((Number) changedObj).intValue();
                    // With changed = 16, 16 & 0x11 is 16, so if c.G() also returns true only c.V()
                    // runs. With changed = 17 the mask gives 17 and the hint is emitted.
                    if ((changed & 0x11) == 16 && c.G()) {
                        c.V();
                    } else {
                        // Full width (fraction 1.0F), with 0.0F, 36 and 1 then passed to a_2.l.
                        Z.q_2 fillAndPad = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 36, 1);
                        v0.H boxPolicy = v.p_2.e(Z.b_2.l, false);
                        int boxHash = c.P;
                        N.q0_2 boxLocals = c.o();
                        Z.q_2 boxMod = Z.a_2.d(c, fillAndPad);
                        x0.i_2 boxFactory = x0.j_2.b;
                        // If c.a is not an N.e_2, N.d_2.H() runs and throw null raises a
                        // NullPointerException, so no node is emitted.
                        if (!(c.a instanceof N.e_2)) {
                            N.d_2.H();
                            throw null;
                        }
                        c.e0();
                        // c.O_3 decides between creating the node from boxFactory through c.n and
                        // calling c.n0(). The same flag also forces the key hash write below.
                        if (c.O_3) {
                            c.n(boxFactory);
                        } else {
                            c.n0();
                        }
                        N.d_2.V(c, x0.j_2.f, boxPolicy);
                        N.d_2.V(c, x0.j_2.e, boxLocals);
                        x0.h setKeyHash = x0.j_2.g;
                        // The composite key hash is written only when c.O_3 is set or g3.j_2.a
                        // returns false for c.Q() and boxHash, so an unchanged hash is not
                        // rewritten.
                        if (c.O_3 || !g3.j_2.a(c.Q(), boxHash)) {
                            ComposeRecomposeKt.updateCompositeKeyHash(boxHash, c, boxHash, setKeyHash);
                        }
                        N.d_2.V(c, x0.j_2.d, boxMod);
                        // While isScanningBt is true the searching message shows; otherwise the
                        // prompt to power the device and tap re-search shows.
                        String text = state.isScanningBt ? "正在搜索周边蓝牙设备..."
                                : "未发现蓝牙设备，请打开设备电源并点击「重新搜索」";
                        long fontSizeSp = m2.X_2.b(13);
                        K.S1_2.b(text, null, NavColors.ripple, fontSizeSp, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, c, 3072, 0, 131058);
                        // Pairs with the c.e0() above, so the text must be emitted before this
                        // call to end up inside the box.
                        c.s(true);
                    }
                    return unit;
                }
            case 1:
                {
                    N.r_2 c = (N.r_2) composer;
                    int changed = ((Number) changedObj).intValue();
                    if ((changed & 0x11) == 16 && c.G()) {
                        c.V();
                    } else if (state.isFetchingMountPoints) {
                        // Each branch opens with its own constant in c.a0 and ends with
                        // c.s(false), which keeps the spinner group and the label group apart.
                        c.a0(1757862632);
                        K.U0.a(2, 0, 390, 0L, 0L, c, androidx.compose.foundation.layout.c_2.m(modifier, 16));
                        c.s(false);
                    } else {
                        c.a0(1758032078);
                        K.S1_2.b("获取", null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, c, 196614, 0, 131038);
                        c.s(false);
                    }
                    return unit;
                }
            case 2:
                {
                    N.r_2 c = (N.r_2) composer;
                    int changed = ((Number) changedObj).intValue();
                    if ((changed & 0x11) == 16 && c.G()) {
                        c.V();
                    } else if (state.isTestingCors) {
                        c.a0(-1533871628);
                        K.U0.a(2, 0, 390, 0L, 0L, c, androidx.compose.foundation.layout.c_2.m(modifier, 15));
                        v.e_2.b(c, androidx.compose.foundation.layout.c_2.q(modifier, 6));
                        K.S1_2.b("测试中...", null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, c, 196614, 0, 131038);
                        c.s(false);
                    } else {
                        c.a0(-1533593310);
                        K.S1_2.b("测试连接", null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, c, 196614, 0, 131038);
                        c.s(false);
                    }
                    return unit;
                }
            default:
                {
                    N.r_2 c = (N.r_2) composer;
                    int changed = ((Number) changedObj).intValue();
                    if ((changed & 0x11) == 16 && c.G()) {
                        c.V();
                    } else {
                        // Outer row: license block on the left, remaining time on the right.
                        Z.q_2 fillAndPad = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 14);
                        v.g_2 spaceBetween = v.l_2.f;
                        Z.h centerVertically = Z.b_2.r;
                        // The license block and the status text are the two children of this row,
                        // so spaceBetween pushes them to opposite ends.
                        v.m0_2 rowPolicy = v.l0.b(spaceBetween, centerVertically, c, 54);
                        int rowHash = c.P;
                        N.q0_2 rowLocals = c.o();
                        Z.q_2 rowMod = Z.a_2.d(c, fillAndPad);
                        x0.i_2 boxFactory = x0.j_2.b;
                        // Checked once and reused as the guard for all three nodes this case
                        // opens; a wrong applier throws before any of them is created.
                        boolean validApplier = c.a instanceof N.e_2;
                        if (!validApplier) {
                            N.d_2.H();
                            throw null;
                        }
                        c.e0();
                        if (c.O_3) {
                            c.n(boxFactory);
                        } else {
                            c.n0();
                        }
                        // The setter keys are held in locals so that the inner row and the column
                        // reuse them in the same order: measure policy, locals, key hash,
                        // modifier.
                        x0.h setMeasurePolicy = x0.j_2.f;
                        N.d_2.V(c, setMeasurePolicy, rowPolicy);
                        x0.h setLocals = x0.j_2.e;
                        N.d_2.V(c, setLocals, rowLocals);
                        x0.h setKeyHash = x0.j_2.g;
                        if (c.O_3 || !g3.j_2.a(c.Q(), rowHash)) {
                            ComposeRecomposeKt.updateCompositeKeyHash(rowHash, c, rowHash, setKeyHash);
                        }
                        x0.h setModifier = x0.j_2.d;
                        N.d_2.V(c, setModifier, rowMod);
                        // Inner row: key icon followed by the title/tier column.
                        v.m0_2 licRowPolicy = RowColumnDensityKt.rowPolicy(10, centerVertically, c, 54);
                        int licRowHash = c.P;
                        N.q0_2 licRowLocals = c.o();
                        Z.q_2 licRowMod = Z.a_2.d(c, modifier);
                        if (!validApplier) {
                            N.d_2.H();
                            throw null;
                        }
                        c.e0();
                        if (c.O_3) {
                            c.n(boxFactory);
                        } else {
                            c.n0();
                        }
                        N.d_2.V(c, setMeasurePolicy, licRowPolicy);
                        N.d_2.V(c, setLocals, licRowLocals);
                        if (c.O_3 || !g3.j_2.a(c.Q(), licRowHash)) {
                            ComposeRecomposeKt.updateCompositeKeyHash(licRowHash, c, licRowHash, setKeyHash);
                        }
                        N.d_2.V(c, setModifier, licRowMod);
                        // Build the Filled.Key vector once and cache it.
                        m0.e_2 keyVector = KeyIcon.cached;
                        if (keyVector == null) {
                            m0.d_2 builder = new m0.d_2("Filled.Key", false);
                            int defaultFillType = m0.A_2.a;
                            g0.U_2 fill = new g0.U_2(g0.u_2.b);
                            N.X0_2 path = new N.X0_2(1);
                            path.h(21.0F, 10.0F);
                            path.e(-8.35F);
                            path.b(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                            path.c(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                            path.j(2.69F, 6.0F, 6.0F, 6.0F);
                            path.c(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                            path.d(13.0F);
                            path.g(2.0F, 2.0F);
                            path.g(2.0F, -2.0F);
                            path.g(2.0F, 2.0F);
                            path.g(4.0F, -4.04F);
                            path.f(21.0F, 10.0F);
                            // Closes the first subpath; the second starts at (7, 15) and is closed
                            // the same way.
                            path.a();
                            path.h(7.0F, 15.0F);
                            path.c(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                            path.c(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                            path.j(3.0F, 1.35F, 3.0F, 3.0F);
                            path.b(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                            path.a();
                            // Adds the finished path data path.a to the builder with the fill, and
                            // builder.b() then produces the vector that is cached.
                            m0.d_2.a(builder, path.a, 0, fill);
                            keyVector = builder.b();
                            KeyIcon.cached = keyVector;
                        }
                        // The icon is tinted with the same color value that the status text uses
                        // when the license is not permanent.
                        K.o0_2.a(keyVector, null, null, g0.M_2.d(4292441862L), c, 3120, 4);
                        // Column: title and license tier.
                        v.x_2 colPolicy = v.v_2.a(v.l_2.c, Z.b_2.t, c, 0);
                        int colHash = c.P;
                        N.q0_2 colLocals = c.o();
                        Z.q_2 colMod = Z.a_2.d(c, modifier);
                        if (!validApplier) {
                            N.d_2.H();
                            throw null;
                        }
                        c.e0();
                        if (c.O_3) {
                            c.n(boxFactory);
                        } else {
                            c.n0();
                        }
                        N.d_2.V(c, setMeasurePolicy, colPolicy);
                        N.d_2.V(c, setLocals, colLocals);
                        if (c.O_3 || !g3.j_2.a(c.Q(), colHash)) {
                            ComposeRecomposeKt.updateCompositeKeyHash(colHash, c, colHash, setKeyHash);
                        }
                        N.d_2.V(c, setModifier, colMod);
                        long titleSize = m2.X_2.a(14.5);
                        L0.k_2 bold = L0.k_2.m;
                        K.S1_2.b("软件授权", null, NavColors.skyBlue, titleSize, null, bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, c, 199686, 0, 131026);
                        // licenseInfo is dereferenced directly, so uiState.licenseInfo must not be
                        // null when this case runs.
                        String licenseTier = state.licenseInfo.getLicenseTier();
                        long tierSize = m2.X_2.a(11.5);
                        K.S1_2.b(licenseTier, null, NavColors.ripple, tierSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, c, 3072, 0, 131058);
                        // Ends nodes in reverse order: first the column, then the inner row,
                        // leaving the outer row open for the status text.
                        c.s(true);
                        c.s(true);
                        LicenseInfo licenseInfo = state.licenseInfo;
                        // A permanent license shows a fixed label. Otherwise
                        // RowColumnDensityKt.joinText builds the text from a prefix,
                        // getRemainingDays() and a suffix.
                        String status = licenseInfo.isPermanent() ? "永久有效 ›"
                                : RowColumnDensityKt.joinText("剩余 ", licenseInfo.getRemainingDays(), " 天 ›");
                        long statusSize = m2.X_2.b(13);
                        // The color follows the same test as the text: NavColors.success when
                        // permanent, otherwise the icon color.
                        K.S1_2.b(status, null, licenseInfo.isPermanent() ? NavColors.success : g0.M_2.d(4292441862L),
                                statusSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                                199680, 0, 131026);
                        // Ends the outer row, so the status text emitted just before becomes its
                        // second child.
                        c.s(true);
                    }
                    return unit;
                }
        }
    }
}
