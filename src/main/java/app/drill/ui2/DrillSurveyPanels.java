package app.drill.ui2;

import app.drill.ui.HoleProfileDrawer;
import app.drill.ui.RodProfileCanvas;
import app.home.NavColors;

import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.DrillRodRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The drill panels' composables and chart scales as the Java side calls them (the Kotlin file
 * DrillSurveyPanels.kt compiles to DrillSurveyPanelsKt): the label/value row, the hole's two
 * section charts, and the scales their drawers share.
 */
public abstract class DrillSurveyPanels {
    /** Maps a length along the hole onto the canvas width. */
    public static final float scaleHorizontal(double maxValue, androidx.compose.ui.graphics.drawscope.DrawScope scope,
            double value) {
        float width = f0.f_2.d(scope.sizePacked());
        return m2.j5.e((float) (value / maxValue * width), 0.0F, width);
    }

    /** Maps a value onto the canvas height, with larger values drawn higher. */
    public static final float scaleVertical(androidx.compose.ui.graphics.drawscope.DrawScope scope, double minValue,
            double range, double value) {
        float height = f0.f_2.b(scope.sizePacked());
        return m2.j5.e((float) (height - (value - minValue) / range * height), 0.0F, height);
    }

    /** Maps a lateral offset in metres (full scale ±1.1 m) around the given centre line. */
    public static final float scaleOffsetHorizontal(float center, androidx.compose.ui.graphics.drawscope.DrawScope scope,
            double offsetM) {
        float height = f0.f_2.b(scope.sizePacked());
        return m2.j5.e((float) (offsetM / 1.1 * (height / 2.0F) + center), 0.0F, height);
    }

    /**
     * Label and value on one row; the label column is 78 wide so values line up across rows.
     */
    public static final void LabelValue(String label, String value, N.r_2 composer, int changed) {
        composer.c0(-1417372593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(value) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.V();
        } else {
            Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F);
            v.m0_2 rowPolicy = v.l0.b(v.l_2.a, Z.b_2.q, composer, 0);
            int rowHash = composer.P;
            N.q0_2 rowLocals = composer.o();
            Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(x0.j_2.b);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, x0.j_2.f, rowPolicy);
            N.d_2.V(composer, x0.j_2.e, rowLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), rowHash)) {
                b.b_2.v(rowHash, composer, rowHash, x0.j_2.g);
            }
            N.d_2.V(composer, x0.j_2.d, rowMaterialized);
            K.S1_2.b(label, androidx.compose.foundation.layout.c_2.q(Z.n_2.b, 78), NavColors.secondaryText, m2.X_2.a(11.5),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc30, 0,
                    131056);
            K.S1_2.b(value, v.n0_2.a(1.0F), NavColors.textPrimary, m2.X_2.a(11.5), null, L0.k_2.k, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 131024);
            composer.s(true);
        }
        N.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.drill.ui.LabeledContent(changed, 1, value, label);
        }
    }

    /**
     * The hole's longitudinal profile (ground, design and measured pipe) and its plan deviation
     * (measured left/right offsets against the ±0.5 m corridor), on a common length scale: the
     * design length or the deepest rod, never under 15 m.
     */
    public static final void renderCrossSectionCharts(DrillHoleEntity hole, N.r_2 composer, int changed) {
        composer.c0(1726385203);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(hole) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            List rods = new ArrayList(hole.getRods());
            double deepest = 30.0;
            if (!rods.isEmpty()) {
                deepest = 0.0;
                Iterator iterator = rods.iterator();
                while (iterator.hasNext()) {
                    deepest = Math.max(deepest, ((DrillRodRecord) iterator.next()).getCumulativeLengthM());
                }
            }
            double maxDepth = Math.max(hole.getDesignTotalLengthM(), Math.max(deepest, 15.0));
            v.x_2 columnPolicy = v.v_2.a(new v.i_2(8), Z.b_2.t, composer, 6);
            int columnHash = composer.P;
            N.q0_2 columnLocals = composer.o();
            Z.q_2 columnModifier = Z.a_2.d(composer, Z.n_2.b);
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(x0.j_2.b);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, x0.j_2.f, columnPolicy);
            N.d_2.V(composer, x0.j_2.e, columnLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), columnHash)) {
                b.b_2.v(columnHash, composer, columnHash, x0.j_2.g);
            }
            N.d_2.V(composer, x0.j_2.d, columnModifier);
            K.S1_2.b("纵断面轨迹图 (绿:地面  蓝:设计  橙:实测)", null, NavColors.TEXT_HINT, m2.X_2.b(10), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.a0(-1009335381);
            boolean profileChanged = composer.j(hole) | composer.d(maxDepth);
            Object profile = composer.Q();
            if (profileChanged || profile == N.m_2.a) {
                profile = new HoleProfileDrawer(hole, maxDepth, rods);
                composer.k0(profile);
            }
            composer.s(false);
            m2.M5.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F), 112),
                    profile, composer, 0);
            K.S1_2.b("平面偏差图 (蓝:轴线  红虚:±0.50m走廊  深蓝:实测)", null, NavColors.TEXT_HINT, m2.X_2.b(10), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.a0(-1009318092);
            boolean planChanged = composer.j(rods) | composer.d(maxDepth);
            Object plan = composer.Q();
            if (planChanged || plan == N.m_2.a) {
                plan = new RodProfileCanvas(rods, maxDepth);
                composer.k0(plan);
            }
            composer.s(false);
            m2.M5.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F), 92),
                    plan, composer, 0);
            composer.s(true);
        }
        N.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.drill.ui.HoleSectionWrapper(changed, 0, hole);
        }
    }

    public static final void setNewHoleDialogOpen(N.d0_2 state, boolean open) {
        state.setValue(Boolean.valueOf(open));
    }
}
