/*
 * Renders one of eight small pieces of screen content chosen by kind, casting the single payload
 * to the type that branch expects. The eight are: an update headline, an interference reason
 * label, a drill rod heading, a CORS config name, a stakeout result row, a rover mode label, a
 * frequency preset label, or caller-supplied content placed in a column. Every branch first
 * applies the same skip test on p2 and the composer. It then either emits text through S1_2.b or
 * builds layout nodes step by step. A payload whose type does not match the kind fails with a
 * ClassCastException.
 */
package app.drill.action;

import K.S1_2;
import app.home.NavColors;

import N.q0_2;

import com.ralvenex.drill.core.hardware.RoverDynamicMode;
import com.ralvenex.drill.core.ntrip.CorsConfig;
import com.ralvenex.drill.core.survey.DrillRodRecord;
import com.ralvenex.drill.core.survey.FreqSwitchPreset;
import com.ralvenex.drill.core.survey.InterferenceReason;
import com.ralvenex.drill.core.survey.StakeoutRecord;
import com.ralvenex.drill.core.system.AppUpdateInfo;

import java.util.Arrays;

import v.l0;
import v.m0_2;

public final class ScreenContent2 implements f3.e_2 {
    /**
     * Values 0 to 6 pick a branch. Any other value treats payload as content to place inside a
     * column.
     */
    public final int kind;
    public final Object payload;

    public ScreenContent2(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Base modifier used by the row and column branches and by the label padding in case 1.
        Z.n_2 modifier = Z.n_2.b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                {
                    N.r_2 composer = (N.r_2) p1;
                    // Skip when the inputs are unchanged and the composer allows skipping.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        // The headline is "发现新版本 v" (new version found v), handed to A1.d_2.s
                        // together with the version name; weight L0.k_2.m is applied.
                        String text = A1.d_2.s("发现新版本 v", ((AppUpdateInfo) payload).getVersionName());
                        S1_2.b(text, null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    }
                    return unit;
                }
            case 1:
                {
                    N.r_2 composer = (N.r_2) p1;
                    // G() is only consulted when the low two bits of p2 equal 2. For example, p2 =
                    // 6 gives 6 & 3 = 2, while p2 = 5 goes straight to the else branch.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        // The reason's label is padded by a_2.k(modifier, 14, 12) and drawn in
                        // NavColors.skyBlue, at the size from m2.X_2.a(14.5) with weight L0.k_2.m.
                        String label = ((InterferenceReason) payload).getLabel();
                        long fontSizeSp = m2.X_2.a(14.5);
                        L0.k_2 fontWeight = L0.k_2.m;
                        long color = NavColors.skyBlue;
                        S1_2.b(label, androidx.compose.foundation.layout.a_2.k(modifier, 14, 12), color, fontSizeSp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    }
                    return unit;
                }
            case 2:
                {
                    N.r_2 composer = (N.r_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        DrillRodRecord rod = (DrillRodRecord) payload;
                        // Example: rod index 3 and cumulative length 12.46 give "3# 钻杆详情与单杆重测（进尺
                        // 12.5m）". This is a rod details and single-rod re-measure heading with
                        // the footage rounded to one decimal; the separator follows the default
                        // locale.
                        String string = new StringBuilder().append(rod.getRodIndex()).append("# 钻杆详情与单杆重测（进尺 ").append(String.format("%.1f", Arrays.copyOf(new Object[]{rod.getCumulativeLengthM()}, 1))).append("m）").toString();
                        S1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    N.r_2 composer = (N.r_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        // Shows only the config's name, at the size from m2.X_2.b(12).
                        S1_2.b(((CorsConfig) payload).getName(), null, 0L, m2.X_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            case 4:
                {
                    N.r_2 composer = (N.r_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        // Row node holding the name/error column and the status label.
                        Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 10);
                        m0_2 rowMeasurePolicy = l0.b(v.l_2.f, Z.b_2.r, composer, 54);
                        int compositeKeyHash = composer.P;
                        q0_2 localMap = composer.o();
                        Z.q_2 materializedRow = Z.a_2.d(composer, rowModifier);
                        x0.i_2 factory = x0.j_2.b;
                        // Read once and reused for the inner column's check, since both nodes
                        // require an N.e_2 in composer.a. Without one, N.d_2.H() runs and throw
                        // null raises a NullPointerException.
                        boolean hasApplier = composer.a instanceof N.e_2;
                        if (!hasApplier) {
                            N.d_2.H();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(factory);
                        } else {
                            composer.n0();
                        }
                        x0.h setMeasurePolicy = x0.j_2.f;
                        N.d_2.V(composer, setMeasurePolicy, rowMeasurePolicy);
                        x0.h setLocalMap = x0.j_2.e;
                        N.d_2.V(composer, setLocalMap, localMap);
                        x0.h setCompositeKeyHash = x0.j_2.g;
                        // The row's key hash is written when composer.O_3 is true or
                        // g3.j_2.a(composer.Q(), compositeKeyHash) is false. The column repeats
                        // this test with its own hash.
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), compositeKeyHash)) {
                            b.b_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        x0.h setModifier = x0.j_2.d;
                        N.d_2.V(composer, setModifier, materializedRow);
                        // Column node for the target name and the error values.
                        v.x_2 columnMeasurePolicy = v.v_2.a(v.l_2.c, Z.b_2.t, composer, 0);
                        // Read again once the row node is set up, rather than reusing the row's
                        // hash and locals.
                        int compositeKeyHash2 = composer.P;
                        q0_2 localMap2 = composer.o();
                        Z.q_2 materializedColumn = Z.a_2.d(composer, modifier);
                        if (!hasApplier) {
                            N.d_2.H();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(factory);
                        } else {
                            composer.n0();
                        }
                        N.d_2.V(composer, setMeasurePolicy, columnMeasurePolicy);
                        N.d_2.V(composer, setLocalMap, localMap2);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), compositeKeyHash2)) {
                            b.b_2.v(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        N.d_2.V(composer, setModifier, materializedColumn);
                        StakeoutRecord record = (StakeoutRecord) payload;
                        String targetName = record.getTargetName();
                        L0.k_2 fontWeight = L0.k_2.m;
                        long nameSizeSp = m2.X_2.a(13.5);
                        S1_2.b(targetName, null, NavColors.skyBlue, nameSizeSp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // The horizontal error uses three decimals, so 0.25 becomes "0.250". The
                        // vertical error adds a forced sign with %+.3f, so -0.02 becomes "-0.020"
                        // and 0.012 becomes "+0.012".
                        String horizontal = String.format("%.3f", Arrays.copyOf(new Object[]{record.getHorizontalErrorM()}, 1));
                        // A1.d_2.j receives, in order: "平面差 " (horizontal difference), the
                        // horizontal value, "m · 高差 " (height difference), the signed vertical
                        // value and "m".
                        String text2 = A1.d_2.j("平面差 ", horizontal, "m · 高差 ", String.format("%+.3f", Arrays.copyOf(new Object[]{record.getVerticalErrorM()}, 1)), "m");
                        long errorSizeSp = m2.X_2.a(11.5);
                        S1_2.b(text2, null, NavColors.chipTint, errorSizeSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the inner column, so the status text below becomes the row's
                        // second child, beside the name and error lines.
                        composer.s(true);
                        // isQualified picks both the text and its colour: "合格" (passed) in
                        // NavColors.success, otherwise "超限" (over limit) in NavColors.onSurface.
                        String text3 = record.isQualified() ? "合格" : "超限";
                        long fontSizeSp2 = m2.X_2.a(11.5);
                        S1_2.b(text3, null, record.isQualified() ? NavColors.success : NavColors.onSurface, fontSizeSp2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // Closes the row opened first. The two s(true) calls mirror the nested e0
                        // calls: the inner column is closed first, then the row.
                        composer.s(true);
                    }
                    return unit;
                }
            case 5:
                {
                    N.r_2 composer = (N.r_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        // Shows the mode's short label at the size from m2.X_2.a(11.5).
                        S1_2.b(((RoverDynamicMode) payload).getShortLabel(), null, 0L, m2.X_2.a(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            case 6:
                {
                    N.r_2 composer = (N.r_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        String targetFrequency = ((FreqSwitchPreset) payload).getTargetFrequency();
                        // When o3.k_2.s returns true for the target frequency, the fixed text
                        // "同频率" (same frequency) is shown in place of the value.
                        String string2 = o3.k_2.s(targetFrequency) ? "同频率" : targetFrequency;
                        S1_2.b(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    N.r_2 composer = (N.r_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        // Column node wrapping the given content.
                        v.x_2 columnMeasurePolicy = v.v_2.a(v.l_2.c, Z.b_2.t, composer, 0);
                        int compositeKeyHash = composer.P;
                        q0_2 localMap = composer.o();
                        Z.q_2 materializedColumn = Z.a_2.d(composer, modifier);
                        x0.i_2 factory = x0.j_2.b;
                        if (!(composer.a instanceof N.e_2)) {
                            N.d_2.H();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(factory);
                        } else {
                            composer.n0();
                        }
                        N.d_2.V(composer, x0.j_2.f, columnMeasurePolicy);
                        N.d_2.V(composer, x0.j_2.e, localMap);
                        x0.h setCompositeKeyHash = x0.j_2.g;
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), compositeKeyHash)) {
                            b.b_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        N.d_2.V(composer, x0.j_2.d, materializedColumn);
                        v.y_2 columnScope = v.y_2.a;
                        // The payload content is called with the column scope v.y_2.a, the
                        // composer and the integer 6. It runs between e0 and s(true), so its
                        // output lands inside this column.
                        Integer changed = 6;
                        ((f3.f_2) payload).h(columnScope, composer, changed);
                        composer.s(true);
                    }
                    return unit;
                }
        }
    }
}
