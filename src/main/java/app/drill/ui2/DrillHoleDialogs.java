/*
 * Draws the drill-hole dialogs and keeps the editable state of the selected hole. drawHoleEditor
 * seeds text and number holders from a DrillHoleEntity, using the hole id as their key. From those
 * holders it derives RTK readiness, path readiness, a suggested curvature radius and the entry and
 * exit angles in degrees, then hands everything to DrillSettingsContent inside one dialog. Two
 * nullable Boolean holders decide whether a point-list dialog and a survey-form dialog are also
 * drawn. updateTrajectoryState takes the same holders and writes a chosen point into the entry or
 * exit side, then re-derives the design length and curvature. drawSamplingPanel and drawCheckRow
 * follow the same pattern: fold $changed into $dirty, run or skip the body, then hand an object
 * holding every argument to the result of w().
 */
package app.drill.ui2;

import app.drill.action.TiltContentLambda;
import app.drill.ui.DialogTextContent;
import app.drill.ui.DrillSettingsContent;
import app.drill.ui.LabeledSection;
import app.drill.ui.ParamsRenderer;
import app.drill.ui.PresetFieldsContent;
import app.drill.ui.ResetStateAction;
import app.drill.ui.SurveyFormContent;
import app.drill.ui.SurveyHoleContent;
import app.drill.ui.SurveyPointListContent;
import app.home.AppPalette;
import app.home.AppUi;
import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.DrillTrajectoryEngine;
import com.ralvenex.drill.core.survey.RtkFixStatus;
import com.ralvenex.drill.core.survey.RtkPosition;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import stateutil.StateOutline;
import support.ComposeOutline;

/**
 * 钻孔相关弹窗
 */
public abstract class DrillHoleDialogs {

    /**
     * Draws a title, a coordinate line, a subtitle and three chips; the callbacks are passed to
     * the chips unchanged. The pair (coordinateX, coordinateY) = (0.0, 0.0) is read as "nothing
     * captured yet": it picks the placeholder text for the coordinate line and the muted colour
     * for the subtitle. rtkFixed picks the RTK chip's label and is also that chip's second
     * argument; the other two chips get false in that position.
     */
    public static final void drawSamplingPanel(String title, String subtitle,
                                               double coordinateX,
                                               double coordinateY,
                                               double elevation,
                                               boolean rtkFixed,
                                               f3.a_2 onRtkSample,
                                               f3.a_2 onPointBasePick,
                                               f3.a_2 onManualCoordinate,
                                               N.r_2 $composer, int $changed) {
        $composer.c0(-901159524);
        int $dirty;
        // Each parameter owns a three-bit group of $dirty starting at bit 1, moving up three bits
        // per parameter: title checks mask 6, subtitle 48, coordinateX 384, and so on up to
        // onManualCoordinate at 100663296. A group the caller already filled in $changed is copied
        // as is; an empty group gets 4 or 2 from the composer call's result.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(subtitle) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.d(coordinateX) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.d(coordinateY) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.d(elevation) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.i(rtkFixed) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.j(onRtkSample) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.j(onPointBasePick) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.j(onManualCoordinate) ? 67108864 : 33554432;
        }
        // 38347922 is the value 2 in each of the nine groups, and 38347923 adds bit 0. The body
        // runs unless all nine groups read 2, bit 0 is clear and G() returns true; in that case
        // only V() is called.
        if (($dirty & 38347923) != 38347922 || !$composer.G()) {
            Z.n_2 columnModifier = Z.n_2.b;
            Z.q_2 panelModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.e(columnModifier, 1.0F), 14, 10);
            v.d_2 companion2 = v.l_2.a;
            v.i_2 spacing = new v.i_2(8);
            Z.g_2 companion = Z.b_2.t;
            v.x_2 column = v.v_2.a(spacing, companion, $composer, 6);
            // P is read before the node setup and later compared with the value returned by Q().
            // ComposeOutline.updateCompositeKeyHash runs only when the two differ or O_3 is true.
            int $changed$iv = $composer.P;
            N.q0_2 implicitReceiver$iv = $composer.o();
            Z.q_2 modifierMaterialized = Z.a_2.d($composer, panelModifier);
            x0.k_2.g.getClass();
            x0.i_2 factory = x0.j_2.b;
            // Node setup goes ahead only when $composer.a is an N.e_2. Otherwise N.d_2.H() is
            // called, and if it returns, "throw null" raises a NullPointerException, so the body
            // never runs half-built. The result is cached and checked again before each later
            // node.
            boolean currentApplier = $composer.a instanceof N.e_2;
            if (!currentApplier) {
                N.d_2.H();
                throw null;
            }
            // The four nodes in this method are each set up with the same sequence. First e0, then
            // n(factory) when O_3 is true or n0() when it is not, then the measure policy, the
            // local map, the key-hash check and the materialized modifier. Keep this order when
            // adding a node.
            $composer.e0();
            if ($composer.O_3) {
                $composer.n(factory);
            } else {
                $composer.n0();
            }
            x0.h setMeasurePolicy = x0.j_2.f;
            N.d_2.V($composer, setMeasurePolicy, column);
            x0.h setLocalMap = x0.j_2.e;
            N.d_2.V($composer, setLocalMap, implicitReceiver$iv);
            x0.h insertedReceiver$iv = x0.j_2.g;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), Integer.valueOf($changed$iv))) {
                ComposeOutline.updateCompositeKeyHash($changed$iv, $composer, $changed$iv, insertedReceiver$iv);
            }
            x0.h setModifier = x0.j_2.d;
            N.d_2.V($composer, setModifier, modifierMaterialized);
            Z.q_2 modifierE = androidx.compose.foundation.layout.c_2.e(columnModifier, 1.0F);
            // The second node fills the width through c_2.e with fraction 1.0 and takes its policy
            // from v.l0.b with v.l_2.f and Z.b_2.r. It holds the third node and the subtitle.
            v.m0_2 columnPolicy = v.l0.b(v.l_2.f, Z.b_2.r, $composer, 54);
            int $changed$iv$iv = $composer.P;
            N.q0_2 implicitReceiver$iv$iv = $composer.o();
            Z.q_2 modifierMaterialized$iv = Z.a_2.d($composer, modifierE);
            if (!currentApplier) {
                N.d_2.H();
                throw null;
            }
            $composer.e0();
            if ($composer.O_3) {
                $composer.n(factory);
            } else {
                $composer.n0();
            }
            N.d_2.V($composer, setMeasurePolicy, columnPolicy);
            N.d_2.V($composer, setLocalMap, implicitReceiver$iv$iv);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), Integer.valueOf($changed$iv$iv))) {
                ComposeOutline.updateCompositeKeyHash($changed$iv$iv, $composer, $changed$iv$iv, insertedReceiver$iv);
            }
            N.d_2.V($composer, setModifier, modifierMaterialized$iv);
            // v.n0_2.a is called here with 1.0F; the chips further down call it with 1.25F, 0.85F
            // and 0.9F.
            Z.q_2 modifierA = v.n0_2.a(1.0F);
            v.x_2 columnPolicy2 = v.v_2.a(v.l_2.c, companion, $composer, 0);
            int $changed$iv2 = $composer.P;
            N.q0_2 implicitReceiver$iv2 = $composer.o();
            Z.q_2 modifierMaterialized2 = Z.a_2.d($composer, modifierA);
            if (!currentApplier) {
                N.d_2.H();
                throw null;
            }
            $composer.e0();
            if ($composer.O_3) {
                $composer.n(factory);
            } else {
                $composer.n0();
            }
            N.d_2.V($composer, setMeasurePolicy, columnPolicy2);
            N.d_2.V($composer, setLocalMap, implicitReceiver$iv2);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), Integer.valueOf($changed$iv2))) {
                ComposeOutline.updateCompositeKeyHash($changed$iv2, $composer, $changed$iv2, insertedReceiver$iv);
            }
            N.d_2.V($composer, setModifier, modifierMaterialized2);
            long titleSize = m2.X_2.b(14);
            L0.k_2 fontWeight = L0.k_2.m;
            long textPrimary = AppPalette.textPrimary;
            // The title is drawn at size 14 with L0.k_2.m as its weight. ($dirty & 14) passes
            // title's group through unchanged, because title is also the first argument of
            // K.S1_2.b.
            K.S1_2.b(title, null, textPrimary, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, ($dirty & 14) | 199680, 0, 131026);
            // Only an exact (0.0, 0.0) for X and Y gives the placeholder; elevation is ignored for
            // this test, and X=0, Y=5 is still formatted. For example, X=512345.67891,
            // Y=3378901.2, H=45.678 gives "X=512345.679 Y=3378901.200 H=45.68". String.format runs
            // without a Locale, so the decimal separator follows the default locale.
            String coordText = (coordinateX == 0.0d && coordinateY == 0.0d) ? "未采集坐标" : ComposeOutline.appendAll("X=", String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(coordinateX)}, 1)), " Y=", String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(coordinateY)}, 1)), " H=").append(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(elevation)}, 1))).toString();
            long coordSize = m2.X_2.b(11);
            long textMuted = AppPalette.textMuted;
            K.S1_2.b(coordText, null, textMuted, coordSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            // The title and coordinate texts are emitted between the third node's setup and this
            // s(true). The subtitle comes after it and before the next s(true), so each setup
            // above is matched by exactly one s(true) in reverse order.
            $composer.s(true);
            long subtitleSize = m2.X_2.b(12);
            // The subtitle repeats the (0,0) test so that its colour matches the coordinate line:
            // textMuted when nothing is captured, AppPalette.accent otherwise. ($dirty >> 3) & 14
            // moves subtitle's group into slot 0, since subtitle is this call's first argument.
            K.S1_2.b(subtitle, null, coordinateX == 0.0d && coordinateY == 0.0d ? textMuted : AppPalette.accent, subtitleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, (($dirty >> 3) & 14) | 199680, 0, 131026);
            $composer.s(true);
            // The fourth node is set up with v.l0.b, a spacing of 6 and Z.b_2.q, and holds the
            // three chips in the order RTK, point base, manual entry.
            v.m0_2 boxLayoutFactory = v.l0.b(new v.i_2(6), Z.b_2.q, $composer, 6);
            int $changed$iv$iv2 = $composer.P;
            N.q0_2 implicitReceiver$iv$iv2 = $composer.o();
            Z.q_2 modifierMaterialized$iv2 = Z.a_2.d($composer, columnModifier);
            if (!currentApplier) {
                N.d_2.H();
                throw null;
            }
            $composer.e0();
            if ($composer.O_3) {
                $composer.n(factory);
            } else {
                $composer.n0();
            }
            N.d_2.V($composer, setMeasurePolicy, boxLayoutFactory);
            N.d_2.V($composer, setLocalMap, implicitReceiver$iv$iv2);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), Integer.valueOf($changed$iv$iv2))) {
                ComposeOutline.updateCompositeKeyHash($changed$iv$iv2, $composer, $changed$iv$iv2, insertedReceiver$iv);
            }
            N.d_2.V($composer, setModifier, modifierMaterialized$iv2);
            // The RTK label is the only text here that depends on rtkFixed. The same flag is
            // passed as the RTK chip's second argument.
            String rtkLabel = rtkFixed ? "RTK一键采点" : "RTK采点(未定位)";
            long accent = AppPalette.accent;
            long black = g0.u_2.d;
            long buttonContainer = AppPalette.buttonContainer;
            long rtkButtonContent = AppPalette.rtkButtonContent;
            String str = rtkLabel;
            Z.q_2 modifierA3 = v.n0_2.a(1.25F);
            // Shifting $dirty right by 12 moves rtkFixed's group (bits 16 to 18) into slot 1 (mask
            // 112) and onRtkSample's group (bits 19 to 21) into slot 2 (mask 896). These are their
            // positions in LabeledChip's argument list.
            int $changed$iv3 = $dirty >> 12;
            AppUi.LabeledChip(str, rtkFixed, onRtkSample, modifierA3, accent, black, buttonContainer, rtkButtonContent, $composer, ($changed$iv3 & 112) | 196608 | ($changed$iv3 & 896), 0);
            long secondaryContainer = AppPalette.secondaryContainer;
            long secondaryContent = AppPalette.secondaryContent;
            // The point-base and manual chips pass false and 0L, 0L where the RTK chip passes
            // rtkFixed and two colours, and give 48 as the last argument. ($dirty >> 15) & 896 and
            // ($dirty >> 18) & 896 move onPointBasePick's and onManualCoordinate's groups into
            // slot 2.
            AppUi.LabeledChip("点库选", false, onPointBasePick, v.n0_2.a(0.85F), 0L, 0L, secondaryContainer, secondaryContent, $composer, (($dirty >> 15) & 896) | 54, 48);
            AppUi.LabeledChip("手输坐标", false, onManualCoordinate, v.n0_2.a(0.9F), 0L, 0L, buttonContainer, textPrimary, $composer, (($dirty >> 18) & 896) | 54, 48);
            $composer.s(true);
            $composer.s(true);
        } else {
            $composer.V();
        }
        // When w() returns non-null, its d field gets a ParamsRenderer holding all nine arguments
        // and the caller's original $changed, not the computed $dirty. This holds on both
        // branches, including the one where the body is skipped.
        N.u0 updateScopeW = $composer.w();
        if (updateScopeW != null) {
            updateScopeW.d = new ParamsRenderer(title, subtitle, coordinateX, coordinateY, elevation, rtkFixed, onRtkSample, onPointBasePick, onManualCoordinate, $changed);
        }
    }

    /**
     * Opens the hole-settings dialog for one hole. The holders seeded from selectedHole and keyed
     * on its id, the derived flags and values, and every callback go to DrillSettingsContent in a
     * single lambda. Two nullable Boolean holders created here are the only way the point-list and
     * survey-form dialogs appear; their true/false value is passed on as the entry/exit target
     * flag. Two flag words are needed: the fifteen parameters do not fit in one int, so the last
     * five use $changed1 and $dirty1.
     */
    public static final void drawHoleEditor(DrillHoleEntity selectedHole,
                                            ArrayList holePoints,
                                            RtkPosition rtkPosition,
                                            double rtkX,
                                            double rtkY,
                                            double rtkElevation,
                                            boolean ttsEnabled,
                                            boolean vibrationEnabled,
                                            boolean volumeRodRotateEnabled,
                                            f3.a_2 onDismiss,
                                            f3.c_2 onSaveHole,
                                            f3.c_2 onQuickCollectEndpoint,
                                            f3.c_2 onSetTtsEnabled,
                                            f3.c_2 onSetVibrationEnabled,
                                            f3.c_2 onSetVolumeKeyRodEnabled,
                                            N.r_2 $composer, int $changed, int $changed1) {
        // Seven parameters are null-checked before anything is done with the composer.
        // selectedHole, holePoints and the number and boolean parameters are not checked here.
        Intrinsics.checkNotNullParameter(rtkPosition, "rtkPosition");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSaveHole, "onSaveHole");
        Intrinsics.checkNotNullParameter(onQuickCollectEndpoint, "onQuickCollectEndpoint");
        Intrinsics.checkNotNullParameter(onSetTtsEnabled, "onSetTtsEnabled");
        Intrinsics.checkNotNullParameter(onSetVibrationEnabled, "onSetVibrationEnabled");
        Intrinsics.checkNotNullParameter(onSetVolumeKeyRodEnabled, "onSetVolumeKeyRodEnabled");
        $composer.c0(-1231725033);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // For selectedHole, bit 8 of $changed decides which call answers the comparison: h
            // when the bit is clear, j when it is set. Either answer becomes 4 or 2 in the first
            // group.
            $dirty |= (($changed & 8) == 0 ? $composer.h(selectedHole) : $composer.j(selectedHole)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.j(holePoints) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(rtkPosition) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.d(rtkX) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.d(rtkY) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.d(rtkElevation) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.i(ttsEnabled) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.i(vibrationEnabled) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.i(volumeRodRotateEnabled) ? 67108864 : 33554432;
        }
        // onDismiss is the tenth parameter and takes bits 28 to 30, the last group that fits.
        // $dirty1 starts again at bit 1, with onSaveHole in its first group.
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.j(onDismiss) ? 536870912 : 268435456;
        }
        int $dirty1 = $changed1;
        if (($changed1 & 6) == 0) {
            // The condition is negated compared with its neighbours, but the mapping is the same:
            // a true result from j still gives 4 and a false one gives 2.
            $dirty1 |= !$composer.j(onSaveHole) ? 2 : 4;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= $composer.j(onQuickCollectEndpoint) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $dirty1 |= $composer.j(onSetTtsEnabled) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            $dirty1 |= $composer.j(onSetVibrationEnabled) ? 2048 : 1024;
        }
        if (($changed1 & 24576) == 0) {
            $dirty1 |= $composer.j(onSetVolumeKeyRodEnabled) ? 16384 : 8192;
        }
        // 306783378 is the value 2 in all ten groups of $dirty, and 9362 is the same for the five
        // groups of $dirty1. The body is skipped only when both words match, neither has bit 0
        // set, and G() returns true.
        if (($dirty & 306783379) != 306783378 || ($dirty1 & 9363) != 9362 || !$composer.G()) {
            String holeId = selectedHole.getId();
            $composer.a0(-956651632);
            // Every holder below is rebuilt from selectedHole when the hole id test returns true
            // or the slot still holds N.m_2.a. Otherwise the existing holder, with any edits in
            // it, is reused. Choosing a hole with a different id therefore replaces all the
            // fields, while another pass for the same id keeps what the user typed.
            boolean changed$iv = $composer.h(holeId);
            Object nextSlot$iv = $composer.Q();
            N.X_2 empty = N.m_2.a;
            N.X_2 policy = N.X_2.m;
            if (changed$iv || nextSlot$iv == empty) {
                nextSlot$iv = N.d_2.N(selectedHole.getHoleName(), policy);
                $composer.k0(nextSlot$iv);
            }
            N.d0_2 name = (N.d0_2) nextSlot$iv;
            $composer.s(false);
            $composer.a0(-956649175);
            boolean changed$iv2 = $composer.h(selectedHole.getId());
            Object nextSlot$iv2 = $composer.Q();
            if (changed$iv2 || nextSlot$iv2 == empty) {
                // The text fields built through StateOutline.rememberFormatted use fixed patterns:
                // "%.2f" for rod length, advance, depth and tolerances, "%.1f" for design length,
                // "%.0f" for curvature. For example, a rod length of 3.0 gives "3.00". Unlike the
                // other blocks, these do not call k0 here.
                nextSlot$iv2 = StateOutline.rememberFormatted(new Object[]{Double.valueOf(selectedHole.getRodLengthM())}, 1, "%.2f", policy, $composer);
            }
            N.d0_2 rodLength = (N.d0_2) nextSlot$iv2;
            $composer.s(false);
            $composer.a0(-956645778);
            boolean changed$iv3 = $composer.h(selectedHole.getId());
            Object nextSlot$iv3 = $composer.Q();
            if (changed$iv3 || nextSlot$iv3 == empty) {
                nextSlot$iv3 = StateOutline.rememberFormatted(new Object[]{Double.valueOf(selectedHole.getInitialAdvanceM())}, 1, "%.2f", policy, $composer);
            }
            N.d0_2 initialAdvance = (N.d0_2) nextSlot$iv3;
            $composer.s(false);
            $composer.a0(-956642572);
            boolean changed$iv4 = $composer.h(selectedHole.getId());
            Object nextSlot$iv4 = $composer.Q();
            if (changed$iv4 || nextSlot$iv4 == empty) {
                // Coordinates and elevations are kept as N.h0_2 number holders, read with g() and
                // written with h(), not as text. That lets distance and readiness be computed
                // without parsing.
                nextSlot$iv4 = N.d_2.K(selectedHole.getEntryX());
                $composer.k0(nextSlot$iv4);
            }
            N.h0_2 entryX = (N.h0_2) nextSlot$iv4;
            $composer.s(false);
            $composer.a0(-956640204);
            boolean changed$iv5 = $composer.h(selectedHole.getId());
            Object nextSlot$iv5 = $composer.Q();
            if (changed$iv5 || nextSlot$iv5 == empty) {
                nextSlot$iv5 = N.d_2.K(selectedHole.getEntryY());
                $composer.k0(nextSlot$iv5);
            }
            N.h0_2 entryY = (N.h0_2) nextSlot$iv5;
            $composer.s(false);
            $composer.a0(-956637827);
            boolean changed$iv6 = $composer.h(selectedHole.getId());
            Object nextSlot$iv6 = $composer.Q();
            if (changed$iv6 || nextSlot$iv6 == empty) {
                nextSlot$iv6 = N.d_2.K(selectedHole.getEntryGroundElev());
                $composer.k0(nextSlot$iv6);
            }
            N.h0_2 entryElevation = (N.h0_2) nextSlot$iv6;
            $composer.s(false);
            // The unset test uses the exact value 0.0 for both X and Y. The hint holder is rebuilt
            // only when the hole id changes, so later writes to entryX or entryY do not refresh it
            // here; updateTrajectoryState sets it explicitly.
            boolean entryUnset = (entryX.g() == 0.0d) && (entryY.g() == 0.0d);
            $composer.a0(-956633114);
            boolean changed$iv7 = $composer.h(selectedHole.getId());
            Object nextSlot$iv7 = $composer.Q();
            if (changed$iv7 || nextSlot$iv7 == empty) {
                nextSlot$iv7 = N.d_2.N(entryUnset ? "未设置" : "已设置", policy);
                $composer.k0(nextSlot$iv7);
            }
            N.d0_2 holeEntryHint = (N.d0_2) nextSlot$iv7;
            $composer.s(false);
            $composer.a0(-956630189);
            boolean changed$iv8 = $composer.h(selectedHole.getId());
            Object nextSlot$iv8 = $composer.Q();
            if (changed$iv8 || nextSlot$iv8 == empty) {
                nextSlot$iv8 = N.d_2.K(selectedHole.getExitX());
                $composer.k0(nextSlot$iv8);
            }
            N.h0_2 exitX = (N.h0_2) nextSlot$iv8;
            $composer.s(false);
            $composer.a0(-956627885);
            boolean changed$iv9 = $composer.h(selectedHole.getId());
            Object nextSlot$iv9 = $composer.Q();
            if (changed$iv9 || nextSlot$iv9 == empty) {
                nextSlot$iv9 = N.d_2.K(selectedHole.getExitY());
                $composer.k0(nextSlot$iv9);
            }
            N.h0_2 exitY = (N.h0_2) nextSlot$iv9;
            $composer.s(false);
            $composer.a0(-956625572);
            boolean changed$iv10 = $composer.h(selectedHole.getId());
            Object nextSlot$iv10 = $composer.Q();
            if (changed$iv10 || nextSlot$iv10 == empty) {
                nextSlot$iv10 = N.d_2.K(selectedHole.getExitGroundElev());
                $composer.k0(nextSlot$iv10);
            }
            N.h0_2 exitElevation = (N.h0_2) nextSlot$iv10;
            $composer.s(false);
            boolean exitUnset = (exitX.g() == 0.0d) && (exitY.g() == 0.0d);
            $composer.a0(-956621019);
            boolean changed$iv11 = $composer.h(selectedHole.getId());
            Object nextSlot$iv11 = $composer.Q();
            if (changed$iv11 || nextSlot$iv11 == empty) {
                nextSlot$iv11 = N.d_2.N(exitUnset ? "未设置" : "已设置", policy);
                $composer.k0(nextSlot$iv11);
            }
            N.d0_2 holeExitHint = (N.d0_2) nextSlot$iv11;
            $composer.s(false);
            $composer.a0(-956617899);
            boolean changed$iv12 = $composer.h(selectedHole.getId());
            Object nextSlot$iv12 = $composer.Q();
            if (changed$iv12 || nextSlot$iv12 == empty) {
                // isPathPlanned, angleUnitIsPercent and the manual locator mode are seeded
                // directly from the hole's own values, with no formatting.
                nextSlot$iv12 = N.d_2.N(selectedHole.isPathPlanned(), policy);
                $composer.k0(nextSlot$iv12);
            }
            N.d0_2 isPathPlanned = (N.d0_2) nextSlot$iv12;
            $composer.s(false);
            $composer.a0(-956615206);
            boolean changed$iv13 = $composer.h(selectedHole.getId());
            Object nextSlot$iv13 = $composer.Q();
            if (changed$iv13 || nextSlot$iv13 == empty) {
                nextSlot$iv13 = N.d_2.N(selectedHole.getAngleUnitIsPercent(), policy);
                $composer.k0(nextSlot$iv13);
            }
            N.d0_2 angleUnitIsPercent = (N.d0_2) nextSlot$iv13;
            $composer.s(false);
            $composer.a0(-956612182);
            boolean changed$iv14 = $composer.h(selectedHole.getId());
            Object nextSlot$iv14 = $composer.Q();
            if (changed$iv14 || nextSlot$iv14 == empty) {
                // The angle field shows the stored degrees with one decimal, or degToPercent of
                // them when the hole uses percent units. A stored 12.0 in degree mode shows
                // "12.0".
                nextSlot$iv14 = N.d_2.N(selectedHole.getAngleUnitIsPercent() ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(DrillTrajectoryEngine.INSTANCE.degToPercent(selectedHole.getEntryAngleDeg()))}, 1)) : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(selectedHole.getEntryAngleDeg())}, 1)), policy);
                $composer.k0(nextSlot$iv14);
            }
            N.d0_2 entryAngleRaw = (N.d0_2) nextSlot$iv14;
            $composer.s(false);
            $composer.a0(-956603736);
            boolean changed$iv15 = $composer.h(selectedHole.getId());
            Object nextSlot$iv15 = $composer.Q();
            if (changed$iv15 || nextSlot$iv15 == empty) {
                nextSlot$iv15 = N.d_2.N(selectedHole.getAngleUnitIsPercent() ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(DrillTrajectoryEngine.INSTANCE.degToPercent(selectedHole.getExitAngleDeg()))}, 1)) : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(selectedHole.getExitAngleDeg())}, 1)), policy);
                $composer.k0(nextSlot$iv15);
            }
            N.d0_2 exitAngleRaw = (N.d0_2) nextSlot$iv15;
            $composer.s(false);
            $composer.a0(-956595537);
            boolean changed$iv16 = $composer.h(selectedHole.getId());
            Object nextSlot$iv16 = $composer.Q();
            if (changed$iv16 || nextSlot$iv16 == empty) {
                nextSlot$iv16 = StateOutline.rememberFormatted(new Object[]{Double.valueOf(selectedHole.getCurvatureRadiusM())}, 1, "%.0f", policy, $composer);
            }
            N.d0_2 curvatureRaw = (N.d0_2) nextSlot$iv16;
            $composer.s(false);
            $composer.a0(-956592146);
            boolean changed$iv17 = $composer.h(selectedHole.getId());
            Object nextSlot$iv17 = $composer.Q();
            if (changed$iv17 || nextSlot$iv17 == empty) {
                nextSlot$iv17 = StateOutline.rememberFormatted(new Object[]{Double.valueOf(selectedHole.getDesignMaxDepthM())}, 1, "%.2f", policy, $composer);
            }
            N.d0_2 designMaxDepthM = (N.d0_2) nextSlot$iv17;
            $composer.s(false);
            $composer.a0(-956588687);
            boolean changed$iv18 = $composer.h(selectedHole.getId());
            Object nextSlot$iv18 = $composer.Q();
            if (changed$iv18 || nextSlot$iv18 == empty) {
                nextSlot$iv18 = StateOutline.rememberFormatted(new Object[]{Double.valueOf(selectedHole.getDesignTotalLengthM())}, 1, "%.1f", policy, $composer);
            }
            N.d0_2 designTotalLengthM = (N.d0_2) nextSlot$iv18;
            $composer.s(false);
            $composer.a0(-956585279);
            boolean changed$iv19 = $composer.h(selectedHole.getId());
            Object nextSlot$iv19 = $composer.Q();
            if (changed$iv19 || nextSlot$iv19 == empty) {
                // The pipe field is String.valueOf of getPipeDiameterMm, with no decimal pattern.
                // It is later parsed back with toIntOrNull.
                nextSlot$iv19 = N.d_2.N(String.valueOf(selectedHole.getPipeDiameterMm()), policy);
                $composer.k0(nextSlot$iv19);
            }
            N.d0_2 pipe = (N.d0_2) nextSlot$iv19;
            $composer.s(false);
            $composer.a0(-956582384);
            boolean changed$iv20 = $composer.h(selectedHole.getId());
            Object nextSlot$iv20 = $composer.Q();
            if (changed$iv20 || nextSlot$iv20 == empty) {
                nextSlot$iv20 = StateOutline.rememberFormatted(new Object[]{Double.valueOf(selectedHole.getLateralToleranceM())}, 1, "%.2f", policy, $composer);
            }
            N.d0_2 lateralUpper = (N.d0_2) nextSlot$iv20;
            $composer.s(false);
            $composer.a0(-956578991);
            boolean changed$iv21 = $composer.h(selectedHole.getId());
            Object nextSlot$iv21 = $composer.Q();
            if (changed$iv21 || nextSlot$iv21 == empty) {
                nextSlot$iv21 = StateOutline.rememberFormatted(new Object[]{Double.valueOf(selectedHole.getVerticalToleranceM())}, 1, "%.2f", policy, $composer);
            }
            N.d0_2 verticalLower = (N.d0_2) nextSlot$iv21;
            $composer.s(false);
            $composer.a0(-956575367);
            boolean changed$iv22 = $composer.h(selectedHole.getId());
            Object nextSlot$iv22 = $composer.Q();
            if (changed$iv22 || nextSlot$iv22 == empty) {
                nextSlot$iv22 = N.d_2.N(selectedHole.getManualLocatorMode(), policy);
                $composer.k0(nextSlot$iv22);
            }
            N.d0_2 selectedManualText = (N.d0_2) nextSlot$iv22;
            // The two dialog-target holders start as null and are built only when their slot is
            // empty. They are not keyed on the hole id, so an open dialog target survives a change
            // of selected hole.
            Object nextSlot$iv23 = StateOutline.nextGroupSlot($composer, false, -956571064);
            if (nextSlot$iv23 == empty) {
                nextSlot$iv23 = N.d_2.N(null, policy);
                $composer.k0(nextSlot$iv23);
            }
            N.d0_2 surveyPointDetailItem = (N.d0_2) nextSlot$iv23;
            Object nextSlot$iv24 = StateOutline.nextGroupSlot($composer, false, -956567352);
            if (nextSlot$iv24 == empty) {
                nextSlot$iv24 = N.d_2.N(null, policy);
                $composer.k0(nextSlot$iv24);
            }
            N.d0_2 surveyFormPrefillTarget = (N.d0_2) nextSlot$iv24;
            $composer.s(false);
            // Two separate notions of RTK readiness are kept. currentRtkReady needs
            // getHasValidCoordinate plus a non-zero rtkX or rtkY, and it decides whether RTK
            // values can seed the form. rtkReady only checks that getFixStatus is
            // RtkFixStatus.FIXED.
            boolean currentRtkReady = rtkPosition.getHasValidCoordinate() && ((rtkX != 0.0d) || (rtkY != 0.0d));
            boolean rtkReady = rtkPosition.getFixStatus() == RtkFixStatus.FIXED;
            // pathReady uses the same rule as updateTrajectoryState. For example, entry (100, 200)
            // and exit (100.6, 200.8) are both set and give hypot(0.6, 0.8) = 1.0, so the path is
            // ready; at 0.99 m it is not.
            double distance = Math.hypot(exitX.g() - entryX.g(), exitY.g() - entryY.g());
            boolean pathReady = ((entryX.g() != 0.0d) || (entryY.g() != 0.0d)) && ((exitX.g() != 0.0d) || (exitY.g() != 0.0d)) && distance >= 1.0d;
            String pipeText = (String) pipe.getValue();
            String designTotalText = (String) designTotalLengthM.getValue();
            $composer.a0(-956525363);
            // The suggested radius is recalculated only when the pipe text or the design-length
            // text changes. Text that does not parse falls back to the hole's stored value. For
            // example, pipe "abc" with length "85.0" calls suggestCurvatureRadius with the hole's
            // own diameter and 85.0.
            boolean dependencyChanged = $composer.h(pipeText) | $composer.h(designTotalText);
            Object nextSlot$iv25 = $composer.Q();
            if (dependencyChanged || nextSlot$iv25 == empty) {
                DrillTrajectoryEngine engine = DrillTrajectoryEngine.INSTANCE;
                Integer pipeMmInput = StringsKt.toIntOrNull((String) pipe.getValue());
                int diaForCalc = pipeMmInput != null ? pipeMmInput.intValue() : selectedHole.getPipeDiameterMm();
                Double designLengthInput = StringsKt.toDoubleOrNull((String) designTotalLengthM.getValue());
                nextSlot$iv25 = Double.valueOf(engine.suggestCurvatureRadius(diaForCalc, designLengthInput != null ? designLengthInput.doubleValue() : selectedHole.getDesignTotalLengthM()));
                $composer.k0(nextSlot$iv25);
            }
            double suggestedCurvature = ((Number) nextSlot$iv25).doubleValue();
            $composer.s(false);
            String entryRawText = (String) entryAngleRaw.getValue();
            boolean entryPercentMode = asBoolean(angleUnitIsPercent);
            $composer.a0(-956516898);
            boolean dependencyChanged2 = $composer.h(entryRawText) | $composer.i(entryPercentMode);
            Object nextSlot$iv26 = $composer.Q();
            if (dependencyChanged2 || nextSlot$iv26 == empty) {
                // The entry angle is recalculated when the text or the unit flag changes. Text
                // that parses is turned into degrees through percentToDeg in percent mode and used
                // as is in degree mode. Text that does not parse falls back to getEntryAngleDeg
                // before that step.
                Double rawAngleInput = StringsKt.toDoubleOrNull((String) entryAngleRaw.getValue());
                double rawAngle = rawAngleInput != null ? rawAngleInput.doubleValue() : selectedHole.getEntryAngleDeg();
                nextSlot$iv26 = Double.valueOf(((Boolean) angleUnitIsPercent.getValue()).booleanValue() ? DrillTrajectoryEngine.INSTANCE.percentToDeg(rawAngle) : rawAngle);
                $composer.k0(nextSlot$iv26);
            }
            double entryAngleDegInput = ((Number) nextSlot$iv26).doubleValue();
            $composer.s(false);
            String exitRawText = (String) exitAngleRaw.getValue();
            // This reads the same flag as asBoolean does for the entry angle, by casting and
            // unboxing the holder's value directly.
            boolean exitPercentMode = ((Boolean) angleUnitIsPercent.getValue()).booleanValue();
            $composer.a0(-956509957);
            boolean dependencyChanged3 = $composer.h(exitRawText) | $composer.i(exitPercentMode);
            Object nextSlot$iv27 = $composer.Q();
            if (dependencyChanged3 || nextSlot$iv27 == empty) {
                Double rawAngleInput2 = StringsKt.toDoubleOrNull((String) exitAngleRaw.getValue());
                double rawAngle2 = rawAngleInput2 != null ? rawAngleInput2.doubleValue() : selectedHole.getExitAngleDeg();
                nextSlot$iv27 = Double.valueOf(((Boolean) angleUnitIsPercent.getValue()).booleanValue() ? DrillTrajectoryEngine.INSTANCE.percentToDeg(rawAngle2) : rawAngle2);
                $composer.k0(nextSlot$iv27);
            }
            double exitAngleDegInput = ((Number) nextSlot$iv27).doubleValue();
            $composer.s(false);
            // The settings dialog receives onDismiss, V0.s_2(3) and one DrillSettingsContent that
            // carries every holder, derived value and callback. ($dirty >> 27) & 14 moves
            // onDismiss's group into slot 0, its position in m2.j0_2.a.
            m2.j0_2.a(onDismiss, new V0.s_2(3), V.g_2.b(1408747360, new DrillSettingsContent(onDismiss, exitX, entryX, exitY, entryY, name, selectedHole, rodLength, initialAdvance, entryElevation, exitElevation, entryAngleDegInput, exitAngleDegInput, curvatureRaw, designMaxDepthM, designTotalLengthM, pipe, lateralUpper, verticalLower, angleUnitIsPercent, isPathPlanned, selectedManualText, onSaveHole, rtkReady, currentRtkReady, rtkX, rtkY, rtkPosition, onQuickCollectEndpoint, holeEntryHint, holeExitHint, pathReady, distance, surveyPointDetailItem, surveyFormPrefillTarget, suggestedCurvature, entryAngleRaw, exitAngleRaw, ttsEnabled, onSetTtsEnabled, vibrationEnabled, onSetVibrationEnabled, volumeRodRotateEnabled, onSetVolumeKeyRodEnabled, 1), $composer), $composer, (($dirty >> 27) & 14) | 432);
            Boolean pointTarget = (Boolean) surveyPointDetailItem.getValue();
            // a0 is called before the null test and the matching s(false) after the block. The
            // pair therefore runs whether or not the point dialog is drawn.
            $composer.a0(-955865710);
            // The point-list dialog is drawn only while surveyPointDetailItem holds a Boolean, and
            // that Boolean is passed on as isPointEntryTarget. holePoints reaches the UI only
            // through SurveyPointListContent.
            if (pointTarget != null) {
                boolean isPointEntryTarget = pointTarget.booleanValue();
                $composer.a0(1251770169);
                Object nextSlot$iv28 = $composer.Q();
                if (nextSlot$iv28 == empty) {
                    // The dismiss action is built once, when the slot is empty, and reused on
                    // later passes rather than recreated each time.
                    nextSlot$iv28 = new ResetStateAction(surveyPointDetailItem, 1);
                    $composer.k0(nextSlot$iv28);
                }
                Function0 function0 = (Function0) nextSlot$iv28;
                $composer.s(false);
                K.Z0_2.a(function0, V.g_2.b(522113724, new TiltContentLambda((app.state.MutableState) surveyPointDetailItem, 23), $composer), null, null, null,
                        V.g_2.b(-291933248, new DialogTextContent(0, isPointEntryTarget), $composer),
                        V.g_2.b(1652038657, new SurveyPointListContent(holePoints, entryX, entryY, entryElevation, holeEntryHint, exitX, exitY, exitElevation, holeExitHint, isPathPlanned, designTotalLengthM, pipe, selectedHole, curvatureRaw, isPointEntryTarget, onQuickCollectEndpoint, currentRtkReady, surveyPointDetailItem, surveyFormPrefillTarget), $composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1769526, 0, 16284);
            }
            $composer.s(false);
            Boolean formTarget = (Boolean) surveyFormPrefillTarget.getValue();
            // The survey-form dialog is drawn only while surveyFormPrefillTarget holds a Boolean.
            // true selects the entry holders as seeds and false selects the exit holders.
            if (formTarget != null) {
                boolean isEntryTarget = formTarget.booleanValue();
                double seedX = isEntryTarget ? entryX.g() : exitX.g();
                double seedY = isEntryTarget ? entryY.g() : exitY.g();
                double elevAbs = isEntryTarget ? entryElevation.g() : exitElevation.g();
                $composer.a0(1251886865);
                // The three form fields are rebuilt only when isEntryTarget changes. While the
                // form stays open on the same side, new RTK readings do not overwrite what is
                // shown.
                boolean dependencyChanged4 = $composer.i(isEntryTarget);
                Object nextSlot$iv29 = $composer.Q();
                if (dependencyChanged4 || nextSlot$iv29 == empty) {
                    // X is seeded in priority order: the existing endpoint X if it is non-zero,
                    // else rtkX when currentRtkReady, else an empty string. For example, seedX = 0
                    // with rtkX = 512345.6789 and RTK ready gives "512345.679". Y follows the same
                    // rule.
                    nextSlot$iv29 = N.d_2.N((seedX != 0.0d) ? String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(seedX)}, 1)) : currentRtkReady ? String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(rtkX)}, 1)) : "", policy);
                    $composer.k0(nextSlot$iv29);
                }
                N.d0_2 form_x = (N.d0_2) nextSlot$iv29;
                $composer.s(false);
                $composer.a0(1251892304);
                boolean dependencyChanged5 = $composer.i(isEntryTarget);
                Object nextSlot$iv30 = $composer.Q();
                if (dependencyChanged5 || nextSlot$iv30 == empty) {
                    nextSlot$iv30 = N.d_2.N((seedY != 0.0d) ? String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(seedY)}, 1)) : currentRtkReady ? String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(rtkY)}, 1)) : "", policy);
                    $composer.k0(nextSlot$iv30);
                }
                N.d0_2 form_y = (N.d0_2) nextSlot$iv30;
                $composer.s(false);
                $composer.a0(1251897716);
                boolean dependencyChanged6 = $composer.i(isEntryTarget);
                Object nextSlot$iv31 = $composer.Q();
                if (dependencyChanged6 || nextSlot$iv31 == empty) {
                    // Unlike X and Y, the elevation field falls back to "0.000" rather than an
                    // empty string when there is neither a stored value nor RTK readiness.
                    nextSlot$iv31 = N.d_2.N((elevAbs != 0.0d) ? String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(elevAbs)}, 1)) : currentRtkReady ? String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(rtkElevation)}, 1)) : "0.000", policy);
                    $composer.k0(nextSlot$iv31);
                }
                N.d0_2 form_h = (N.d0_2) nextSlot$iv31;
                Object nextSlot$iv32 = StateOutline.nextGroupSlot($composer, false, 1251904152);
                if (nextSlot$iv32 == empty) {
                    nextSlot$iv32 = new ResetStateAction(surveyFormPrefillTarget, 2);
                    $composer.k0(nextSlot$iv32);
                }
                Function0 function02 = (Function0) nextSlot$iv32;
                $composer.s(false);
                // PresetFieldsContent receives the three form holders. SurveyFormContent receives
                // them together with the seeds, all endpoint holders and selectedHole, and the
                // target flag decides which side it works on.
                K.Z0_2.a(function02,
                        V.g_2.b(185708581, new SurveyFormContent(seedX, seedY, elevAbs, form_x, form_y, form_h, holeEntryHint, holeExitHint, isPathPlanned, designTotalLengthM, pipe, curvatureRaw, surveyFormPrefillTarget, entryX, entryY, entryElevation, exitX, exitY, exitElevation, selectedHole, isEntryTarget), $composer),
                        null,
                        V.g_2.b(-121837529, new TiltContentLambda((app.state.MutableState) surveyFormPrefillTarget, 24), $composer),
                        null,
                        V.g_2.b(-429383639, new DialogTextContent(1, isEntryTarget), $composer),
                        V.g_2.b(-583156694, new PresetFieldsContent(0, form_x, form_y, form_h), $composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16276);
            }
        } else {
            $composer.V();
        }
        // Both flag words go to SurveyHoleContent exactly as the caller gave them, together with
        // all fifteen arguments.
        N.u0 updateScopeW2 = $composer.w();
        if (updateScopeW2 != null) {
            updateScopeW2.d = new SurveyHoleContent(selectedHole, holePoints, rtkPosition, rtkX, rtkY, rtkElevation, ttsEnabled, vibrationEnabled, volumeRodRotateEnabled, onDismiss, onSaveHole, onQuickCollectEndpoint, onSetTtsEnabled, onSetVibrationEnabled, onSetVolumeKeyRodEnabled, $changed, $changed1);
        }
    }

    /**
     * Casts the holder's value to Boolean and unboxes it. A null value throws a
     * NullPointerException and a non-Boolean value throws a ClassCastException.
     */
    public static final boolean asBoolean(N.d0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws a label followed by an androidx.compose.material3 control. checked and onChange are
     * passed straight to the control, so the state is owned by the caller.
     */
    public static final void drawCheckRow(String label, boolean checked, Function1 onChange, N.r_2 $composer, int $changed) {
        $composer.c0(-28925729);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(checked) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.j(onChange) ? 256 : 128;
        }
        // 146 is the value 2 in each of the three groups, and 147 adds bit 0. The body runs unless
        // all three groups read 2, bit 0 is clear and G() returns true.
        if (($dirty & 147) != 146 || !$composer.G()) {
            Z.q_2 modifierF = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F), 14, 8);
            v.m0_2 boxPolicy = v.l0.b(v.l_2.f, Z.b_2.r, $composer, 54);
            int $changed$iv = $composer.P;
            N.q0_2 implicitReceiver$iv = $composer.o();
            Z.q_2 modifierD = Z.a_2.d($composer, modifierF);
            x0.k_2.g.getClass();
            x0.i_2 factory = x0.j_2.b;
            if (!($composer.a instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            $composer.e0();
            if ($composer.O_3) {
                $composer.n(factory);
            } else {
                $composer.n0();
            }
            x0.h setMeasurePolicy = x0.j_2.f;
            N.d_2.V($composer, setMeasurePolicy, boxPolicy);
            x0.h setLocalMap = x0.j_2.e;
            N.d_2.V($composer, setLocalMap, implicitReceiver$iv);
            x0.h insertedReceiver$iv = x0.j_2.g;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), Integer.valueOf($changed$iv))) {
                ComposeOutline.updateCompositeKeyHash($changed$iv, $composer, $changed$iv, insertedReceiver$iv);
            }
            x0.h setModifier = x0.j_2.d;
            N.d_2.V($composer, setModifier, modifierD);
            // This size is built with m2.X_2.a from a double (13.5), while the whole-number sizes
            // elsewhere use m2.X_2.b with an int.
            long jA = m2.X_2.a(13.5d);
            K.S1_2.b(label, null, AppPalette.textPrimary, jA, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, ($dirty & 14) | 3072, 0, 131058);
            // ($dirty >> 3) & 126 moves checked's group (bits 4 to 6) and onChange's group (bits 7
            // to 9) into slots 0 and 1. These match their order in the control's argument list.
            androidx.compose.material3.a_2.a(checked, onChange, null, null, false, null, null, $composer, (($dirty >> 3) & 126));
            $composer.s(true);
        } else {
            $composer.V();
        }
        N.u0 updateScopeW = $composer.w();
        if (updateScopeW != null) {
            // As in the other methods, the original $changed is stored with the arguments, not
            // $dirty.
            updateScopeW.d = new LabeledSection(label, checked, onChange, $changed);
        }
    }

    /**
     * Writes one picked point into either the entry holders or the exit holders, chosen by
     * isEntry, and sets that side's hint to the given text. It then re-derives the design length
     * and curvature from both sides. The other side's holders are only read. Nothing is saved back
     * into selectedHole; it is used only for its pipe diameter as a fallback.
     */
    public static final void updateTrajectoryState(DrillHoleEntity selectedHole, N.h0_2 entryX, N.h0_2 entryY, N.h0_2 entryElevation, N.d0_2 holeEntryHint, N.h0_2 exitX, N.h0_2 exitY, N.h0_2 exitElevation, N.d0_2 holeExitHint, N.d0_2 isPathPlanned, N.d0_2 designTotalLengthM, N.d0_2 pipe, N.d0_2 curvatureRaw, boolean isEntry, double x, double y, double elevation, String hint) {
        if (isEntry) {
            entryX.h(x);
            entryY.h(y);
            entryElevation.h(elevation);
            holeEntryHint.setValue(hint);
        } else {
            exitX.h(x);
            exitY.h(y);
            exitElevation.h(elevation);
            holeExitHint.setValue(hint);
        }
        // The distance uses the updated side and the current other side. For example, entry (10,
        // 20) and exit (13, 24) give hypot(3, 4) = 5.0, which then becomes the design-length text
        // "5.0".
        double distance = Math.hypot(exitX.g() - entryX.g(), exitY.g() - entryY.g());
        // 起终点均已设置且间距不小于 1 m 时，按间距更新设计长度并重算建议曲率半径
        if (((entryX.g() != 0.0d) || (entryY.g() != 0.0d)) && ((exitX.g() != 0.0d) || (exitY.g() != 0.0d)) && distance >= 1.0d) {
            // isPathPlanned is only ever set to true here. When the points are too close or one
            // side is still (0, 0), the flag and the design length keep their previous values.
            isPathPlanned.setValue(Boolean.TRUE);
            designTotalLengthM.setValue(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(distance)}, 1)));
            DrillTrajectoryEngine engine = DrillTrajectoryEngine.INSTANCE;
            // The radius uses the pipe text when it parses as an int and the hole's stored
            // diameter otherwise. It is then written with "%.0f", so 180.6 would be stored as
            // "181".
            Integer pipeInput = StringsKt.toIntOrNull((String) pipe.getValue());
            curvatureRaw.setValue(String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(engine.suggestCurvatureRadius(pipeInput != null ? pipeInput.intValue() : selectedHole.getPipeDiameterMm(), distance))}, 1)));
        }
    }
}
