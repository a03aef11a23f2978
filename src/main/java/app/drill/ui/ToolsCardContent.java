/*
 * Composes the tools card body as a padded column holding the title and one full-width row of five
 * IconLabel tiles, each tile firing one of the five callbacks the constructor stores. The same
 * node setup runs twice, first for the column and then for the row nested in it, and the two
 * s(true) calls at the end close them, row first. Nothing is kept between calls; each h call reads
 * only its arguments and the fields.
 */
package app.drill.ui;

import app.drill.ui2.HomeScreenKt;
import app.home.AppColors;

/**
 * Body of the tools card: the title, then one icon tile per tool in a row: the drill, stakeout and
 * more tabs, the report export and the locator sheet.
 */
public final class ToolsCardContent implements f3.f_2 {
    public final f3.a_2 onNavigateTab1;
    public final f3.a_2 onNavigateTab2;
    public final f3.a_2 onNavigateTab3;
    public final f3.a_2 onNavigateExport;
    public final f3.a_2 onOpenLocatorSheet;

    public ToolsCardContent(f3.a_2 onNavigateTab1, f3.a_2 onNavigateTab2, f3.a_2 onNavigateTab3,
            f3.a_2 onNavigateExport, f3.a_2 onOpenLocatorSheet) {
        this.onNavigateTab1 = onNavigateTab1;
        this.onNavigateTab2 = onNavigateTab2;
        this.onNavigateTab3 = onNavigateTab3;
        this.onNavigateExport = onNavigateExport;
        this.onOpenLocatorSheet = onOpenLocatorSheet;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        N.r_2 composer = (N.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 0x11 keeps bits 0 and 4; the skip branch needs exactly 16 there and composer.G() true.
        // Example: changed 16 can skip, 17 always draws.
        if ((changed & 0x11) == 16 && composer.G()) {
            composer.V();
        } else {
            Z.n_2 companion = Z.n_2.b;
            // Padding 18 and 16 goes on the column only; the row below gets full width through
            // c_2.e with 1.0F instead.
            Z.q_2 padded = androidx.compose.foundation.layout.a_2.k(companion, 18, 16);
            v.x_2 columnPolicy = v.v_2.a(new v.i_2(12), Z.b_2.t, composer, 6);
            int columnHash = composer.P;
            N.q0_2 columnLocals = composer.o();
            Z.q_2 columnModifier = Z.a_2.d(composer, padded);
            x0.i_2 createNode = x0.j_2.b;
            // Checked once and reused for the row, since composer.a is the same object for both
            // layouts. When it fails, N.d_2.H() runs and the throw null behind it raises a
            // NullPointerException if H returns.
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
            // The hash goes through b.b_2.v only when O_3 is set or the stored value differs from
            // columnHash under g3.j_2.a; otherwise that call is left out.
            if (composer.O_3 || !g3.j_2.a(composer.Q(), columnHash)) {
                b.b_2.v(columnHash, composer, columnHash, x0.j_2.g);
            }
            N.d_2.V(composer, x0.j_2.d, columnModifier);
            // The title text comes from getModuleTitle with the key "tools".
            K.S1_2.b(HomeScreenKt.getModuleTitle("tools"), null, AppColors.textPrimary, m2.X_2.b(16), null, L0.k_2.m,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            Z.q_2 rowFill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            v.m0_2 rowPolicy = v.l0.b(v.l_2.f, Z.b_2.q, composer, 6);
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
            // Tiles appear in call order: drill, stakeout, more, export, locator. The first three
            // take onNavigateTab1 to onNavigateTab3 in that order, so reordering these calls also
            // reorders which tab each tile opens.
            HomeScreenKt.IconLabel((m0.e_2) icons.DrillFilledIcons.get(), "钻进", AppColors.primary, this.onNavigateTab1,
                    composer, 0);
            HomeScreenKt.IconLabel((m0.e_2) icons.StakeoutFilledIcons.get(), "放样", AppColors.accent, this.onNavigateTab2,
                    composer, 0);
            HomeScreenKt.IconLabel(new m0.d_2("Filled.Apps", false).b(), "更多", AppColors.textSecondary,
                    this.onNavigateTab3, composer, 0);
            HomeScreenKt.IconLabel(new m0.d_2("Filled.Description", false).b(), "导出报告", AppColors.highlight,
                    this.onNavigateExport, composer, 0);
            HomeScreenKt.IconLabel(new m0.d_2("Filled.SettingsInputAntenna", false).b(), "导向仪", AppColors.primary,
                    this.onOpenLocatorSheet, composer, 0);
            // Two s(true) calls for the two e0 calls above: the first ends the row, the second the
            // column.
            composer.s(true);
            composer.s(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
