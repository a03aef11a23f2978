/*
 * Builds the content of a frequency-switch preset from one FreqSwitchPreset, with the action tag
 * choosing what h emits. Tag 0 emits one box per preset step, holding its clock-hour and
 * hold-seconds texts. Tag 1 emits a padded block that nests a tag-0 instance, then a K.Z0_2.e call
 * and two icon-and-text rows: one for the turn timeout and one with a fixed notice. Any other tag
 * emits a StartIcon icon, a v.e_2.b call and a text with the target frequency. Each branch first
 * tests the changed int and may call V() and skip emitting.
 */
package app.drill.ui;

import app.drill.ui2.CheckIcon;
import app.drill.ui2.StartIcon;
import app.drill.ui2.WarningIcon;
import app.home.AppUi;
import app.home.NavColors;
import com.ralvenex.drill.core.survey.FreqSwitchPreset;
import com.ralvenex.drill.core.survey.FreqSwitchStep;

// 换频预设：步骤卡片、操作提示和开始按钮
public final class SwitchScreenContent implements f3.f_2 {
    public final FreqSwitchPreset rtkPreset;
    /**
     * 0 and 1 select the first two branches of h, and every other value selects the button branch.
     * Tag 1 itself creates a tag-0 instance with the same preset.
     */
    public final int action;

    public SwitchScreenContent(FreqSwitchPreset preset, int action) {
        this.action = action;
        this.rtkPreset = preset;
    }

    @Override
    public final Object h(Object object, Object object2, Object object3) {
        Z.n_2 modifierRoot = Z.n_2.b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FreqSwitchPreset preset = this.rtkPreset;
        switch (action) {
            case 0: {
                v.T_2 flowRowScope = (v.T_2) object;
                N.r_2 compo = (N.r_2) object2;
                int changed = ((Number) object3).intValue();
                g3.j_2.e(flowRowScope, "$this$FlowRow");
                // When changed & 6 is 0, 4 or 2 is ORed in, depending on compo.h(flowRowScope).
                // For example, changed 16 with h false becomes 18, and 18 & 0x13 is 18, so if G()
                // is true V() runs. With h true it becomes 20, giving 16, so drawing goes on.
                // Changed 0 gives 2, so it also draws.
                if ((((changed & 6) == 0 ? changed | (compo.h(flowRowScope) ? 4 : 2) : changed) & 0x13) == 18 && compo.G()) {
                    compo.V();
                } else {
                    // 每个步骤一张小卡片：几点、停几秒
                    for (FreqSwitchStep step : preset.getSteps()) {
                        // Each step gets its own modifier chain from the scope's b(1.0F, false),
                        // the value 70, A.e_2.a(12) and NavColors.frost. An empty getSteps() list
                        // emits no box.
                        Z.q_2 modifier = androidx.compose.foundation.a_2.b(m2.A0_2.a(androidx.compose.foundation.layout.c_2.r(((v.U_2) flowRowScope).b(1.0F, false), 70, 0.0F, 2), A.e_2.a(12)), NavColors.frost, g0.M_2.a);
                        float dp = 10;
                        Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, dp, dp);
                        Z.g_2 row5 = Z.b_2.u;
                        v.d_2 space5 = v.l_2.a;
                        v.x_2 measurPolicy = v.v_2.a(new v.i_2(4), row5, compo, 54);
                        // Every pass of the loop reads composer.P, o() and Z.a_2.d anew and makes
                        // its own e0() and s(true) pair, so the number of pairs equals the number
                        // of steps.
                        int keyHash = compo.P;
                        N.q0_2 localMap = compo.o();
                        Z.q_2 materialized = Z.a_2.d(compo, paddedModifier);
                        x0.k_2.g.getClass();
                        x0.i_2 emit = x0.j_2.b;
                        if (!(compo.a instanceof N.e_2)) {
                            N.d_2.H();
                            throw null;
                        }
                        compo.e0();
                        if (compo.O_3) {
                            compo.n(emit);
                        } else {
                            compo.n0();
                        }
                        N.d_2.V(compo, x0.j_2.f, measurPolicy);
                        N.d_2.V(compo, x0.j_2.e, localMap);
                        x0.h setKeyHash = x0.j_2.g;
                        if (compo.O_3 || !g3.j_2.a(compo.Q(), keyHash)) {
                            b.b_2.v(keyHash, compo, keyHash, setKeyHash);
                        }
                        N.d_2.V(compo, x0.j_2.d, materialized);
                        // The hour text is made by b.b_2.g from getClockHour() and the suffix "
                        // 点", and drawn with NavColors.skyBlue, m2.X_2.a(14.5) and L0.k_2.m.
                        String blur = b.b_2.g(step.getClockHour(), " 点");
                        long halfSiz = m2.X_2.a(14.5);
                        L0.k_2 weight = L0.k_2.m;
                        K.S1_2.b(blur, null, NavColors.skyBlue, halfSiz, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compo, 199680, 0, 131026);
                        // The seconds text takes its style from AppUi.textStyle, built from
                        // m2.X_2.b(12), L0.k_2.k and NavColors.chipTint, instead of separate color
                        // and size arguments.
                        K.S1_2.b(b.b_2.g(step.getHoldSeconds(), " 秒"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppUi.textStyle(m2.X_2.b(12), L0.k_2.k, NavColors.chipTint), compo, 0, 0, 65534);
                        compo.s(true);
                    }
                }
                return unit;
            }

            case 1: {
                v.y_2 cardScope = (v.y_2) object;
                N.r_2 composer_2 = (N.r_2) object2;
                int changed = ((Number) object3).intValue();
                g3.j_2.e(cardScope, "$this$RalvenexCard");
                // In this branch and the default one, skipping needs (changed & 0x11) == 16:
                // changed 16 skips if G() is true, while 17 or 0 draws.
                if ((changed & 0x11) == 16 && composer_2.G()) {
                    composer_2.V();
                } else {
                    Z.q_2 modifier = androidx.compose.foundation.layout.a_2.j(modifierRoot, 14);
                    v.d_2 space5 = v.l_2.a;
                    v.x_2 measurPolicy = v.v_2.a(new v.i_2(12), Z.b_2.t, composer_2, 6);
                    int keyHash = composer_2.P;
                    N.q0_2 localMap = composer_2.o();
                    Z.q_2 materialized = Z.a_2.d(composer_2, modifier);
                    x0.k_2.g.getClass();
                    x0.i_2 emit = x0.j_2.b;
                    // The instanceof result is taken once here, and the checks before the two rows
                    // below test this stored value instead of composer_2.a again.
                    boolean success = composer_2.a instanceof N.e_2;
                    if (!success) {
                        N.d_2.H();
                        throw null;
                    }
                    composer_2.e0();
                    if (composer_2.O_3) {
                        composer_2.n(emit);
                    } else {
                        composer_2.n0();
                    }
                    // The four x0.j_2 keys and emit read for the outer block are reused for both
                    // inner rows.
                    x0.h setPolicy = x0.j_2.f;
                    N.d_2.V(composer_2, setPolicy, measurPolicy);
                    x0.h setLocalMap = x0.j_2.e;
                    N.d_2.V(composer_2, setLocalMap, localMap);
                    x0.h setKeyHash = x0.j_2.g;
                    if (composer_2.O_3 || !g3.j_2.a(composer_2.Q(), keyHash)) {
                        b.b_2.v(keyHash, composer_2, keyHash, setKeyHash);
                    }
                    x0.h setModifier = x0.j_2.d;
                    N.d_2.V(composer_2, setModifier, materialized);
                    Z.q_2 filled = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F);
                    float fill = 8;
                    // This nests action 0: V.g_2.b wraps a new SwitchScreenContent(preset, 0)
                    // under key -1231614314 and hands it to v.K_2.a with 8 for both v.i_2 values,
                    // so the step boxes are emitted inside this block.
                    v.K_2.a(filled, new v.i_2(fill), new v.i_2(fill), 4, 0, null, V.g_2.b(-1231614314, new SwitchScreenContent(preset, 0), composer_2), composer_2, 1576374, 48);
                    // 分割
                    K.Z0_2.e(null, 0.0F, NavColors.onSurface, composer_2, 0, 3);
                    Z.h col = Z.b_2.r;
                    // Both rows use Z.b_2.r, the spacing 8 and 54; the first is built through
                    // A1.d_2.m and the second through v.l0.b.
                    v.m0_2 rlt = A1.d_2.m(fill, col, composer_2, 54);
                    int keyHash2 = composer_2.P;
                    N.q0_2 localMap2 = composer_2.o();
                    Z.q_2 md = Z.a_2.d(composer_2, modifierRoot);
                    if (!success) {
                        N.d_2.H();
                        throw null;
                    }
                    composer_2.e0();
                    if (composer_2.O_3) {
                        composer_2.n(emit);
                    } else {
                        composer_2.n0();
                    }
                    N.d_2.V(composer_2, setPolicy, rlt);
                    N.d_2.V(composer_2, setLocalMap, localMap2);
                    if (composer_2.O_3 || !g3.j_2.a(composer_2.Q(), keyHash2)) {
                        b.b_2.v(keyHash2, composer_2, keyHash2, setKeyHash);
                    }
                    N.d_2.V(composer_2, setModifier, md);
                    m0.e_2 vector = CheckIcon.get();
                    long success2 = NavColors.success;
                    float nice = 16;
                    K.o0_2.a(vector, null, androidx.compose.foundation.layout.c_2.m(modifierRoot, nice), success2, composer_2, 432, 0);
                    // A1.d_2.f places getTurnTimeoutSec() between two fixed parts, and the text
                    // sits next to CheckIcon drawn in NavColors.success at 16.
                    String beat = A1.d_2.f("顺时针转，", preset.getTurnTimeoutSec(), " 秒内转到位置停住");
                    long pd = m2.X_2.a(12.5);
                    long primaryText = NavColors.chipTint;
                    K.S1_2.b(beat, null, primaryText, pd, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_2, 3072, 0, 131058);
                    composer_2.s(true);

                    v.m0_2 dvider = v.l0.b(new v.i_2(fill), col, composer_2, 54);
                    int keyHash3 = composer_2.P;
                    N.q0_2 localMap3 = composer_2.o();
                    Z.q_2 md2 = Z.a_2.d(composer_2, modifierRoot);
                    if (!success) {
                        N.d_2.H();
                        throw null;
                    }
                    composer_2.e0();
                    if (composer_2.O_3) {
                        composer_2.n(emit);
                    } else {
                        composer_2.n0();
                    }
                    N.d_2.V(composer_2, setPolicy, dvider);
                    N.d_2.V(composer_2, setLocalMap, localMap3);
                    if (composer_2.O_3 || !g3.j_2.a(composer_2.Q(), keyHash3)) {
                        b.b_2.v(keyHash3, composer_2, keyHash3, setKeyHash);
                    }
                    N.d_2.V(composer_2, setModifier, md2);
                    m0.e_2 vector2 = WarningIcon.get();
                    long primary2 = NavColors.peach;
                    K.o0_2.a(vector2, null, androidx.compose.foundation.layout.c_2.m(modifierRoot, nice), primary2, composer_2, 432, 0);
                    K.S1_2.b("转出或超时就停转，复位后重来", null, primaryText, m2.X_2.a(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_2, 3078, 0, 131058);
                    composer_2.s(true);
                    // These two s(true) calls end the warning row and then the outer block,
                    // matching the three e0() calls made in this branch.
                    composer_2.s(true);
                }
                return unit;
            }

            default: {
                v.n0_2 buttonScope = (v.n0_2) object;
                N.r_2 composer = (N.r_2) object2;
                int changed = ((Number) object3).intValue();
                g3.j_2.e(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.G()) {
                    composer.V();
                } else {
                    // The StartIcon icon at 19 comes first, then v.e_2.b with c_2.q(modifierRoot,
                    // 4), then the label built by A1.d_2.i around getTargetFrequency() with
                    // L0.k_2.m. This branch makes no e0() or s(true) calls.
                    K.o0_2.a(StartIcon.get(), null, androidx.compose.foundation.layout.c_2.m(modifierRoot, 19), 0L, composer, 432, 8);
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierRoot, 4));
                    K.S1_2.b(A1.d_2.i("开始换频 (", preset.getTargetFrequency(), ")"), null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122846);
                }
                return unit;
            }
        }
    }
}
