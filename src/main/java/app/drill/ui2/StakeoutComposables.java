/*
 * Builds the stakeout screens as composable functions. showStakeoutScreen keeps the dialog and
 * panel flags. It derives line and point stakeout results from HomeUiState through
 * DrillTrajectoryEngine, and by tab shows an overview around showStakeoutMap, a point guidance
 * card or a line corridor card. The other composables each draw one part: the direction pad, the
 * corridor profile, a titled card, the point list dialog and the settings panel. The one-line
 * helpers read or write the Boolean, String and MapLayer values in N.d0_2 state objects. Each
 * composable packs its arguments into three-bit slots of changed and reuses objects returned by
 * composer.Q() unless an input check asks for a new one.
 */
package app.drill.ui2;

import androidx.compose.foundation.layout.FillElement;

import com.ralvenex.drill.core.hardware.ConnectionState;
import com.ralvenex.drill.core.hardware.RoverDynamicMode;
import com.ralvenex.drill.core.survey.CoordinateSystemConfig;
import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.DrillProjectEntity;
import com.ralvenex.drill.core.survey.DrillRodRecord;
import com.ralvenex.drill.core.survey.DrillTrajectoryEngine;
import com.ralvenex.drill.core.survey.LineStakeoutResult;
import com.ralvenex.drill.core.survey.PointStakeoutResult;
import com.ralvenex.drill.core.survey.StakeoutLine;
import com.ralvenex.drill.core.survey.StakeoutSettings;
import com.ralvenex.drill.core.survey.SurveyPoint;
import com.ralvenex.drill.core.survey.SurveyPointRole;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.drill.action.PointListContent;
import app.drill.action.ScreenDialogContent;
import app.drill.ui.ActionButtonContent2;
import app.drill.ui.ActionDelegate;
import app.drill.ui.ActionWrapper;
import app.drill.ui.ButtonLabelContent;
import app.drill.ui.CalibrationPanel;
import app.drill.ui.ComposeLambdaWrapper;
import app.drill.ui.DrillHoleContent;
import app.drill.ui.DrillHoleMapOverlay;
import app.drill.ui.ExportRecordContent;
import app.drill.ui.FlagResetCallback;
import app.drill.ui.FormSectionContent;
import app.drill.ui.HeadingGuidanceToggle;
import app.drill.ui.HoleProfileDrawer;
import app.drill.ui.HomeUiState;
import app.drill.ui.LineDeviationCheckEffect;
import app.drill.ui.LineStakeoutPanelContent;
import app.drill.ui.MenuItemClick;
import app.drill.ui.ScreenContent2;
import app.drill.ui.SectionLineContent;
import app.drill.ui.StakeoutCanvas;
import app.drill.ui.StakeoutContent;
import app.drill.ui.StakeoutCardContent;
import app.drill.ui.StakeoutMarkers;
import app.drill.ui.StakeoutPageInvoker;
import app.drill.ui.StakeoutScreenInvoker;
import app.drill.ui.StakeoutSettingsContent;
import app.drill.ui.StateResetAction;
import app.drill.ui.StateSetterLambda2;
import app.drill.ui.SurveyButtonContent;
import app.drill.ui.SurveyCardsLambda;
import app.drill.ui.SurveyFieldsContent;
import app.drill.ui.SurveyListPanel;
import app.drill.ui.SurveyPanelComposable;
import app.home.AppUi;
import app.home.NavColors;
import app.home.NavGradients;
import app.tiles.MapLayer;
import app.tiles.TileViewport;

import m2.M5;
import m2.O5;
import m2.j5;

/**
 * Declares only static members and no fields, so all state lives in the N.d0_2, N.j0_2 and
 * app.state objects that the composables create through the composer and keep between passes.
 */
public abstract class StakeoutComposables {

    // Compass-style direction pad: labels switch between body-relative and cardinal directions.
    public static final void showPointDirection(PointStakeoutResult result, double thresholdM, boolean usePhoneHeading,
            N.r_2 composer, int changed) {
        // Slot layout of changed here: result sits in bits 1-3 (tested with 6), thresholdM in bits
        // 4-6 (tested with 0x30) and usePhoneHeading in bits 7-9 (tested with 0x180). A slot the
        // caller left at zero is filled with the higher value (4, 32 or 256) when the composer
        // call returns true, and with the lower one (2, 16 or 128) when it returns false. A
        // non-zero slot is taken from changed as it is.
        composer.c0(-1582561666);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(thresholdM) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(usePhoneHeading) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the two low bits of each slot, and 146 is 2 + 16 + 128. The body is
        // passed over only when all three slots hold their lower value, bit 0 is clear and
        // composer.G() returns true. Example: a result slot of 4 gives dirty 0x94, and 0x94 & 0x93
        // is 144, not 146, so the pad is drawn.
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.V();
        } else {
            boolean inTol;
            // Equality counts as inside tolerance: a horizontal distance of 0.50 m with thresholdM
            // 0.50 gives true, and 0.51 gives false. Only this flag, not thresholdM itself,
            // reaches the canvas, so a new threshold that leaves the flag unchanged does not
            // rebuild the StakeoutCanvas below.
            if (result.getHorizontalDistM() <= thresholdM) {
                inTol = true;
            } else {
                inTol = false;
            }
            Z.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(
                    m2.A0_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(Z.n_2.b,
                            1.0F), 178), A.e_2.a(16)), NavGradients.primaryGradient), 12);
            v0.H boxPolicy = v.p_2.e(Z.b_2.l, false);
            int compositeHash = composer.P;
            N.q0_2 localMap = composer.o();
            Z.q_2 materialized = Z.a_2.d(composer, boxModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            // Every layout node in this class is emitted with the same steps. When composer.a is
            // not an N.e_2, N.d_2.H() is called and the method ends with throw null. Otherwise
            // composer.e0() runs, then composer.n(factory) when composer.O_3 is true or
            // composer.n0() when it is false. N.d_2.V is then given the measure policy and the
            // locals. b.b_2.v is called for the composite hash only when composer.O_3 is true or
            // composer.Q() differs from the hash read earlier, and N.d_2.V gets the materialized
            // modifier last.
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, x0.j_2.f, boxPolicy);
            N.d_2.V(composer, x0.j_2.e, localMap);
            x0.h setCompositeHash = x0.j_2.g;
            if (composer.O_3 || !g3.j_2.a(composer.Q(), compositeHash)) {
                b.b_2.v(compositeHash, composer, compositeHash, setCompositeHash);
            }
            N.d_2.V(composer, x0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            composer.a0(-1630731866);
            // The canvas object is rebuilt when the result slot holds 4, when the usePhoneHeading
            // slot holds 256, or when composer.i(inTol) returns true. The three parts are joined
            // with the non-short-circuit |, so composer.i(inTol) is called on every pass whatever
            // the slot bits say.
            boolean invalid = (dirty & 0xe) == 4 | ((dirty & 0x380) == 256 | composer.i(inTol));
            Object remembered = composer.Q();
            // remembered is reused unless invalid is set or remembered equals N.m_2.a. In those
            // two cases a new StakeoutCanvas is built and passed to composer.k0. The same test,
            // with a value named empty, guards every stored object in this class.
            if (invalid || remembered == N.m_2.a) {
                remembered = new StakeoutCanvas(inTol, usePhoneHeading, result);
                composer.k0(remembered);
            }
            f3.c_2 drawBlock = (f3.c_2) remembered;
            composer.s(false);
            // The canvas is drawn first with fillModifier. The four text labels that follow are
            // placed through boxScope.a with the top, bottom, left and right alignments picked
            // below, so each label sits over the drawing at one edge.
            M5.a(fillModifier, drawBlock, composer, 6);
            Z.i_2 rightAlign = Z.b_2.m;
            Z.i_2 leftAlign = Z.b_2.k;
            Z.i_2 bottomAlign = Z.b_2.o;
            Z.i_2 topAlign = Z.b_2.i;
            // With phone heading guidance the pad reads front, back, left and right, and without
            // it N, S, W and E. In both sets only the top label uses weight L0.k_2.m and the other
            // three share sideWeight. The two branches open different group keys, 989717799 and
            // 990328933.
            if (usePhoneHeading) {
                composer.a0(989717799);
                long frontColor = g0.M_2.d(4281908728L);
                long frontSize = m2.X_2.b(11);
                L0.k_2 frontWeight = L0.k_2.m;
                K.S1_2.b("▲ 前", boxScope.a(topAlign), frontColor, frontSize, null, frontWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                long backColor = g0.M_2.d(4284773515L);
                long backSize = m2.X_2.b(10);
                L0.k_2 sideWeight = L0.k_2.k;
                K.S1_2.b("▼ 后", boxScope.a(bottomAlign), backColor, backSize, null, sideWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                long leftColor = g0.M_2.d(4284773515L);
                long leftSize = m2.X_2.b(10);
                K.S1_2.b("◀ 左", boxScope.a(leftAlign), leftColor, leftSize, null, sideWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                long rightColor = g0.M_2.d(4284773515L);
                long rightSize = m2.X_2.b(10);
                K.S1_2.b("右 ▶", boxScope.a(rightAlign), rightColor, rightSize, null, sideWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                composer.s(false);
            } else {
                composer.a0(990328933);
                long northColor = g0.M_2.d(4281908728L);
                // The north label uses m2.X_2.a with the fractional 10.5, while every other label
                // size here goes through m2.X_2.b with a whole number.
                long northSize = m2.X_2.a(10.5);
                L0.k_2 northWeight = L0.k_2.m;
                K.S1_2.b("N 北", boxScope.a(topAlign), northColor, northSize, null, northWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                long southColor = g0.M_2.d(4284773515L);
                long southSize = m2.X_2.b(10);
                L0.k_2 sideWeight = L0.k_2.k;
                K.S1_2.b("S 南", boxScope.a(bottomAlign), southColor, southSize, null, sideWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                long westColor = g0.M_2.d(4284773515L);
                long westSize = m2.X_2.b(10);
                K.S1_2.b("W 西", boxScope.a(leftAlign), westColor, westSize, null, sideWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                long eastColor = g0.M_2.d(4284773515L);
                long eastSize = m2.X_2.b(10);
                K.S1_2.b("E 东", boxScope.a(rightAlign), eastColor, eastSize, null, sideWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                composer.s(false);
            }
            composer.s(true);
        }
        // When composer.w() returns a scope, its d field gets a StakeoutContent built from the
        // four incoming arguments and the incoming changed, not from dirty.
        N.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new StakeoutContent(result, thresholdM, usePhoneHeading, changed);
        }
    }

    /**
     * Draws the line corridor card: a row of three labels for the left red line, the design centre
     * line and the right red line above a profile drawing built by HoleProfileDrawer from
     * corridorThresholdM, line and result. line occupies bits 1-3 of changed, result bits 4-6 and
     * corridorThresholdM bits 7-9.
     */
    public static final void showLineStakeout(StakeoutLine line, LineStakeoutResult result, double corridorThresholdM,
            N.r_2 composer, int changed) {
        composer.c0(668272076);
        int dirtyLow;
        // For line, bit 8 of changed picks the check: composer.h(line) when the bit is clear,
        // composer.j(line) when it is set. The same bit decides again whether composer.j(line) is
        // consulted when the profile drawer is rebuilt.
        if ((changed & 6) == 0) {
            dirtyLow = (((changed & 8) == 0 ? composer.h(line) : composer.j(line)) ? 4 : 2) | changed;
        } else {
            dirtyLow = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyLow |= composer.h(result) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyLow | (composer.d(corridorThresholdM) ? 256 : 128) : dirtyLow;
        // As in showPointDirection, 146 under mask 0x93 means all three slots hold their lower
        // values 2, 16 and 128 and bit 0 is clear. Only then, together with composer.G() returning
        // true, is the body passed over.
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.V();
        } else {
            composer.X();
            // Inside the composer.X() and composer.t() pair, composer.V() is called only when bit
            // 0 of changed is set and composer.E() returns false.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.V();
            }
            composer.t();
            Z.n_2 base = Z.n_2.b;
            Z.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(
                    m2.A0_2.a(androidx.compose.foundation.layout.c_2.e(base, 1.0F), A.e_2.a(16)),
                    NavGradients.primaryGradient), 14);
            v.d_2 topArrangement = v.l_2.a;
            v.x_2 columnPolicy = v.v_2.a(new v.i_2(8), Z.b_2.t, composer, 6);
            int columnHash = composer.P;
            N.q0_2 columnLocals = composer.o();
            Z.q_2 columnMaterialized = Z.a_2.d(composer, columnModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            // hasApplier is computed once and reused for the row node below, so both nodes in this
            // method depend on the same composer.a test.
            boolean hasApplier = composer.a instanceof N.e_2;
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
            x0.h setPolicy = x0.j_2.f;
            N.d_2.V(composer, setPolicy, columnPolicy);
            x0.h setLocals = x0.j_2.e;
            N.d_2.V(composer, setLocals, columnLocals);
            x0.h setHash = x0.j_2.g;
            if (composer.O_3 || !g3.j_2.a(composer.Q(), columnHash)) {
                b.b_2.v(columnHash, composer, columnHash, setHash);
            }
            x0.h setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, columnMaterialized);
            Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            v.m0_2 rowPolicy = v.l0.b(v.l_2.f, Z.b_2.q, composer, 6);
            int rowHash = composer.P;
            N.q0_2 rowLocals = composer.o();
            Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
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
            N.d_2.V(composer, setPolicy, rowPolicy);
            N.d_2.V(composer, setLocals, rowLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), rowHash)) {
                b.b_2.v(rowHash, composer, rowHash, setHash);
            }
            N.d_2.V(composer, setModifier, rowMaterialized);
            // Both red-line labels format line.getCorridorHalfWidthM(), not corridorThresholdM, to
            // two decimals with String.format. String.format uses the default locale, so some
            // locales print a comma. The sign lives in the prefix strings, so a half-width of 0.5
            // gives 0.50 after the minus on the left and after the plus on the right.
            String leftLabel = A1.d_2.i("左红线 -",
                    String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(line.getCorridorHalfWidthM())}, 1)),
                    "m");
            long labelSize = m2.X_2.a(10.5);
            L0.k_2 redLineWeight = L0.k_2.l;
            K.S1_2.b(leftLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppUi.textStyle(labelSize, redLineWeight, g0.M_2.d(4294747557L)), composer, 0, 0, 65534);
            // The centre label is a fixed string and does not follow the line or the rover
            // position; it uses weight L0.k_2.m while both red-line labels use redLineWeight.
            K.S1_2.b("设计中线 0.00m", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, AppUi.textStyle(m2.X_2.a(10.5), L0.k_2.m, g0.M_2.d(4281908728L)), composer, 6, 0, 65534);
            K.S1_2.b(A1.d_2.i("右红线 +",
                    String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(line.getCorridorHalfWidthM())}, 1)),
                    "m"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppUi.textStyle(m2.X_2.a(10.5), redLineWeight, g0.M_2.d(4294747557L)), composer, 0, 0, 65534);
            composer.s(true);
            Z.q_2 profileModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), 142);
            composer.a0(-2075142777);
            // invalid becomes 1 on three conditions. The first is the result slot holding 32. The
            // second is the threshold slot: it triggers when bits 7-9 hold 256, or when (slot XOR
            // 0x180) exceeds 256 and composer.d(corridorThresholdM) returns true. A slot of 128
            // gives 256 and 256 gives 128, so neither asks the composer. The third is the line
            // slot holding 4, or bit 8 set with composer.j(line) returning true.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (((dirty & 0x380 ^ 0x180) > 256
                    && composer.d(corridorThresholdM) || (dirty & 0x180) == 256 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.j(line)) ? 0 : 1));
            Object remembered = composer.Q();
            if (invalid != 0 || remembered == N.m_2.a) {
                // HoleProfileDrawer receives the threshold, the line and the result in that order,
                // and is stored as the drawBlock handed to M5.a with profileModifier.
                remembered = new HoleProfileDrawer(corridorThresholdM, line, result);
                composer.k0(remembered);
            }
            kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) remembered;
            composer.s(false);
            M5.a(profileModifier, drawBlock, composer, 6);
            composer.s(true);
        }
        N.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new StakeoutPageInvoker(line, result, corridorThresholdM, changed);
        }
    }

    /**
     * Draws a clickable column of icon, title and value. icon occupies bits 1-3 of changed, title
     * 4-6, value 7-9 and onClick 10-12. Mask 0x493 against 1170 (2 + 16 + 128 + 1024) passes the
     * body over only when all four slots hold their lower value, bit 0 is clear and composer.G()
     * returns true.
     */
    public static final void showTitledCard(m0.e_2 icon, String title, String value, f3.a_2 onClick, N.r_2 composer,
            int changed) {
        composer.c0(-521066412);
        int dirtyLow;
        if ((changed & 6) == 0) {
            dirtyLow = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            dirtyLow = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyLow |= composer.h(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyLow |= composer.h(value) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyLow | (composer.j(onClick) ? 2048 : 1024) : dirtyLow;
        if ((dirty & 0x493) == 1170 && composer.G()) {
            composer.V();
        } else {
            Z.n_2 base = Z.n_2.b;
            Z.q_2 clipped = m2.A0_2.a(base, A.e_2.a(10));
            composer.a0(-1588151643);
            // (dirty & 0x1c00) == 2048 means the onClick slot holds its higher value. Only then,
            // or when nothing is stored yet, is a new ActionDelegate built around onClick. A card
            // whose icon, title or value changes therefore keeps its existing click object.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.Q();
            if (clickChanged != 0 || remembered == N.m_2.a) {
                remembered = new ActionDelegate(onClick, 0);
                composer.k0(remembered);
            }
            f3.a_2 clickAction = (f3.a_2) remembered;
            composer.s(false);
            Z.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(clipped,
                    false, null, clickAction, 7), 8, 4);
            Z.g_2 centerHorizontally = Z.b_2.u;
            v.d_2 topArrangement = v.l_2.a;
            v.x_2 columnPolicy = v.v_2.a(new v.i_2(2), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            N.q0_2 columnLocals = composer.o();
            Z.q_2 columnMaterialized = Z.a_2.d(composer, cardModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, x0.j_2.f, columnPolicy);
            N.d_2.V(composer, x0.j_2.e, columnLocals);
            x0.h setHash = x0.j_2.g;
            if (composer.O_3 || !g3.j_2.a(composer.Q(), columnHash)) {
                b.b_2.v(columnHash, composer, columnHash, setHash);
            }
            N.d_2.V(composer, x0.j_2.d, columnMaterialized);
            long iconTint = NavColors.accent;
            // dirty & 0xe passes the icon slot through in place with 0x1b0 added. Further down,
            // dirty >> 3 & 0xe moves the title slot from bits 4-6 into bits 1-3, and dirty >> 6 &
            // 0xe moves the value slot from bits 7-9 there. Example: a title slot of 32 becomes 4
            // for the text call.
            K.o0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(base, 20), iconTint, composer,
                    dirty & 0xe | 0x1b0, 0);
            long titleSize = m2.X_2.a(11.5);
            L0.k_2 titleWeight = L0.k_2.m;
            K.S1_2.b(title, null, NavColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            long valueSize = m2.X_2.a(9.5);
            // The value line reuses the same text call as the title but with
            // NavColors.secondaryText, size 9.5 and no weight argument, and a different last flag
            // (131058 instead of 131026).
            K.S1_2.b(value, null, NavColors.secondaryText, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty >> 6 & 0xe | 0xc00, 0, 131058);
            composer.s(true);
        }
        N.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new ActionButtonContent2(icon, title, value, onClick, changed, 1);
        }
    }

    /**
     * Shows a dialog listing the visible survey points, filtered by a search text and a role tab,
     * under a header that names the project filter. state sits in bits 1-3 of changed, with bit 8
     * picking composer.h or composer.j, then onDismiss in bits 4-6, onSelectProjectFilter in bits
     * 7-9 and onSelectPoint in bits 10-12.
     */
    public static final void showPointListScreen(HomeUiState state, f3.a_2 onDismiss, f3.c_2 onSelectProjectFilter,
            f3.c_2 onSelectPoint, N.r_2 composer, int changed) {
        composer.c0(610666904);
        int dirtyLow;
        if ((changed & 6) == 0) {
            dirtyLow = (((changed & 8) == 0 ? composer.h(state) : composer.j(state)) ? 4 : 2) | changed;
        } else {
            dirtyLow = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyLow |= composer.j(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyLow |= composer.j(onSelectProjectFilter) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyLow | (composer.j(onSelectPoint) ? 2048 : 1024) : dirtyLow;
        if ((dirty & 0x493) == 1170 && composer.G()) {
            composer.V();
        } else {
            // searchState, tabState and showProjectMenu are created only when the stored value
            // equals empty. They start as an empty string, tab 0 and false, and keep their values
            // from pass to pass because they are never keyed on state or on the callbacks.
            composer.a0(-63571933);
            Object remembered = composer.Q();
            N.X_2 empty = N.m_2.a;
            N.X_2 equalityPolicy = N.X_2.m;
            if (remembered == empty) {
                remembered = N.d_2.N("", equalityPolicy);
                composer.k0(remembered);
            }
            N.d0_2 searchState = (N.d0_2) remembered;
            Object rememberedTab = A1.d_2.e(composer, false, -63570107);
            if (rememberedTab == empty) {
                rememberedTab = N.d_2.M(0);
                composer.k0(rememberedTab);
            }
            N.j0_2 tabState = (N.j0_2) rememberedTab;
            Object rememberedMenu = A1.d_2.e(composer, false, -63567226);
            if (rememberedMenu == empty) {
                rememberedMenu = N.d_2.N(Boolean.FALSE, equalityPolicy);
                composer.k0(rememberedMenu);
            }
            N.d0_2 showProjectMenu = (N.d0_2) rememberedMenu;
            composer.s(false);
            // searchText and selectedTab are read before the filter group and passed through
            // composer.h and composer.f together with the point list. The three checks are joined
            // with |, so each one runs on every pass.
            Iterable allPoints = state.getVisibleSurveyPoints();
            String searchText = (String) searchState.getValue();
            int selectedTab = tabState.g();
            composer.a0(-63563038);
            boolean pointsChanged = composer.h(allPoints);
            boolean invalid = composer.h(searchText) | pointsChanged | composer.f(selectedTab);
            Object rememberedFiltered = composer.Q();
            if (invalid || rememberedFiltered == empty) {
                // Keep points matching the search text and the role group of the selected tab
                ArrayList filtered = new ArrayList<>();
                rememberedFiltered = filtered;
                for (Object item : allPoints) {
                    SurveyPoint point = (SurveyPoint) item;
                    // matchesText is true when o3.k_2.s accepts the search text, or when o3.k_2.l,
                    // called with true as its third argument, accepts the point's name or its code
                    // against that text. The loop reads the text from searchState rather than from
                    // the searchText local taken above.
                    boolean matchesText = o3.k_2.s((String) searchState.getValue())
                            || o3.k_2.l(point.getName(), (String) searchState.getValue(), true)
                            || o3.k_2.l(point.getCode(), (String) searchState.getValue(), true);
                    int tab = tabState.g();
                    // Tab 1 keeps STAKEOUT, ENTRY and EXIT points, tab 2 keeps CONTROL points and
                    // tab 3 keeps TOPO, PIPELINE and OBSTACLE points. Any other tab, 0 included,
                    // keeps every role. Example: a CONTROL point on tab 1 makes tab != 1 false and
                    // the not-STAKEOUT, not-ENTRY, not-EXIT test true, so matchesTab is false and
                    // the point is dropped.
                    boolean matchesTab = !(tab != 1
                            ? tab != 2
                            ? tab == 3 && point.getRole() != SurveyPointRole.TOPO
                            && point.getRole() != SurveyPointRole.PIPELINE
                            && point.getRole() != SurveyPointRole.OBSTACLE : point.getRole() != SurveyPointRole.CONTROL
                            : point.getRole() != SurveyPointRole.STAKEOUT && point.getRole() != SurveyPointRole.ENTRY
                            && point.getRole() != SurveyPointRole.EXIT);
                    if (matchesText && matchesTab) {
                        filtered.add(item);
                    }
                }
                // The filtered list is stored only after the loop has run over every point, and
                // filteredPoints then reads that same list back through the cast.
                composer.k0(rememberedFiltered);
            }
            List filteredPoints = (List) rememberedFiltered;
            composer.s(false);
            // With no project filter, the header is the active project's name passed with the
            // '当前工程：' prefix to A1.d_2.s. The filter 'ALL' passes the number of projects to
            // A1.d_2.f. Any other filter is searched for by id in state.projects, and a missing
            // project and a project with a null name both fall back to '指定工程'.
            String projectFilter = state.stakeoutProjectFilterId;
            String headerText;
            if (projectFilter == null) {
                headerText = A1.d_2.s("当前工程：", state.getActiveProject().getProjectName());
            } else {
                boolean allProjects = projectFilter.equals("ALL");
                List projects = state.projects;
                if (!allProjects) {
                    Iterator iterator = projects.iterator();
                    Object found;
                    // The do-while stops at the first project whose id g3.j_2.a matches with
                    // projectFilter, or sets found to null when the iterator runs out. With
                    // duplicate ids the first match wins. Example: filter p2 against projects p1
                    // and p3 ends with found null and the fallback header.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!g3.j_2.a(((DrillProjectEntity) found).getId(), projectFilter));
                    DrillProjectEntity project = (DrillProjectEntity) found;
                    if (project != null) {
                        headerText = project.getProjectName();
                        if (headerText == null) {
                            headerText = "指定工程";
                        }
                    } else {
                        headerText = "指定工程";
                    }
                } else {
                    headerText = A1.d_2.f("全部工程 (", projects.size(), "个)");
                }
            }
            // The dialog receives onDismiss, new V0.s_2(3) and a StakeoutScreenInvoker holding
            // filteredPoints, headerText, both callbacks and the three state objects. dirty >> 3 &
            // 0xe moves the onDismiss slot from bits 4-6 into bits 1-3 for the callee.
            m2.j0_2.a(onDismiss, new V0.s_2(3),
                    V.g_2.b(1333162145, new StakeoutScreenInvoker(onDismiss, filteredPoints, state, onSelectPoint,
                            showProjectMenu, headerText, onSelectProjectFilter, searchState, tabState, 1), composer),
                    composer, dirty >> 3 & 0xe | 0x1b0);
        }
        N.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenDialogContent(state, onDismiss, onSelectProjectFilter, onSelectPoint, changed, 2);
        }
    }

    /**
     * Works out which coordinates the map should frame and builds the overlay for the hole and
     * points, then hands both to MapOverlayKt.MapOverlay with the heading-follow values. Slots in
     * changed: state 1-3, list 4-6, tileCacheKey 7-9, mapType 10-12, onMapTypeChange 13-15,
     * onToggleGuidance 16-18 and modifier 19-21. 599186 under mask 0x92493 is the sum of all seven
     * lower values.
     */
    public static final void showStakeoutMap(HomeUiState state, List list, String tileCacheKey, MapLayer mapType,
            f3.c_2 onMapTypeChange, f3.a_2 onToggleGuidance, Z.q_2 modifier, N.r_2 composer, int changed) {
        composer.c0(1824980201);
        int dirtyLow;
        if ((changed & 6) == 0) {
            dirtyLow = (((changed & 8) == 0 ? composer.h(state) : composer.j(state)) ? 4 : 2) | changed;
        } else {
            dirtyLow = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyLow |= composer.j(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyLow |= composer.h(tileCacheKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyLow |= composer.h(mapType) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyLow |= composer.j(onMapTypeChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyLow |= composer.j(onToggleGuidance) ? 131072 : 65536;
        }
        int dirty = (0x180000 & changed) == 0 ? dirtyLow | (composer.h(modifier) ? 1048576 : 524288) : dirtyLow;
        if ((0x92493 & dirty) == 599186 && composer.G()) {
            composer.V();
        } else {
            // entity is used straight away with no null check, so state.getActiveHole() must
            // return a hole here; its axis flag, id and entry and exit north values feed the
            // bounds key below.
            DrillHoleEntity entity = state.getActiveHole();
            boolean hasValidAxis = entity.getHasValidAxis();
            String id = entity.getId();
            double entryX = entity.getEntryX();
            double exitX = entity.getExitX();
            composer.a0(-2046435894);
            boolean pointsChanged = composer.h(list);
            // The bounds list is rebuilt when any of these checks returns true: list, the hole id,
            // hasValidAxis, entryX, exitX, roverNorth and roverEast. They are joined with |, so
            // the composer is asked about every one of them on each pass.
            boolean holeChanged = composer.h(id) | pointsChanged | composer.i(hasValidAxis) | composer.d(entryX)
                    | composer.d(exitX);
            double roverNorth = state.xNorth;
            boolean northChanged = holeChanged | composer.d(roverNorth);
            double roverEast = state.yEast;
            boolean invalid = northChanged | composer.d(roverEast);
            Object remembered = composer.Q();
            N.X_2 empty = N.m_2.a;
            if (invalid || remembered == empty) {
                // Coordinates the map should fit into view
                U2.c_2 bounds = T2.m_2.c();
                for (SurveyPoint point : (List<SurveyPoint>) list) {
                    Double north = point.getXNorth();
                    Double east = point.getYEast();
                    bounds.add(new kotlin.Pair(north, east));
                }
                // Entry and exit are added only with a valid axis, each as a north/east pair.
                // Without one, the framing rests on the points and the rover alone.
                if (hasValidAxis) {
                    Double entryNorth = entity.getEntryX();
                    Double entryEast = entity.getEntryY();
                    bounds.add(new kotlin.Pair(entryNorth, entryEast));
                    Double exitNorth = entity.getExitX();
                    Double exitEast = entity.getExitY();
                    bounds.add(new kotlin.Pair(exitNorth, exitEast));
                }
                // The rover counts only with a valid RTK coordinate and when north and east are
                // not both 0.0. Example: (0.0, 0.0) with a valid flag is left out, while (0.0,
                // 5.0) is added.
                if (state.rtkPosition.getHasValidCoordinate() && (roverNorth != 0.0 || roverEast != 0.0)) {
                    Double north = roverNorth;
                    Double east = roverEast;
                    bounds.add(new kotlin.Pair(north, east));
                }
                // The collected pairs go to T2.m_2.b, and its result is what gets stored and then
                // cast to the List boundsSamples that MapOverlay receives.
                remembered = T2.m_2.b(bounds);
                composer.k0(remembered);
            }
            List boundsSamples = (List) remembered;
            composer.s(false);
            boolean usePhoneHeadingGuidance = state.stakeoutSettings.getUsePhoneHeadingGuidance();
            Double phoneHeading = state.phoneHeadingDeg;
            boolean followHeading;
            // followHeading needs both the setting and a non-null phone heading. Example: the
            // setting on with no heading reading gives false, and headingDegrees below is then
            // 0.0.
            if (usePhoneHeadingGuidance && phoneHeading != null) {
                followHeading = true;
            } else {
                followHeading = false;
            }
            String projectFilter = state.stakeoutProjectFilterId;
            // zoomKey joins the project filter, or activeProjectId when no filter is set, with the
            // point count and the axis flag, for example 'ALL_12_true'. When both ids are null,
            // Java string concatenation gives 'null_12_true'. Only these three values are in the
            // key, so moving a point without changing the count keeps the same key.
            String zoomKey = (projectFilter == null ? state.activeProjectId : projectFilter) + "_" + list.size() + "_"
                    + hasValidAxis;
            float zeroPadding = 0;
            float topPadding = 52;
            double headingDegrees = followHeading && phoneHeading != null ? phoneHeading.doubleValue() : 0.0;
            composer.a0(-2046394347);
            // The overlay object is rebuilt when the composer flags hasValidAxis, entity or list,
            // or when the tileCacheKey slot holds 256. It is also rebuilt when the state slot
            // holds 4, or bit 8 is set and composer.j(state) returns true. showStakeoutScreen
            // passes the selected point's id as tileCacheKey, so a new selection also gives a new
            // overlay.
            boolean overlayInvalid = composer.i(hasValidAxis) | composer.j(entity) | composer.j(list)
                    | (dirty & 0x380) == 256
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.j(state)) ? false : true);
            Object rememberedOverlay = composer.Q();
            if (overlayInvalid || rememberedOverlay == empty) {
                DrillHoleMapOverlay overlay = new DrillHoleMapOverlay(hasValidAxis, entity, list, state, tileCacheKey);
                composer.k0(overlay);
                rememberedOverlay = overlay;
            }
            f3.e_2 overlayContent = (f3.e_2) rememberedOverlay;
            composer.s(false);
            // Each MapOverlay call carries its own changed bits. dirty >> 6 & 0x70 moves mapType
            // from bits 10-12 to bits 4-6, its second parameter. dirty & 0xe000 keeps
            // onMapTypeChange in bits 13-15, its fifth. In the second int, dirty >> 6 & 0x1c00
            // moves onToggleGuidance to bits 10-12, and dirty >> 3 & 0x70000 moves modifier to
            // bits 16-18.
            int stableFlags = 0x36db0000 | CoordinateSystemConfig.$stable;
            int shiftedDirty = dirty >> 6;
            MapOverlayKt.MapOverlay(state.coordConfig, mapType, boundsSamples, zoomKey, onMapTypeChange, true, true,
                    40.0, zeroPadding, false, topPadding, headingDegrees, followHeading, onToggleGuidance, null,
                    (ui.Modifier) modifier, overlayContent, (app.state.Composer) composer,
                    stableFlags | shiftedDirty & 0x70 | 0xe000 & dirty, shiftedDirty & 0x1c00 | 6 | dirty >> 3 & 0x70000,
                    16384);
        }
        N.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(state, list, tileCacheKey, mapType, onMapTypeChange, onToggleGuidance,
                    modifier, changed);
        }
    }

    /**
     * Converts a north/east coordinate through viewport.toScreenPoint. The pair's two parts are
     * read as Number, narrowed to float and passed to m2.N4.a, whose long is returned. A pair with
     * a null part would throw NullPointerException at the cast's use.
     */
    public static final long projectToPixel(TileViewport viewport, double north, double east) {
        kotlin.Pair screenPoint = viewport.toScreenPoint(north, east);
        return m2.N4.a(((Number) screenPoint.getFirst()).floatValue(), ((Number) screenPoint.getSecond()).floatValue());
    }

    /**
     * Top-level stakeout screen with eighteen inputs, split over two bit masks. changed holds
     * state, stakeoutTab and the eight callbacks from onSelectTab to onRecordStakeoutResult in
     * slots of three bits, filling bits 1-30. changed1 holds the eight callbacks from
     * onNextStakeoutPoint to onSetRoverMode in bits 1-24.
     */
    public static final void showStakeoutScreen(HomeUiState state, int stakeoutTab, f3.c_2 onSelectTab,
            f3.c_2 onSelectLine, f3.c_2 onSaveLine, f3.c_2 onSelectPoint, f3.c_2 onSelectProjectFilter,
            f3.i_2 onAddTempPoint, f3.c_2 onUpdateSettings, f3.a_2 onRecordStakeoutResult,
            f3.a_2 onNextStakeoutPoint, f3.c_2 onLineDeviationCheck, f3.a_2 onToggleElevationDatum,
            f3.a_2 onSpeakLineGuidance, f3.a_2 onSpeakPointGuidance, f3.c_2 onSetAntennaHeight,
            f3.c_2 onSetUpdateRate, f3.c_2 onSetRoverMode, N.r_2 composer, int changed, int changed1) {
        composer.c0(-1262879136);
        int dirtyLow;
        if ((changed & 6) == 0) {
            dirtyLow = (((changed & 8) == 0 ? composer.h(state) : composer.j(state)) ? 4 : 2) | changed;
        } else {
            dirtyLow = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyLow |= composer.f(stakeoutTab) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyLow |= composer.j(onSelectTab) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyLow |= composer.j(onSelectLine) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyLow |= composer.j(onSaveLine) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyLow |= composer.j(onSelectPoint) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyLow |= composer.j(onSelectProjectFilter) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyLow |= composer.j(onAddTempPoint) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyLow |= composer.j(onUpdateSettings) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0
                ? dirtyLow | (composer.j(onRecordStakeoutResult) ? 536870912 : 268435456) : dirtyLow;
        int dirty1Low;
        if ((changed1 & 6) == 0) {
            dirty1Low = changed1 | (composer.j(onNextStakeoutPoint) ? 4 : 2);
        } else {
            dirty1Low = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Low |= composer.j(onLineDeviationCheck) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Low |= composer.j(onToggleElevationDatum) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Low |= composer.j(onSpeakLineGuidance) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Low |= composer.j(onSpeakPointGuidance) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Low |= composer.j(onSetAntennaHeight) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Low |= composer.j(onSetUpdateRate) ? 1048576 : 524288;
        }
        int dirty1 = (changed1 & 0xc00000) == 0 ? dirty1Low | (composer.j(onSetRoverMode) ? 8388608 : 4194304)
                : dirty1Low;
        // 306783378 is 0x12492492 and 4793490 is 0x492492: the sums of the lower value of every
        // slot in dirty and in dirty1. The body is passed over only when all eighteen slots hold
        // their lower value, bit 0 of both is clear and composer.G() returns true.
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1) == 4793490 && composer.G()) {
            composer.V();
        } else {
            N.X_2 empty = N.m_2.a;
            // Visibility flags for the dialogs and panels of this screen
            composer.a0(1911129921);
            // All seven Boolean flags start false and are stored only when their slot is empty.
            // Nothing here resets them from state; they change only through the click and dismiss
            // objects built from them further down.
            Object rememberedLineDialog = composer.Q();
            if (rememberedLineDialog == empty) {
                rememberedLineDialog = N.d_2.O(Boolean.FALSE);
                composer.k0(rememberedLineDialog);
            }
            N.d0_2 showLineDialog = (N.d0_2) rememberedLineDialog;
            Object rememberedTempDialog = A1.d_2.d(1911132033, composer);
            if (rememberedTempDialog == empty) {
                rememberedTempDialog = N.d_2.O(Boolean.FALSE);
                composer.k0(rememberedTempDialog);
            }
            N.d0_2 showTempPointDialog = (N.d0_2) rememberedTempDialog;
            Object rememberedHoleDialog = A1.d_2.d(1911134081, composer);
            if (rememberedHoleDialog == empty) {
                rememberedHoleDialog = N.d_2.O(Boolean.FALSE);
                composer.k0(rememberedHoleDialog);
            }
            N.d0_2 showHolePointDialog = (N.d0_2) rememberedHoleDialog;
            Object rememberedAntennaDialog = A1.d_2.d(1911136129, composer);
            if (rememberedAntennaDialog == empty) {
                rememberedAntennaDialog = N.d_2.O(Boolean.FALSE);
                composer.k0(rememberedAntennaDialog);
            }
            N.d0_2 showAntennaDialog = (N.d0_2) rememberedAntennaDialog;
            Object rememberedSettings = A1.d_2.d(1911138209, composer);
            if (rememberedSettings == empty) {
                rememberedSettings = N.d_2.O(Boolean.FALSE);
                composer.k0(rememberedSettings);
            }
            N.d0_2 showSettings = (N.d0_2) rememberedSettings;
            Object rememberedPointList = A1.d_2.d(1911140289, composer);
            if (rememberedPointList == empty) {
                rememberedPointList = N.d_2.O(Boolean.FALSE);
                composer.k0(rememberedPointList);
            }
            N.d0_2 showPointList = (N.d0_2) rememberedPointList;
            Object rememberedRecords = A1.d_2.d(1911142337, composer);
            if (rememberedRecords == empty) {
                rememberedRecords = N.d_2.O(Boolean.FALSE);
                composer.k0(rememberedRecords);
            }
            N.d0_2 showRecords = (N.d0_2) rememberedRecords;
            Object rememberedMapType = A1.d_2.d(1911144247, composer);
            if (rememberedMapType == empty) {
                // The map layer choice starts at MapLayer.AMAP_SATELLITE and lives only in this
                // screen. It is not read from state, so it is back at that value whenever these
                // stored values are created anew.
                rememberedMapType = N.d_2.O(MapLayer.AMAP_SATELLITE);
                composer.k0(rememberedMapType);
            }
            N.d0_2 mapTypeState = (N.d0_2) rememberedMapType;
            composer.v();
            List points = state.getVisibleSurveyPoints();
            int stakedCount;
            // stakedCount counts visible points whose isStaked() is true; an empty list gives 0
            // without iterating. The ++stakedCount < 0 test fires only if the count wraps past
            // Integer.MAX_VALUE, and then T2.m_2.i() is called followed by throw null.
            if (points instanceof Collection && points.isEmpty()) {
                stakedCount = 0;
            } else {
                Iterator iterator = points.iterator();
                stakedCount = 0;
                while (iterator.hasNext()) {
                    if (((SurveyPoint) iterator.next()).isStaked() && ++stakedCount < 0) {
                        T2.m_2.i();
                        throw null;
                    }
                }
            }
            // fieldPoints is a fresh ArrayList copy of the project's stakeout lines on every pass;
            // it goes only to the line panel card below.
            ArrayList fieldPoints = new ArrayList<>(state.getStakeoutLinesForProject());
            StakeoutLine line = state.getActiveStakeoutLine();
            double roverX = state.getXNorth();
            double roverY = state.getYEast();
            double roverElevation = state.getHGround();
            composer.a0(1911155116);
            // lineResult is recomputed when the composer flags the active line or any of the rover
            // north, east or ground height values. A null line stores null, so a tab without a
            // line reads null here. The engine call reads the rover values from state again rather
            // than from the locals checked above.
            boolean lineInputsChanged = composer.h(line) | composer.d(roverX) | composer.d(roverY)
                    | composer.d(roverElevation);
            Object rememberedLineResult = composer.Q();
            if (lineInputsChanged || rememberedLineResult == empty) {
                LineStakeoutResult computed;
                if (line != null) {
                    computed = DrillTrajectoryEngine.INSTANCE.computeLineStakeout(line, state.getXNorth(),
                            state.getYEast(), state.getHGround());
                } else {
                    computed = null;
                }
                composer.k0(computed);
                rememberedLineResult = computed;
            }
            LineStakeoutResult lineResult = (LineStakeoutResult) rememberedLineResult;
            composer.v();
            Integer tabKey = stakeoutTab;
            // lateralOffset is null whenever lineResult is null. Otherwise it is the boxed lateral
            // offset from the line result, passed with tabKey and the deviation effect to N.d_2.e.
            Double lateralOffset = lineResult != null ? Double.valueOf(lineResult.getLateralOffsetM()) : null;
            composer.a0(1911167360);
            // The effect object is rebuilt in four cases: the stakeoutTab slot holds 32, the
            // composer flags lineResult, the state slot holds 4 (or bit 8 is set and
            // composer.j(state) returns true), or the onLineDeviationCheck slot of dirty1 holds
            // 32. Its last constructor argument is null.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.h(lineResult);
            int stateBits = dirty & 0xe;
            boolean effectInvalid = effectChanged | (stateBits == 4 || (dirty & 8) != 0 && composer.j(state))
                    | (dirty1 & 0x70) == 32;
            Object rememberedEffect = composer.Q();
            if (effectInvalid || rememberedEffect == empty) {
                LineDeviationCheckEffect effect = new LineDeviationCheckEffect(stakeoutTab, lineResult, state,
                        onLineDeviationCheck, null);
                composer.k0(effect);
                rememberedEffect = effect;
            }
            f3.e_2 deviationEffect = (f3.e_2) rememberedEffect;
            composer.v();
            N.d_2.e(tabKey, lateralOffset, deviationEffect, composer);
            SurveyPoint selectedPoint = state.getSelectedSurveyPoint();
            double pointRoverX = state.getXNorth();
            double pointRoverY = state.getYEast();
            double pointRoverElevation = state.getHGround();
            Double headingDeg = state.getPhoneHeadingDeg();
            composer.a0(1911175106);
            boolean pointChanged = composer.h(selectedPoint);
            // pointResult is recomputed when the composer flags the selected point, any rover
            // value or the phone heading; no selected point stores null. The engine gets the
            // point's name, north, east and ground elevation, then the rover's north, east and
            // height, then the nullable heading.
            boolean pointInputsChanged = composer.d(pointRoverX) | pointChanged | composer.d(pointRoverY)
                    | composer.d(pointRoverElevation) | composer.h(headingDeg);
            Object rememberedPointResult = composer.Q();
            if (pointInputsChanged || rememberedPointResult == empty) {
                PointStakeoutResult computed;
                if (selectedPoint != null) {
                    computed = DrillTrajectoryEngine.INSTANCE.computePointStakeout(selectedPoint.getName(),
                            selectedPoint.getXNorth(), selectedPoint.getYEast(), selectedPoint.getGroundElevation(),
                            state.getXNorth(), state.getYEast(), state.getHGround(), state.getPhoneHeadingDeg());
                } else {
                    computed = null;
                }
                composer.k0(computed);
                rememberedPointResult = computed;
            }
            PointStakeoutResult pointResult = (PointStakeoutResult) rememberedPointResult;
            composer.v();
            StakeoutSettings settings = state.stakeoutSettings;
            // The middle test turns a null pointResult into null != null, which is false, so
            // pointResult.getLeftRightM() is reached only when pointResult is non-null. Guidance
            // is shown only with the setting on and both forward/back and left/right values
            // present.
            boolean showDirectionalGuidance = settings.getUsePhoneHeadingGuidance()
                    && (pointResult != null ? pointResult.getForwardBackM() : null) != null
                    && pointResult.getLeftRightM() != null;
            Z.n_2 base = Z.n_2.b;
            Z.q_2 screenModifier = v.e_2.j(androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.c_2.d(base), NavColors.background));
            v.f_2 columnArrangement = v.l_2.c;
            Z.g_2 startAlignment = Z.b_2.t;
            v.x_2 columnPolicy = v.v_2.a(columnArrangement, startAlignment, composer, 0);
            // From here the screen uses N.d_2.F, composer.C(), composer.B() and composer.F() where
            // the smaller composables read composer.P, composer.o(), composer.a and composer.O_3.
            // Each node still goes through the same steps described in showPointDirection.
            int columnHash = N.d_2.F(composer);
            N.q0_2 columnLocals = composer.C();
            Z.q_2 columnMaterialized = Z.a_2.d(composer, screenModifier);
            x0.i_2 columnFactory = x0.j_2.a();
            if (!(composer.B() instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.F()) {
                composer.n(columnFactory);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, x0.j_2.c(), columnPolicy);
            N.d_2.V(composer, x0.j_2.e(), columnLocals);
            x0.h columnSetHash = x0.j_2.b();
            if (composer.F() || !g3.j_2.a(composer.Q(), columnHash)) {
                b.b_2.v(columnHash, composer, columnHash, columnSetHash);
            }
            N.d_2.V(composer, x0.j_2.d(), columnMaterialized);
            Z.i_2 boxAlignment = Z.b_2.a;
            Z.h rowAlignment = Z.b_2.r;
            // The header depends on the raw stakeoutTab: 0 gets the large title with the antenna
            // chip and the settings button. Every other value, including values outside 0-2, gets
            // the compact bar with a back button.
            if (stakeoutTab == 0) {
                // Header of the overview tab
                composer.a0(-799182433);
                Z.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.f(base), 16, 10);
                v.m0_2 headerPolicy = v.l0.b(v.l_2.a(), rowAlignment, composer, 54);
                int headerHash = N.d_2.F(composer);
                N.q0_2 headerLocals = composer.C();
                Z.q_2 headerMaterialized = Z.a_2.d(composer, headerModifier);
                x0.i_2 headerFactory = x0.j_2.a();
                if (!(composer.B() instanceof N.e_2)) {
                    N.d_2.H();
                    throw null;
                }
                composer.e0();
                if (composer.F()) {
                    composer.n(headerFactory);
                } else {
                    composer.n0();
                }
                x0.h headerSetHash = A1.d_2.n(composer, headerPolicy, composer, headerLocals);
                if (composer.F() || !g3.j_2.a(composer.Q(), headerHash)) {
                    b.b_2.v(headerHash, composer, headerHash, headerSetHash);
                }
                N.d_2.V(composer, x0.j_2.d(), headerMaterialized);
                long titleSize = m2.X_2.b(26);
                L0.k_2 defaultWeight = L0.k_2.i;
                L0.k_2 titleWeight = FontWeights.title();
                K.S1_2.b("放样", null, NavColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                v.m0_2 chipsPolicy = v.l0.b(v.l_2.h(8), rowAlignment, composer, 54);
                int chipsHash = N.d_2.F(composer);
                N.q0_2 chipsLocals = composer.C();
                Z.q_2 chipsMaterialized = Z.a_2.d(composer, base);
                x0.i_2 chipsFactory = x0.j_2.a();
                if (!(composer.B() instanceof N.e_2)) {
                    N.d_2.H();
                    throw null;
                }
                composer.e0();
                if (composer.F()) {
                    composer.n(chipsFactory);
                } else {
                    composer.n0();
                }
                x0.h chipsSetHash = A1.d_2.n(composer, chipsPolicy, composer, chipsLocals);
                if (composer.F() || !g3.j_2.a(composer.Q(), chipsHash)) {
                    b.b_2.v(chipsHash, composer, chipsHash, chipsSetHash);
                }
                N.d_2.V(composer, x0.j_2.d(), chipsMaterialized);
                Z.q_2 antennaChipBackground = androidx.compose.foundation.a_2.c(m2.A0_2.a(base, A.e_2.a(999)),
                        NavColors.chipBackground);
                composer.a0(600715352);
                Object rememberedAntennaClick = composer.Q();
                // The click objects that only capture a flag are built once, when the slot is
                // empty, and never rebuilt. The N.d0_2 flags they capture are themselves stored
                // without keys, so the captured object stays the same.
                if (rememberedAntennaClick == empty) {
                    rememberedAntennaClick = new StateResetAction(showAntennaDialog, 20);
                    composer.k0(rememberedAntennaClick);
                }
                f3.a_2 onAntennaClick = (f3.a_2) rememberedAntennaClick;
                composer.v();
                Z.q_2 antennaChipModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.f(antennaChipBackground, false, null, onAntennaClick, 7), 11, 6);
                v0.H antennaBoxPolicy = v.p_2.e(boxAlignment, false);
                int antennaHash = N.d_2.F(composer);
                N.q0_2 antennaLocals = composer.C();
                Z.q_2 antennaMaterialized = Z.a_2.d(composer, antennaChipModifier);
                x0.i_2 antennaFactory = x0.j_2.a();
                if (!(composer.B() instanceof N.e_2)) {
                    N.d_2.H();
                    throw null;
                }
                composer.e0();
                if (composer.F()) {
                    composer.n(antennaFactory);
                } else {
                    composer.n0();
                }
                N.d_2.V(composer, x0.j_2.c(), antennaBoxPolicy);
                N.d_2.V(composer, x0.j_2.e(), antennaLocals);
                x0.h antennaSetHash = x0.j_2.b();
                if (composer.F() || !g3.j_2.a(composer.Q(), antennaHash)) {
                    b.b_2.v(antennaHash, composer, antennaHash, antennaSetHash);
                }
                N.d_2.V(composer, x0.j_2.d(), antennaMaterialized);
                // The chip shows state.getAntennaHeightM() to two decimals in the default locale,
                // so 1.8 becomes 1.80 between the '天线高 ' prefix and the 'm ✎' suffix.
                K.S1_2.b(A1.d_2.i("天线高 ",
                        String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(state.getAntennaHeightM())}, 1)),
                        "m ✎"),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppUi.textStyle(m2.X_2.b(12), FontWeights.title(), NavColors.accent), composer, 0, 0, 65534);
                composer.u();
                composer.a0(600730841);
                Object rememberedSettingsClick = composer.Q();
                if (rememberedSettingsClick == empty) {
                    rememberedSettingsClick = new StateResetAction(showSettings, 21);
                    composer.k0(rememberedSettingsClick);
                }
                f3.a_2 onSettingsClick = (f3.a_2) rememberedSettingsClick;
                composer.v();
                K.Z0_2.f(onSettingsClick, androidx.compose.foundation.layout.c_2.m(base, 36), false, null, null,
                        StakeoutMarkers.settingsIcon, composer, 196662, 28);
                composer.u();
                composer.u();
                composer.v();
            } else {
                // Header of the point and line guidance tabs
                composer.a0(-797330028);
                Z.q_2 headerBackground = androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.c_2.f(base), NavColors.surface);
                float smallGap = 8;
                Z.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(headerBackground, 10, smallGap);
                v.m0_2 headerPolicy = v.l0.b(v.l_2.a(), rowAlignment, composer, 54);
                int headerHash = N.d_2.F(composer);
                N.q0_2 headerLocals = composer.C();
                Z.q_2 headerMaterialized = Z.a_2.d(composer, headerModifier);
                x0.i_2 headerFactory = x0.j_2.a();
                if (!(composer.B() instanceof N.e_2)) {
                    N.d_2.H();
                    throw null;
                }
                composer.e0();
                if (composer.F()) {
                    composer.n(headerFactory);
                } else {
                    composer.n0();
                }
                x0.h headerSetHash = A1.d_2.n(composer, headerPolicy, composer, headerLocals);
                if (composer.F() || !g3.j_2.a(composer.Q(), headerHash)) {
                    b.b_2.v(headerHash, composer, headerHash, headerSetHash);
                }
                N.d_2.V(composer, x0.j_2.d(), headerMaterialized);
                composer.a0(66382835);
                // The back button object is rebuilt only when the onSelectTab slot holds 256.
                // MenuItemClick is given 4 together with onSelectTab.
                int backChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object rememberedBack = composer.Q();
                if (backChanged != 0 || rememberedBack == empty) {
                    rememberedBack = new MenuItemClick(4, onSelectTab);
                    composer.k0(rememberedBack);
                }
                f3.Function0 onBack = (f3.Function0) rememberedBack;
                composer.v();
                K.Z0_2.i(onBack, null, false, null, null, null, null, null, null, StakeoutMarkers.backIcon, composer,
                        805306368, 510);
                // Only tab 1 gets '点放样引导'; any other non-zero value, such as 2 or 5, gets '线放样走廊'.
                String title = stakeoutTab == 1 ? "点放样引导" : "线放样走廊";
                long titleSize = m2.X_2.a(15.5);
                L0.k_2 defaultWeight = L0.k_2.i;
                L0.k_2 titleWeight = FontWeights.title();
                K.S1_2.b(title, null, NavColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                float chipPaddingV = 5;
                v.m0_2 chipsPolicy = v.l0.b(v.l_2.h(chipPaddingV), rowAlignment, composer, 54);
                int chipsHash = N.d_2.F(composer);
                N.q0_2 chipsLocals = composer.C();
                Z.q_2 chipsMaterialized = Z.a_2.d(composer, base);
                x0.i_2 chipsFactory = x0.j_2.a();
                if (!(composer.B() instanceof N.e_2)) {
                    N.d_2.H();
                    throw null;
                }
                composer.e0();
                if (composer.F()) {
                    composer.n(chipsFactory);
                } else {
                    composer.n0();
                }
                x0.h chipsSetHash = A1.d_2.n(composer, chipsPolicy, composer, chipsLocals);
                if (composer.F() || !g3.j_2.a(composer.Q(), chipsHash)) {
                    b.b_2.v(chipsHash, composer, chipsHash, chipsSetHash);
                }
                N.d_2.V(composer, x0.j_2.d(), chipsMaterialized);
                Z.q_2 rodChipBackground = androidx.compose.foundation.a_2.c(m2.A0_2.a(base, A.e_2.a(smallGap)),
                        NavColors.chipBackground);
                composer.a0(600787160);
                Object rememberedRodClick = composer.Q();
                if (rememberedRodClick == empty) {
                    // The rod chip uses the same showAntennaDialog flag as the antenna chip on tab
                    // 0. Both show state.getAntennaHeightM() to two decimals.
                    rememberedRodClick = new StateResetAction(showAntennaDialog, 22);
                    composer.k0(rememberedRodClick);
                }
                f3.a_2 onRodClick = (f3.a_2) rememberedRodClick;
                composer.v();
                Z.q_2 rodChipClickable = androidx.compose.foundation.a_2.f(rodChipBackground, false, null, onRodClick, 7);
                float chipPaddingH = 7;
                Z.q_2 rodChipModifier = androidx.compose.foundation.layout.a_2.k(rodChipClickable, chipPaddingH,
                        chipPaddingV);
                v0.H rodBoxPolicy = v.p_2.e(boxAlignment, false);
                int rodHash = N.d_2.F(composer);
                N.q0_2 rodLocals = composer.C();
                Z.q_2 rodMaterialized = Z.a_2.d(composer, rodChipModifier);
                x0.i_2 rodFactory = x0.j_2.a();
                if (!(composer.B() instanceof N.e_2)) {
                    N.d_2.H();
                    throw null;
                }
                composer.e0();
                if (composer.F()) {
                    composer.n(rodFactory);
                } else {
                    composer.n0();
                }
                N.d_2.V(composer, x0.j_2.c(), rodBoxPolicy);
                N.d_2.V(composer, x0.j_2.e(), rodLocals);
                x0.h rodSetHash = x0.j_2.b();
                if (composer.F() || !g3.j_2.a(composer.Q(), rodHash)) {
                    b.b_2.v(rodHash, composer, rodHash, rodSetHash);
                }
                N.d_2.V(composer, x0.j_2.d(), rodMaterialized);
                K.S1_2.b(A1.d_2.i("杆",
                        String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(state.getAntennaHeightM())}, 1)),
                        "m✎"),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppUi.textStyle(m2.X_2.b(11), FontWeights.title(), g0.M_2.d(4287716359L)), composer, 0, 0,
                        65534);
                composer.u();
                composer.a0(600801380);
                // The datum chip exists only on tab 2. It shows '管高' when
                // state.stakeoutUsePipeElevation is true and '地面高' otherwise. Its handler wraps
                // onToggleElevationDatum and is rebuilt when that slot of dirty1 holds 256.
                if (stakeoutTab == 2) {
                    Z.q_2 datumChipBackground = androidx.compose.foundation.a_2.c(m2.A0_2.a(base, A.e_2.a(smallGap)),
                            NavColors.chipBackground);
                    composer.a0(600809304);
                    int datumChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
                    Object rememberedDatumClick = composer.Q();
                    if (datumChanged != 0 || rememberedDatumClick == empty) {
                        rememberedDatumClick = new ActionWrapper(onToggleElevationDatum, 29);
                        composer.k0(rememberedDatumClick);
                    }
                    f3.a_2 onDatumClick = (f3.a_2) rememberedDatumClick;
                    composer.v();
                    Z.q_2 datumChipModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.f(datumChipBackground, false, null, onDatumClick, 7),
                            chipPaddingH, chipPaddingV);
                    v0.H datumBoxPolicy = v.p_2.e(boxAlignment, false);
                    int datumHash = N.d_2.F(composer);
                    N.q0_2 datumLocals = composer.C();
                    Z.q_2 datumMaterialized = Z.a_2.d(composer, datumChipModifier);
                    x0.i_2 datumFactory = x0.j_2.a();
                    if (!(composer.B() instanceof N.e_2)) {
                        N.d_2.H();
                        throw null;
                    }
                    composer.e0();
                    if (composer.F()) {
                        composer.n(datumFactory);
                    } else {
                        composer.n0();
                    }
                    N.d_2.V(composer, x0.j_2.c(), datumBoxPolicy);
                    N.d_2.V(composer, x0.j_2.e(), datumLocals);
                    x0.h datumSetHash = x0.j_2.b();
                    if (composer.F() || !g3.j_2.a(composer.Q(), datumHash)) {
                        b.b_2.v(datumHash, composer, datumHash, datumSetHash);
                    }
                    N.d_2.V(composer, x0.j_2.d(), datumMaterialized);
                    String datumLabel = state.stakeoutUsePipeElevation ? "管高" : "地面高";
                    long datumSize = m2.X_2.b(11);
                    L0.k_2 datumWeight = FontWeights.title();
                    K.S1_2.b(datumLabel, null, NavColors.accent, datumSize, null, datumWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.u();
                }
                // This settings button gets its own StateResetAction built with 23, separate from
                // the one built with 21 on tab 0. Both capture showSettings, so either one works
                // on the same settings panel flag.
                Object rememberedSettingsClick = A1.d_2.d(600826809, composer);
                if (rememberedSettingsClick == empty) {
                    rememberedSettingsClick = new StateResetAction(showSettings, 23);
                    composer.k0(rememberedSettingsClick);
                }
                f3.a_2 onSettingsClick = (f3.a_2) rememberedSettingsClick;
                composer.v();
                K.Z0_2.f(onSettingsClick, androidx.compose.foundation.layout.c_2.m(base, 30), false, null, null,
                        StakeoutMarkers.settingsIconCompact, composer, 196662, 28);
                composer.u();
                composer.u();
                K.Z0_2.e(null, 0.0F, NavColors.DIVIDER, composer, 0, 3);
                composer.v();
            }
            // The body picks its content from j5.f(stakeoutTab, 0, 2): 0 shows the overview, 1 the
            // point card, and any other result the line card. The header above was chosen from the
            // unconverted stakeoutTab.
            int tab = j5.f(stakeoutTab, 0, 2);
            if (tab != 0) {
                if (tab != 1) {
                    // Line stakeout tab
                    composer.a0(-772094199);
                    Z.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.j(
                            O5.c(v.y_2.a(base, 1.0F), O5.b(composer)), 14);
                    v.x_2 contentPolicy = v.v_2.a(v.l_2.h(12), startAlignment, composer, 6);
                    int contentHash = N.d_2.F(composer);
                    N.q0_2 contentLocals = composer.C();
                    Z.q_2 contentMaterialized = Z.a_2.d(composer, scrollModifier);
                    x0.i_2 contentFactory = x0.j_2.a();
                    if (!(composer.B() instanceof N.e_2)) {
                        N.d_2.H();
                        throw null;
                    }
                    composer.e0();
                    if (composer.F()) {
                        composer.n(contentFactory);
                    } else {
                        composer.n0();
                    }
                    N.d_2.V(composer, x0.j_2.c(), contentPolicy);
                    N.d_2.V(composer, x0.j_2.e(), contentLocals);
                    x0.h contentSetHash = x0.j_2.b();
                    if (composer.F() || !g3.j_2.a(composer.Q(), contentHash)) {
                        b.b_2.v(contentHash, composer, contentHash, contentSetHash);
                    }
                    N.d_2.V(composer, x0.j_2.d(), contentMaterialized);
                    // The panel card needs both a line and its result. Otherwise a card built from
                    // showLineDialog is shown instead. Since lineResult is stored as null exactly
                    // when the line was null at its last computation, both normally agree.
                    if (line != null && lineResult != null) {
                        composer.a0(2084742965);
                        AppUi.Card(null, 0L, 0L, 0.0F, 0.0F,
                                V.g_2.b(-340700316, new LineStakeoutPanelContent(fieldPoints, lineResult, state, settings,
                                        line, onSpeakLineGuidance, showLineDialog, onSelectLine, onUpdateSettings),
                                        composer), composer, 196608, 31);
                        composer.v();
                    } else {
                        composer.a0(2082805837);
                        AppUi.Card(null, 0L, 0L, 0.0F, 0.0F,
                                V.g_2.b(-1830903539, new SurveyButtonContent(showLineDialog, 1), composer), composer,
                                196608, 31);
                        composer.v();
                    }
                    composer.u();
                    composer.v();
                } else {
                    // Point stakeout tab
                    composer.a0(-789163171);
                    Z.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.j(
                            O5.c(v.y_2.a(base, 1.0F), O5.b(composer)), 14);
                    v.x_2 contentPolicy = v.v_2.a(v.l_2.h(12), startAlignment, composer, 6);
                    int contentHash = N.d_2.F(composer);
                    N.q0_2 contentLocals = composer.C();
                    Z.q_2 contentMaterialized = Z.a_2.d(composer, scrollModifier);
                    x0.i_2 contentFactory = x0.j_2.a();
                    if (!(composer.B() instanceof N.e_2)) {
                        N.d_2.H();
                        throw null;
                    }
                    composer.e0();
                    if (composer.F()) {
                        composer.n(contentFactory);
                    } else {
                        composer.n0();
                    }
                    N.d_2.V(composer, x0.j_2.c(), contentPolicy);
                    N.d_2.V(composer, x0.j_2.e(), contentLocals);
                    x0.h contentSetHash = x0.j_2.b();
                    if (composer.F() || !g3.j_2.a(composer.Q(), contentHash)) {
                        b.b_2.v(contentHash, composer, contentHash, contentSetHash);
                    }
                    N.d_2.V(composer, x0.j_2.d(), contentMaterialized);
                    // The point card receives the visible points, state, pointResult, the selected
                    // point, settings, showDirectionalGuidance and stakedCount. It also gets the
                    // point list, hole point and temporary point flags and the select, record and
                    // next-point callbacks.
                    AppUi.Card(null, 0L, 0L, 0.0F, 0.0F,
                            V.g_2.b(1288064808,
                                    new StakeoutCardContent(points, state, pointResult, selectedPoint, settings,
                                            showDirectionalGuidance, onSpeakPointGuidance, stakedCount, showPointList,
                                            showHolePointDialog, showTempPointDialog, onSelectPoint,
                                            onRecordStakeoutResult, onNextStakeoutPoint),
                                    composer), composer, 196608, 31);
                    composer.u();
                    composer.v();
                }
            } else {
                // Overview tab: map with counters and action buttons
                composer.a0(-794369125);
                // The overview stacks the map box, the spacer, the survey cards and the action
                // buttons. The map box is clipped to a shape of 22 with side padding 16, and the
                // counters pill is drawn over the map.
                Z.q_2 mapFill = androidx.compose.foundation.layout.c_2.f(v.y_2.a(base, 1.0F));
                float sidePadding = 16;
                Z.q_2 mapModifier = m2.A0_2.a(androidx.compose.foundation.layout.a_2.l(mapFill, sidePadding, 0.0F, 2),
                        A.e_2.a(22));
                v0.H mapBoxPolicy = v.p_2.e(boxAlignment, false);
                int mapHash = N.d_2.F(composer);
                N.q0_2 mapLocals = composer.C();
                Z.q_2 mapMaterialized = Z.a_2.d(composer, mapModifier);
                x0.i_2 mapFactory = x0.j_2.a();
                if (!(composer.B() instanceof N.e_2)) {
                    N.d_2.H();
                    throw null;
                }
                composer.e0();
                if (composer.F()) {
                    composer.n(mapFactory);
                } else {
                    composer.n0();
                }
                N.d_2.V(composer, x0.j_2.c(), mapBoxPolicy);
                N.d_2.V(composer, x0.j_2.e(), mapLocals);
                x0.h mapSetHash = x0.j_2.b();
                if (composer.F() || !g3.j_2.a(composer.Q(), mapHash)) {
                    b.b_2.v(mapHash, composer, mapHash, mapSetHash);
                }
                N.d_2.V(composer, x0.j_2.d(), mapMaterialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                String selectedPointId = selectedPoint != null ? selectedPoint.getId() : null;
                // The map layer is read from mapTypeState and changed through a StateSetterLambda2
                // built once with that state and 23. The chosen layer therefore stays local to
                // this screen.
                MapLayer mapType = getMapType(mapTypeState);
                composer.a0(66484114);
                Object rememberedMapTypeChange = composer.Q();
                if (rememberedMapTypeChange == empty) {
                    rememberedMapTypeChange = new StateSetterLambda2(mapTypeState, 23);
                    composer.k0(rememberedMapTypeChange);
                }
                f3.c_2 onMapTypeChange = (f3.c_2) rememberedMapTypeChange;
                composer.v();
                composer.a0(66486385);
                boolean settingsCallbackChanged;
                // The heading guidance toggle is rebuilt when the onUpdateSettings slot, bits
                // 25-27 of dirty, holds 67108864 or when the composer flags settings.
                // HeadingGuidanceToggle is given onUpdateSettings, the current settings and 0.
                if ((dirty & 0xe000000) == 67108864) {
                    settingsCallbackChanged = true;
                } else {
                    settingsCallbackChanged = false;
                }
                boolean toggleInvalid = settingsCallbackChanged | composer.h(settings);
                Object rememberedToggle = composer.Q();
                if (toggleInvalid || rememberedToggle == empty) {
                    rememberedToggle = new HeadingGuidanceToggle(onUpdateSettings, settings, 0);
                    composer.k0(rememberedToggle);
                }
                f3.a_2 onToggleGuidance = (f3.a_2) rememberedToggle;
                composer.v();
                // showStakeoutMap gets the selected point's id (null with no selection) as its
                // third argument. Its flags are 0x186008 combined with this screen's state slot
                // bits. Bit 8 of that value makes showStakeoutMap take its composer.j branch
                // whenever it checks state itself.
                showStakeoutMap(state, points, selectedPointId, mapType, onMapTypeChange, onToggleGuidance,
                        androidx.compose.foundation.layout.c_2.d(base), composer, 0x186008 | stateBits);
                Z.q_2 countsAligned = boxScope.a(boxAlignment);
                float countsGap = 10;
                // The counters pill is clickable through a handler built from showPointList. Its
                // three labels show the number of visible points, the staked count worked out
                // above and the number of stakeout records for the project, each passed with its
                // suffix to b.b_2.g.
                Z.q_2 countsBackground = androidx.compose.foundation.a_2.c(m2.A0_2.a(
                        androidx.compose.foundation.layout.a_2.j(countsAligned, countsGap), A.e_2.a(999)),
                        g0.M_2.d(4009754623L));
                composer.a0(66504154);
                Object rememberedCountsClick = composer.Q();
                if (rememberedCountsClick == empty) {
                    rememberedCountsClick = new StateResetAction(showPointList, 24);
                    composer.k0(rememberedCountsClick);
                }
                f3.a_2 onCountsClick = (f3.a_2) rememberedCountsClick;
                composer.v();
                Z.q_2 countsClickable = androidx.compose.foundation.a_2.f(countsBackground, false, null, onCountsClick,
                        7);
                float bottomPadding = 14;
                Z.q_2 countsModifier = androidx.compose.foundation.layout.a_2.k(countsClickable, bottomPadding, 7);
                v.m0_2 countsPolicy = v.l0.b(v.l_2.h(countsGap), rowAlignment, composer, 54);
                int countsHash = N.d_2.F(composer);
                N.q0_2 countsLocals = composer.C();
                Z.q_2 countsMaterialized = Z.a_2.d(composer, countsModifier);
                x0.i_2 countsFactory = x0.j_2.a();
                if (!(composer.B() instanceof N.e_2)) {
                    N.d_2.H();
                    throw null;
                }
                composer.e0();
                if (composer.F()) {
                    composer.n(countsFactory);
                } else {
                    composer.n0();
                }
                x0.h countsSetHash = A1.d_2.n(composer, countsPolicy, composer, countsLocals);
                if (composer.F() || !g3.j_2.a(composer.Q(), countsHash)) {
                    b.b_2.v(countsHash, composer, countsHash, countsSetHash);
                }
                N.d_2.V(composer, x0.j_2.d(), countsMaterialized);
                String pointsLabel = b.b_2.g(points.size(), " 放样点");
                long pointsSize = m2.X_2.a(12.5);
                L0.k_2 pointsWeight = FontWeights.title();
                K.S1_2.b(pointsLabel, null, NavColors.accent, pointsSize, null, pointsWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                String stakedLabel = b.b_2.g(stakedCount, " 已放");
                long stakedSize = m2.X_2.a(12.5);
                L0.k_2 stakedWeight = FontWeights.title();
                K.S1_2.b(stakedLabel, null, NavColors.success, stakedSize, null, stakedWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                String resultsLabel = b.b_2.g(state.getStakeoutRecordsForProject().size(), " 成果");
                long resultsSize = m2.X_2.a(12.5);
                L0.k_2 resultsWeight = FontWeights.label();
                K.S1_2.b(resultsLabel, null, NavColors.tertiary, resultsSize, null, resultsWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.u();
                composer.u();
                float spacerHeight = 12;
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, spacerHeight));
                // The survey cards receive onSelectTab, state and three of the flags (point list,
                // records and temporary point), so these cards can open the same panels as the
                // pill and the buttons.
                AppUi.Card(androidx.compose.foundation.layout.a_2.l(base, sidePadding, 0.0F, 2), 0L, 0L, 20, 0.0F,
                        V.g_2.b(-1592232857, new SurveyCardsLambda(onSelectTab, state, showPointList, showRecords,
                                showTempPointDialog), composer), composer, 199686, 22);
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, spacerHeight));
                Z.q_2 buttonsModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.f(base), sidePadding, 0.0F, sidePadding, bottomPadding, 2);
                v.m0_2 buttonsPolicy = v.l0.b(v.l_2.h(countsGap), Z.b_2.q, composer, 6);
                int buttonsHash = N.d_2.F(composer);
                N.q0_2 buttonsLocals = composer.C();
                Z.q_2 buttonsMaterialized = Z.a_2.d(composer, buttonsModifier);
                x0.i_2 buttonsFactory = x0.j_2.a();
                if (!(composer.B() instanceof N.e_2)) {
                    N.d_2.H();
                    throw null;
                }
                composer.e0();
                if (composer.F()) {
                    composer.n(buttonsFactory);
                } else {
                    composer.n0();
                }
                x0.h buttonsSetHash = A1.d_2.n(composer, buttonsPolicy, composer, buttonsLocals);
                if (composer.F() || !g3.j_2.a(composer.Q(), buttonsHash)) {
                    b.b_2.v(buttonsHash, composer, buttonsHash, buttonsSetHash);
                }
                N.d_2.V(composer, x0.j_2.d(), buttonsMaterialized);
                composer.a0(66573594);
                Object rememberedPickClick = composer.Q();
                if (rememberedPickClick == empty) {
                    rememberedPickClick = new StateResetAction(showPointList, 25);
                    composer.k0(rememberedPickClick);
                }
                f3.a_2 onPickPoint = (f3.a_2) rememberedPickClick;
                composer.v();
                Z.q_2 pickWeight = v.n0_2.a(1.3F);
                float buttonHeight = 50;
                Z.q_2 pickModifier = androidx.compose.foundation.layout.c_2.g(pickWeight, buttonHeight);
                A.d_2 buttonShape = A.e_2.a(sidePadding);
                v.h0_2 defaultPadding = K.s_2.a;
                K.r_2 pickColors = K.s_2.a(NavColors.accent, 0L, composer, 14);
                // The pick button's label comes from ButtonLabelContent built with 1 and the
                // selected point. The label object is built anew on each pass, while the click
                // object is stored once.
                V.b_2 pickLabel = V.g_2.b(-59830178, new ButtonLabelContent(1, selectedPoint), composer);
                K.Z0_2.b(onPickPoint, pickModifier, false, buttonShape, pickColors, null, null, null, null, pickLabel,
                        composer, 805306374, 484);
                composer.a0(66594498);
                // The go-to-point button is added only when a point is selected. Its MenuItemClick
                // is built with 5 and onSelectTab, and is rebuilt when the onSelectTab slot holds
                // 256.
                if (selectedPoint != null) {
                    composer.a0(66596787);
                    int tabCallbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object rememberedGoTo = composer.Q();
                    if (tabCallbackChanged != 0 || rememberedGoTo == empty) {
                        rememberedGoTo = new MenuItemClick(5, onSelectTab);
                        composer.k0(rememberedGoTo);
                    }
                    f3.Function0 onGoToPoint = (f3.Function0) rememberedGoTo;
                    composer.v();
                    K.Z0_2.b(onGoToPoint, androidx.compose.foundation.layout.c_2.g(v.n0_2.a(0.75F), buttonHeight),
                            false, A.e_2.a(sidePadding),
                            K.s_2.a(NavColors.chipBackground, NavColors.accent, composer, 12), K.s_2.b(30, 0), null,
                            null, null, StakeoutMarkers.pointButtonLabel, composer, 805306368, 452);
                }
                composer.v();
                composer.u();
                composer.v();
            }
            // After the main column closes, the overlays follow in a fixed order: settings panel,
            // point list, records, line dialog, temporary point dialog, hole point dialog and
            // antenna height dialog. Each is gated by a Boolean flag read through one of the
            // helpers at the end of the class.
            composer.u();
            composer.a0(1912546652);
            // The settings panel opens on showSettings. It gets the connected state from
            // state.rtkState being ConnectionState.Connected, and the receiver's update rate and
            // rover mode, either of which may be null.
            if (isRoverPanelVisible(showSettings)) {
                boolean connected = state.rtkState instanceof ConnectionState.Connected;
                Integer updateRateHz = state.rtkReceiverInfo.getUpdateRateHz();
                RoverDynamicMode roverMode = state.rtkReceiverInfo.getRoverMode();
                composer.a0(1912559197);
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(showSettings, 26);
                    composer.k0(rememberedDismiss);
                }
                f3.a_2 onDismissSettings = (f3.a_2) rememberedDismiss;
                composer.v();
                composer.a0(1912560958);
                // The save object is rebuilt when the onUpdateSettings slot holds 67108864.
                // FlagResetCallback is given 5, showSettings and onUpdateSettings.
                int saveChanged = (0xe000000 & dirty) == 67108864 ? 1 : 0;
                Object rememberedSave = composer.Q();
                if (saveChanged != 0 || rememberedSave == empty) {
                    rememberedSave = new FlagResetCallback(5, showSettings, onUpdateSettings);
                    composer.k0(rememberedSave);
                }
                f3.c_2 onSaveSettings = (f3.c_2) rememberedSave;
                composer.v();
                int shiftedDirty1 = dirty1 >> 6;
                // dirty1 >> 6 moves onSetUpdateRate from bits 19-21 to bits 13-15 and
                // onSetRoverMode from bits 22-24 to bits 16-18. These are their positions as the
                // fifth and sixth parameters of showSettingsPanel.
                showSettingsPanel(settings, connected, updateRateHz, roverMode, onSetUpdateRate, onSetRoverMode,
                        onDismissSettings, onSaveSettings, composer,
                        0xe000 & shiftedDirty1 | 0x180000 | shiftedDirty1 & 0x70000);
            }
            composer.v();
            composer.a0(1912567194);
            // The point list opens on showPointList. Its pick object is rebuilt when the
            // onSelectPoint slot holds 131072 or the onSelectTab slot holds 256. PointListContent
            // is given onSelectPoint, onSelectTab, showPointList and 2.
            if (isResultPanelVisible(showPointList)) {
                composer.a0(1912570333);
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(showPointList, 27);
                    composer.k0(rememberedDismiss);
                }
                f3.a_2 onDismissPointList = (f3.a_2) rememberedDismiss;
                composer.v();
                composer.a0(1912574184);
                int pickChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object rememberedPick = composer.Q();
                if (pickChanged != 0 || rememberedPick == empty) {
                    rememberedPick = new PointListContent(onSelectPoint, onSelectTab, showPointList, 2);
                    composer.k0(rememberedPick);
                }
                f3.c_2 onPointPicked = (f3.c_2) rememberedPick;
                composer.v();
                // dirty >> 12 & 0x380 moves onSelectProjectFilter from bits 19-21 to bits 7-9, its
                // slot in showPointListScreen. 0x38 fills the onDismiss slot because that object
                // is built here from a flag alone.
                showPointListScreen(state, onDismissPointList, onSelectProjectFilter, onPointPicked, composer,
                        0x38 | stateBits | dirty >> 12 & 0x380);
            }
            composer.v();
            composer.a0(1912583431);
            // The records dialog opens on showRecords. It takes a fresh copy of the project's
            // stakeout records and passes that one copy to both ExportRecordContent objects, built
            // with 0 and 1.
            if (isPointListVisible(showRecords)) {
                ArrayList records = new ArrayList<>(state.getStakeoutRecordsForProject());
                composer.a0(1912585212);
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(showRecords, 28);
                    composer.k0(rememberedDismiss);
                }
                f3.a_2 onDismissRecords = (f3.a_2) rememberedDismiss;
                composer.v();
                K.Z0_2.a(onDismissRecords, V.g_2.b(-1076158475, new SurveyFieldsContent(showRecords, 9), composer), null,
                        null, null, V.g_2.b(1836479993, new ExportRecordContent(records, 0), composer),
                        V.g_2.b(417155962, new ExportRecordContent(records, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769526, 0, 16284);
            }
            composer.v();
            composer.a0(1912662864);
            if (isSettingsVisible(showLineDialog)) {
                composer.a0(1912660871);
                Object rememberedName = composer.Q();
                if (rememberedName == empty) {
                    // The line dialog's three text fields are seeded once, when their slots are
                    // empty, with a default name, offset '0.0' and tolerance '0.50'. Later passes
                    // keep whatever text they hold.
                    rememberedName = N.d_2.O("新建穿越设计放样线");
                    composer.k0(rememberedName);
                }
                N.d0_2 lineName = (N.d0_2) rememberedName;
                Object rememberedOffset = A1.d_2.d(1912663169, composer);
                if (rememberedOffset == empty) {
                    rememberedOffset = N.d_2.O("0.0");
                    composer.k0(rememberedOffset);
                }
                N.d0_2 offsetText = (N.d0_2) rememberedOffset;
                Object rememberedTolerance = A1.d_2.d(1912665154, composer);
                if (rememberedTolerance == empty) {
                    rememberedTolerance = N.d_2.O("0.50");
                    composer.k0(rememberedTolerance);
                }
                N.d0_2 toleranceText = (N.d0_2) rememberedTolerance;
                composer.v();
                DrillHoleEntity hole = state.getActiveHole();
                boolean hasValidAxis = hole.getHasValidAxis();
                ArrayList linePoints = new ArrayList<>(state.getSurveyPointsForProject());
                boolean canUsePoints;
                // Points are offered only when the hole has no valid axis and the project has at
                // least two survey points. A line can be created from either the axis or those
                // points. Example: no axis and one point gives canUsePoints false and
                // canCreateLine false; a valid axis gives canCreateLine true whatever the point
                // count.
                if (!hasValidAxis && linePoints.size() >= 2) {
                    canUsePoints = true;
                } else {
                    canUsePoints = false;
                }
                boolean canCreateLine;
                if (!hasValidAxis && !canUsePoints) {
                    canCreateLine = false;
                } else {
                    canCreateLine = true;
                }
                composer.a0(1912676412);
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(showLineDialog, 16);
                    composer.k0(rememberedDismiss);
                }
                f3.a_2 onDismissLine = (f3.a_2) rememberedDismiss;
                composer.v();
                K.Z0_2.a(onDismissLine,
                        V.g_2.b(721291988,
                                new SurveyListPanel(hasValidAxis, hole, linePoints, state, onSaveLine, canCreateLine,
                                        lineName, offsetText, toleranceText, showLineDialog), composer),
                        null, V.g_2.b(-2117356074, new SurveyFieldsContent(showLineDialog, 10), composer), null,
                        StakeoutMarkers.lineDialogTitle,
                        V.g_2.b(-2080360871, new SectionLineContent(hasValidAxis, canUsePoints, linePoints,
                                canCreateLine, lineName, offsetText, toleranceText), composer), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.v();
            composer.a0(1912780018);
            if (getMapPickerOpen(showTempPointDialog)) {
                // Prefill with the rover position only when it looks like a projected coordinate
                boolean prefillFromRover;
                if (state.getRtkPosition().getHasValidCoordinate() && state.getXNorth() > 10000.0) {
                    prefillFromRover = true;
                } else {
                    prefillFromRover = false;
                }
                composer.a0(1912779392);
                Object rememberedUseRover = composer.Q();
                // useCurrentPosition starts true, and every text field is stored only when its
                // slot is empty. The rover values are therefore read once, when these values are
                // first stored, and not on later rover updates.
                if (rememberedUseRover == empty) {
                    rememberedUseRover = N.d_2.O(Boolean.TRUE);
                    composer.k0(rememberedUseRover);
                }
                N.d0_2 useCurrentPosition = (N.d0_2) rememberedUseRover;
                Object rememberedPointName = A1.d_2.d(1912781125, composer);
                if (rememberedPointName == empty) {
                    rememberedPointName = N.d_2.O("FY_管中找点");
                    composer.k0(rememberedPointName);
                }
                N.d0_2 pointName = (N.d0_2) rememberedPointName;
                Object rememberedNorth = A1.d_2.d(1912783063, composer);
                if (rememberedNorth == empty) {
                    // Prefilled values use three decimals in the default locale, so 3456789.1234
                    // becomes 3456789.123. Without prefill, north and east start empty and
                    // elevation starts as '0.000'.
                    rememberedNorth = N.d_2.O(prefillFromRover
                            ? String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(state.getXNorth())}, 1))
                            : "");
                    composer.k0(rememberedNorth);
                }
                N.d0_2 northText = (N.d0_2) rememberedNorth;
                Object rememberedEast = A1.d_2.d(1912786550, composer);
                if (rememberedEast == empty) {
                    rememberedEast = N.d_2.O(prefillFromRover
                            ? String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(state.getYEast())}, 1))
                            : "");
                    composer.k0(rememberedEast);
                }
                N.d0_2 eastText = (N.d0_2) rememberedEast;
                Object rememberedElevation = A1.d_2.d(1912790013, composer);
                if (rememberedElevation == empty) {
                    rememberedElevation = N.d_2.O(prefillFromRover
                            ? String.format("%.3f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(state.getHGround())}, 1))
                            : "0.000");
                    composer.k0(rememberedElevation);
                }
                N.d0_2 elevationText = (N.d0_2) rememberedElevation;
                composer.v();
                // Holes of the current project with at least one rod carrying a real RTK position
                ArrayList readyHoles = new ArrayList<>();
                Iterator holeIterator = state.holes.iterator();
                while (holeIterator.hasNext()) {
                    Object next = holeIterator.next();
                    DrillHoleEntity hole = (DrillHoleEntity) next;
                    boolean include;
                    if (g3.j_2.a(hole.getProjectId(), state.activeProjectId)) {
                        List<DrillRodRecord> rods = hole.getRods();
                        boolean hasRtkRod = false;
                        // An empty rod list skips the loop and leaves hasRtkRod false. A rod
                        // counts only when it has an RTK position and isNoSignalEstimate() is
                        // false, and the loop stops at the first such rod.
                        if (!(rods instanceof Collection) || !rods.isEmpty()) {
                            for (DrillRodRecord record : rods) {
                                if (record.getHasRtkPosition() && !record.isNoSignalEstimate()) {
                                    hasRtkRod = true;
                                    break;
                                }
                            }
                        }
                        include = hasRtkRod;
                    } else {
                        include = false;
                    }
                    if (include) {
                        readyHoles.add(next);
                    }
                }
                composer.a0(1912800382);
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(showTempPointDialog, 17);
                    composer.k0(rememberedDismiss);
                }
                f3.a_2 onDismissTemp = (f3.a_2) rememberedDismiss;
                composer.v();
                K.Z0_2.a(onDismissTemp,
                        V.g_2.b(-1776224845, new FormSectionContent(onAddTempPoint, onSelectTab, northText, eastText,
                                pointName, elevationText, useCurrentPosition, showTempPointDialog), composer),
                        null, V.g_2.b(-319905611, new SurveyFieldsContent(showTempPointDialog, 11), composer), null,
                        StakeoutMarkers.tempPointDialogTitle,
                        V.g_2.b(-282910408, new SurveyPanelComposable(readyHoles, state, showTempPointDialog,
                                showHolePointDialog, useCurrentPosition, pointName, northText, eastText, elevationText),
                                composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.v();
            composer.a0(1912950632);
            // The hole point dialog opens on showHolePointDialog. It lists every hole whose
            // project id g3.j_2.a matches with state.activeProjectId, whether or not the hole has
            // RTK rods.
            if (isRecordsExpanded(showHolePointDialog)) {
                ArrayList projectHoles = new ArrayList<>();
                Iterator holeIterator = state.holes.iterator();
                while (holeIterator.hasNext()) {
                    Object next = holeIterator.next();
                    if (g3.j_2.a(((DrillHoleEntity) next).getProjectId(), state.activeProjectId)) {
                        projectHoles.add(next);
                    }
                }
                composer.a0(1912950018);
                boolean holeIdChanged = composer.h(state.activeHoleId);
                Object rememberedHoleId = composer.Q();
                // This is keyed on state.activeHoleId, so a new selection made outside the
                // dialog replaces the hole picked inside it.
                if (holeIdChanged || rememberedHoleId == empty) {
                    rememberedHoleId = N.d_2.O(state.activeHoleId);
                    composer.k0(rememberedHoleId);
                }
                N.d0_2 pickedHoleId = (N.d0_2) rememberedHoleId;
                composer.v();
                // The hole shown is the first project hole whose id matches the stored
                // pickedHoleId. When none matches, the hole returned by T2.l_2.t for projectHoles
                // is used, and that may still be null.
                Iterator projectHoleIterator = projectHoles.iterator();
                Object found;
                do {
                    if (!projectHoleIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = projectHoleIterator.next();
                } while (!g3.j_2.a(((DrillHoleEntity) found).getId(), getSearchText(pickedHoleId)));
                DrillHoleEntity activeHole = (DrillHoleEntity) found;
                if (activeHole == null) {
                    activeHole = (DrillHoleEntity) T2.l_2.t(projectHoles);
                }
                Iterable rods;
                ArrayList rtkRods;
                // Its rods are filtered with the same rule as readyHoles: an RTK position and not
                // a no-signal estimate. With no hole or a null rod list, rodList falls back to
                // T2.t_2.a instead of null.
                if (activeHole != null && (rods = activeHole.getRods()) != null) {
                    rtkRods = new ArrayList<>();
                    for (Object item : rods) {
                        DrillRodRecord record = (DrillRodRecord) item;
                        if (record.getHasRtkPosition() && !record.isNoSignalEstimate()) {
                            rtkRods.add(item);
                        }
                    }
                } else {
                    rtkRods = null;
                }
                List rodList = rtkRods == null ? T2.t_2.a : rtkRods;
                composer.a0(1912960508);
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(showHolePointDialog, 18);
                    composer.k0(rememberedDismiss);
                }
                f3.a_2 onDismissHole = (f3.a_2) rememberedDismiss;
                composer.v();
                K.Z0_2.a(onDismissHole, V.g_2.b(21225618, new SurveyFieldsContent(showHolePointDialog, 13), composer),
                        null, null, null, StakeoutMarkers.holePointDialogTitle,
                        V.g_2.b(1514540055, new DrillHoleContent(projectHoles, rodList, activeHole, onAddTempPoint,
                                onSelectTab, pickedHoleId, showHolePointDialog), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
            composer.v();
            // Unlike the other overlays, this block has no group of its own around the flag test.
            // The dialog starts from state.getAntennaHeightM() on each pass.
            if (isFilterEnabled(showAntennaDialog)) {
                double antennaHeight = state.getAntennaHeightM();
                composer.a0(1913115164);
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(showAntennaDialog, 19);
                    composer.k0(rememberedDismiss);
                }
                f3.a_2 onDismissAntenna = (f3.a_2) rememberedDismiss;
                composer.v();
                composer.a0(1913116994);
                // The confirm object is rebuilt when the onSetAntennaHeight slot, bits 16-18 of
                // dirty1, holds 131072. FlagResetCallback is given 4, showAntennaDialog and
                // onSetAntennaHeight.
                int antennaCallbackChanged = (dirty1 & 0x70000) == 131072 ? 1 : 0;
                Object rememberedConfirm = composer.Q();
                if (antennaCallbackChanged != 0 || rememberedConfirm == empty) {
                    rememberedConfirm = new FlagResetCallback(4, showAntennaDialog, onSetAntennaHeight);
                    composer.k0(rememberedConfirm);
                }
                f3.c_2 onConfirmAntenna = (f3.c_2) rememberedConfirm;
                composer.v();
                DeviceSheets.AntennaHeightDialog(antennaHeight, onDismissAntenna, onConfirmAntenna, composer, 48);
            }
        }
        // Here the scope receives the ScreenContent2 through scope.f rather than through its d
        // field. It holds all eighteen arguments with the incoming changed and changed1.
        N.u0 scope = composer.w();
        if (scope != null) {
            scope.f(new ScreenContent2(state, stakeoutTab, onSelectTab, onSelectLine, onSaveLine, onSelectPoint,
                    onSelectProjectFilter, onAddTempPoint, onUpdateSettings, onRecordStakeoutResult,
                    onNextStakeoutPoint, onLineDeviationCheck, onToggleElevationDatum, onSpeakLineGuidance,
                    onSpeakPointGuidance, onSetAntennaHeight, onSetUpdateRate, onSetRoverMode, changed, changed1));
        }
    }

    /**
     * Boxes value with Boolean.valueOf and stores it in state. setSelectedOnly, setSettingsVisible
     * and setCollapsedFlag have the same body.
     */
    public static final void setEditingFlag(N.d0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Casts the state's value to String and returns it, null included. showStakeoutScreen reads
     * pickedHoleId through it when matching project holes by id.
     */
    public static final String getSearchText(N.d0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Unboxes the state's value as a Boolean: a null value throws NullPointerException and a
     * non-Boolean value throws ClassCastException. showStakeoutScreen reads showTempPointDialog
     * through it.
     */
    public static final boolean getMapPickerOpen(N.d0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setSelectedOnly(N.d0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Same unboxing as the other getters; showStakeoutScreen reads showHolePointDialog through it.
     */
    public static final boolean isRecordsExpanded(N.d0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setSettingsVisible(N.d0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Same unboxing; showStakeoutScreen reads showAntennaDialog through it to decide on the
     * antenna height dialog.
     */
    public static final boolean isFilterEnabled(N.d0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing; showStakeoutScreen reads showSettings through it to decide on the settings
     * panel.
     */
    public static final boolean isRoverPanelVisible(N.d0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing; showStakeoutScreen reads showPointList through it to decide on the point list
     * dialog.
     */
    public static final boolean isResultPanelVisible(N.d0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setCollapsedFlag(N.d0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Same unboxing; showStakeoutScreen reads showRecords through it to decide on the records
     * dialog.
     */
    public static final boolean isPointListVisible(N.d0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the state's value to MapLayer. showStakeoutScreen stores AMAP_SATELLITE there first,
     * so the value is non-null unless a null is set later.
     */
    public static final MapLayer getMapType(N.d0_2 state) {
        return (MapLayer) state.getValue();
    }

    /**
     * Same unboxing; showStakeoutScreen reads showLineDialog through it to decide on the line
     * dialog.
     */
    public static final boolean isSettingsVisible(N.d0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Shows the stakeout settings dialog with editable copies of five settings plus the receiver's
     * update rate and rover mode. Slots in changed: settings 1-3, deviceConnected 4-6,
     * updateRateHz 7-9, rtabMode 10-12, onSetUpdateRate 13-15, onSetRoverMode 16-18, onDismiss
     * 19-21 and onSave 22-24.
     */
    public static final void showSettingsPanel(StakeoutSettings settings, boolean deviceConnected, Integer updateRateHz,
            RoverDynamicMode rtabMode, f3.c_2 onSetUpdateRate, f3.c_2 onSetRoverMode, f3.a_2 onDismiss,
            f3.c_2 onSave, N.r_2 composer, int changed) {
        composer.c0(-1491429421);
        int dirtyLow;
        if ((changed & 6) == 0) {
            dirtyLow = (composer.h(settings) ? 4 : 2) | changed;
        } else {
            dirtyLow = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyLow |= composer.i(deviceConnected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyLow |= composer.h(updateRateHz) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyLow |= composer.h(rtabMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyLow |= composer.j(onSetUpdateRate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyLow |= composer.j(onSetRoverMode) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyLow |= composer.j(onDismiss) ? 1048576 : 524288;
        }
        int dirty = (0xc00000 & changed) == 0 ? dirtyLow | (composer.j(onSave) ? 8388608 : 4194304) : dirtyLow;
        // 4793490 is 0x492492, the sum of the lower values of all eight slots. The body is passed
        // over only when every slot holds its lower value, bit 0 is clear and composer.G() returns
        // true.
        if ((dirty & 0x492493) == 4793490 && composer.G()) {
            composer.V();
        } else {
            N.X_2 empty = N.m_2.a;
            // Editable copies of the settings, seeded once from the current values
            composer.a0(-115365900);
            Object rememberedArrival = composer.Q();
            if (rememberedArrival == empty) {
                // The two distances go through N.d_2.K and the three switches through N.d_2.N with
                // equalityPolicy. All five are stored only when empty, so a new settings argument
                // while the panel stays open does not overwrite values being edited.
                rememberedArrival = N.d_2.K(settings.getArrivalTolM());
                composer.k0(rememberedArrival);
            }
            app.state.SnapshotSlot arrivalTol = (app.state.SnapshotSlot) rememberedArrival;
            Object rememberedDeviation = A1.d_2.e(composer, false, -115363268);
            if (rememberedDeviation == empty) {
                rememberedDeviation = N.d_2.K(settings.getLineDeviationAlertM());
                composer.k0(rememberedDeviation);
            }
            app.state.SnapshotSlot deviationAlert = (app.state.SnapshotSlot) rememberedDeviation;
            Object rememberedHeading = A1.d_2.e(composer, false, -115360550);
            N.X_2 equalityPolicy = N.X_2.m;
            if (rememberedHeading == empty) {
                rememberedHeading = N.d_2.N(settings.getUsePhoneHeadingGuidance(), equalityPolicy);
                composer.k0(rememberedHeading);
            }
            app.state.MutableState usePhoneHeading = (app.state.MutableState) rememberedHeading;
            Object rememberedSkip = A1.d_2.e(composer, false, -115357901);
            if (rememberedSkip == empty) {
                rememberedSkip = N.d_2.N(settings.getSkipStakedPoints(), equalityPolicy);
                composer.k0(rememberedSkip);
            }
            app.state.MutableState skipStaked = (app.state.MutableState) rememberedSkip;
            Object rememberedVoice = A1.d_2.e(composer, false, -115355561);
            if (rememberedVoice == empty) {
                rememberedVoice = N.d_2.N(settings.getVoiceGuidanceEnabled(), equalityPolicy);
                composer.k0(rememberedVoice);
            }
            app.state.MutableState voiceGuidance = (app.state.MutableState) rememberedVoice;
            composer.s(false);
            // The CalibrationPanel content gets onDismiss, onSave, the five editable values, the
            // connection flag, the update rate and rover mode with their setters, and 1. dirty >>
            // 18 & 0xe moves the onDismiss slot from bits 19-21 into bits 1-3 for the dialog call.
            m2.j0_2.a(onDismiss, new V0.s_2(3),
                    V.g_2.b(-1743563428, new CalibrationPanel(onDismiss, onSave, arrivalTol, deviationAlert,
                            usePhoneHeading, skipStaked, voiceGuidance, deviceConnected, updateRateHz, onSetUpdateRate,
                            rtabMode, onSetRoverMode, 1), composer), composer, dirty >> 18 & 0xe | 0x1b0);
        }
        N.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new StakeoutSettingsContent(settings, deviceConnected, updateRateHz, rtabMode, onSetUpdateRate,
                    onSetRoverMode, onDismiss, onSave, changed);
        }
    }

    /**
     * Passes 0 as changed, so every (changed & mask) == 0 test in showPointDirection succeeds and
     * each argument's slot is worked out from the composer calls.
     */
    public static final void showPointDirectionDefault(PointStakeoutResult result, double thresholdM,
            boolean usePhoneHeading, N.r_2 composer) {
        showPointDirection(result, thresholdM, usePhoneHeading, composer, 0);
    }
}
