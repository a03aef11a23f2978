/*
 * Draws a survey screen as a vertical column: a map box with an overlay, a floating coordinate
 * panel and a cursor-mode button, then a sheet holding the point list, and finally delete,
 * code-edit and antenna-height dialogs. SurveyPanel creates the panel's local state: role,
 * suggested code, prefix, remark, epoch count, cursor mode and position, map layer, list-expanded
 * flag, dialog flags and the point pending deletion. It hands those same objects to MapOverlay,
 * SurveyContent and the dialogs, so a change made in one part is read by the others. MapOverlay
 * measures the distance from the current position to the active hole's entry, chooses which
 * coordinates frame the map, and builds the overlay content. PointListItem draws the card for one
 * survey point. Each composable first folds its parameters into flag bits and skips drawing when
 * every parameter is marked unchanged, then registers a restart object built from the same
 * arguments.
 */
package app.drill.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.drill.ui.ActionDelegate;
import app.drill.ui.CodeFieldsContent;
import app.drill.ui.ComposableSingletons;
import app.drill.ui.CursorModeToggle;
import app.drill.ui.DeleteConfirmButton;
import app.drill.ui.DialogButtonContent;
import app.drill.ui.DrillHoleMapLayer;
import app.drill.action.StateSetter;
import app.drill.ui.FlagResetCallback;
import app.drill.ui.HomeUiState;
import app.drill.ui.ListReorderDragHandler;
import app.drill.ui.SurveyPanelWrapper;
import app.drill.ui.MutableStateAction;
import app.drill.ui.PointItemRecompose;
import app.drill.ui.PointTextContent;
import app.drill.ui.SurveyContent;
import app.drill.ui.SurveyPanelRecompose;
import app.home.AppUi;
import app.home.NavColors;
import app.tiles.MapLayer;
import app.tiles.TileViewport;

import com.ralvenex.drill.core.survey.CoordinateSystemConfig;
import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.SurveyPoint;
import com.ralvenex.drill.core.survey.SurveyPointRole;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import m2.K5;

/**
 * Holds only static members and no instance state, so every entry point is called on the class
 * itself.
 */
abstract public class SurveyScreenKt {

    /**
     * Builds the whole survey screen from state and the six callbacks. The callbacks are not
     * invoked here; they are passed on to SurveyContent, DeleteConfirmButton and
     * FlagResetCallback. Local state is created once and read back on later calls. Most of it is
     * rebuilt only when the value it was seeded from changes.
     */
    public static final void SurveyPanel(HomeUiState state, f3.j_2 onCollectPoint, f3.c_2 onDeletePoint,
            f3.e_2 onBindAsEntryOrExit, f3.c_2 onSetFastCodeCollect, f3.c_2 onUpdateAntennaHeight,
            f3.c_2 onNavigateStakeoutWithPoint, N.r_2 composer, int changed) {
        g3.j_2.e(state, "state");
        g3.j_2.e(onCollectPoint, "onCollectPoint");
        g3.j_2.e(onDeletePoint, "onDeletePoint");
        g3.j_2.e(onBindAsEntryOrExit, "onBindAsEntryOrExit");
        g3.j_2.e(onSetFastCodeCollect, "onSetFastCodeCollect");
        g3.j_2.e(onUpdateAntennaHeight, "onUpdateAntennaHeight");
        g3.j_2.e(onNavigateStakeoutWithPoint, "onNavigateStakeoutWithPoint");
        composer.c0(2023323056);
        // Each parameter owns a three-bit group in the flags, starting with 6 for state and
        // growing by a factor of eight (48, 384, 3072 and so on). If the caller already set bits
        // in a group, that group is kept as given. Otherwise the parameter is compared and the
        // group gets its higher bit when it changed, or its lower bit when it did not.
        int effectiveChangedFlags;
        if ((changed & 6) == 0) {
            // Bit 8 in changed selects composer.j instead of composer.h for the state comparison;
            // either way, 4 means changed and 2 means unchanged.
            effectiveChangedFlags = changed | (((changed & 8) == 0 ? composer.h(state) : composer.j(state)) ? 4 : 2);
        } else {
            effectiveChangedFlags = changed;
        }
        if ((changed & 48) == 0) {
            effectiveChangedFlags |= composer.j(onCollectPoint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            effectiveChangedFlags |= composer.j(onDeletePoint) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            effectiveChangedFlags |= composer.j(onBindAsEntryOrExit) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            effectiveChangedFlags |= composer.j(onSetFastCodeCollect) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            effectiveChangedFlags |= composer.j(onUpdateAntennaHeight) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            effectiveChangedFlags |= composer.j(onNavigateStakeoutWithPoint) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven "unchanged" bits: 2+16+128+1024+8192+65536+524288. With
        // changed == 0 and no parameter differing, the masked flags equal exactly that. Bit 0 must
        // be clear, and composer.G() must return true, before the whole body is replaced by
        // composer.V(). A single changed parameter moves its group to the higher bit and fails the
        // match.
        if ((effectiveChangedFlags & 599187) == 599186 && composer.G()) {
            composer.V();
        } else {
            composer.a0(117570670);
            // From here on, each slot is read back and checked against the marker held in empty. A
            // new object is built and handed to composer.k0 only on the first pass or when an
            // invalidation flag is set, so later calls reuse the same object.
            Object roleSlot = composer.Q();
            N.X_2 empty = N.m_2.a;
            N.X_2 policy = N.X_2.m;
            if (roleSlot == empty) {
                // The role starts as SurveyPointRole.TOPO. Because roleSlot is never invalidated,
                // a role chosen later through SurveyContent survives recompositions.
                roleSlot = N.d_2.N(SurveyPointRole.TOPO, policy);
                composer.k0(roleSlot);
            }
            N.d0_2 roleState = (N.d0_2) roleSlot;
            composer.s(false);
            List pointsInProject = state.surveyPoints;
            int size = pointsInProject.size();
            SurveyPointRole role = (SurveyPointRole) roleState.getValue();
            composer.a0(117573031);
            // The suggested code is rebuilt whenever the point count or the role changes. Any text
            // typed into codeState is then replaced by a fresh suggestion.
            boolean codeInvalid = composer.f(size) | composer.h(role);
            Object codeSlot = composer.Q();
            if (codeInvalid || codeSlot == empty) {
                // Example: with three entries in state.surveyPoints, the code becomes the current
                // role's code prefix followed by "4", because size() + 1 = 4.
                codeSlot = N.d_2.N(((SurveyPointRole) roleState.getValue()).getCodePrefix() + (pointsInProject.size() + 1),
                        policy);
                composer.k0(codeSlot);
            }
            N.d0_2 codeState = (N.d0_2) codeSlot;
            composer.s(false);
            SurveyPointRole prefixRole = (SurveyPointRole) roleState.getValue();
            composer.a0(117578079);
            // The prefix state depends only on the role, so switching roles resets it to that
            // role's code prefix, while collecting points leaves it alone.
            boolean prefixInvalid = composer.h(prefixRole);
            Object prefixSlot = composer.Q();
            if (prefixInvalid || prefixSlot == empty) {
                prefixSlot = N.d_2.N(((SurveyPointRole) roleState.getValue()).getCodePrefix(), policy);
                composer.k0(prefixSlot);
            }
            N.d0_2 prefixState = (N.d0_2) prefixSlot;
            // The remaining slots are fetched through A1.d_2.e with false and the next group key,
            // and the result is compared with empty exactly like the composer.Q() results above.
            Object remarkSlot = A1.d_2.e(composer, false, 117580764);
            if (remarkSlot == empty) {
                remarkSlot = N.d_2.N("", policy);
                composer.k0(remarkSlot);
            }
            N.d0_2 remarkState = (N.d0_2) remarkSlot;
            Object epochSlot = A1.d_2.e(composer, false, 117582623);
            if (epochSlot == empty) {
                // The epoch count is seeded from 10 and later cast to app.state.CounterState for
                // SurveyContent. It is never invalidated here, so changes made through
                // SurveyContent persist.
                epochSlot = N.d_2.M(10);
                composer.k0(epochSlot);
            }
            N.j0_2 epochCountState = (N.j0_2) epochSlot;
            Object cursorModeSlot = A1.d_2.e(composer, false, 117584639);
            if (cursorModeSlot == empty) {
                // Cursor mode starts off, so the panel first shows the live xNorth/yEast values.
                cursorModeSlot = N.d_2.N(Boolean.FALSE, policy);
                composer.k0(cursorModeSlot);
            }
            N.d0_2 cursorModeState = (N.d0_2) cursorModeSlot;
            composer.s(false);
            composer.a0(117586522);
            double xNorth = state.xNorth;
            // cursorX is rebuilt from state.xNorth whenever xNorth changes. A map-picked cursor X
            // is therefore dropped each time the live X value changes; cursorY follows the same
            // rule with yEast.
            boolean xNorthChanged = composer.d(xNorth);
            Object cursorXSlot = composer.Q();
            if (xNorthChanged || cursorXSlot == empty) {
                cursorXSlot = N.d_2.K(xNorth);
                composer.k0(cursorXSlot);
            }
            N.h0_2 cursorX = (N.h0_2) cursorXSlot;
            composer.s(false);
            composer.a0(117589240);
            double yEast = state.yEast;
            boolean yEastChanged = composer.d(yEast);
            Object cursorYSlot = composer.Q();
            if (yEastChanged || cursorYSlot == empty) {
                cursorYSlot = N.d_2.K(yEast);
                composer.k0(cursorYSlot);
            }
            N.h0_2 cursorY = (N.h0_2) cursorYSlot;
            Object layerSlot = A1.d_2.e(composer, false, 117591925);
            if (layerSlot == empty) {
                // The map layer starts as MapLayer.AMAP_SATELLITE and is changed only through the
                // StateSetter built below.
                layerSlot = N.d_2.N(MapLayer.AMAP_SATELLITE, policy);
                composer.k0(layerSlot);
            }
            N.d0_2 layerState = (N.d0_2) layerSlot;
            Object listExpandedSlot = A1.d_2.e(composer, false, 117594623);
            if (listExpandedSlot == empty) {
                listExpandedSlot = N.d_2.N(Boolean.FALSE, policy);
                composer.k0(listExpandedSlot);
            }
            N.d0_2 listExpandedState = (N.d0_2) listExpandedSlot;
            Object editDialogSlot = A1.d_2.e(composer, false, 117596703);
            if (editDialogSlot == empty) {
                editDialogSlot = N.d_2.N(Boolean.FALSE, policy);
                composer.k0(editDialogSlot);
            }
            N.d0_2 editDialogState = (N.d0_2) editDialogSlot;
            Object poleDialogSlot = A1.d_2.e(composer, false, 117598751);
            if (poleDialogSlot == empty) {
                poleDialogSlot = N.d_2.N(Boolean.FALSE, policy);
                composer.k0(poleDialogSlot);
            }
            N.d0_2 poleDialogState = (N.d0_2) poleDialogSlot;
            Object pointToDeleteSlot = A1.d_2.e(composer, false, 117600844);
            if (pointToDeleteSlot == empty) {
                // A null value means no point is pending deletion. The delete dialog further down
                // is composed only while this holds a SurveyPoint.
                pointToDeleteSlot = N.d_2.N(null, policy);
                composer.k0(pointToDeleteSlot);
            }
            N.d0_2 pointToDeleteState = (N.d0_2) pointToDeleteSlot;
            composer.s(false);
            // In cursor mode the panel shows the map cursor instead of the RTK position
            double displayX = readBoolean(cursorModeState) ? cursorX.g() : xNorth;
            // This reads cursorModeState inline, which gives the same result as readBoolean above.
            double displayY = ((Boolean) cursorModeState.getValue()).booleanValue() ? cursorY.g() : yEast;
            Z.n_2 base = Z.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = NavColors.ivory;
            g0.K_2 rectangleShape = g0.M_2.a;
            // The root column fills the available size over an ivory background, using the plain
            // rectangle shape from g0.M_2.a.
            Z.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape);
            v.f_2 top = v.l_2.c;
            Z.g_2 centerHorizontally = Z.b_2.t;
            v.x_2 columnPolicy = v.v_2.a(top, centerHorizontally, composer, 0);
            int rootHash = composer.P;
            N.q0_2 rootLocals = composer.o();
            Z.q_2 rootMaterialized = Z.a_2.d(composer, rootModifier);
            x0.k_2.g.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            N.e_2 applier = composer.a;
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            // Each layout node in this method is emitted with the same call order. First
            // composer.e0(). Then composer.n(nodeConstructor) when composer.O_3 is set, or
            // composer.n0() otherwise. Then the measure policy, locals, composite hash and
            // modifier are applied, in that order.
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.h setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, setMeasurePolicy, columnPolicy);
            x0.h setLocals = x0.j_2.e;
            N.d_2.V(composer, setLocals, rootLocals);
            x0.h setCompositeHash = x0.j_2.g;
            // The hash is written only when composer.O_3 is set or the stored value differs from
            // rootHash, so unchanged nodes skip that write.
            if (composer.O_3 || !g3.j_2.a(composer.Q(), rootHash)) {
                b.b_2.v(rootHash, composer, rootHash, setCompositeHash);
            }
            x0.h setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, rootMaterialized);
            // The map box takes a factor of 0.34 while the list is expanded and 1.0 otherwise. The
            // sheet below adds 0.66 through the same v.y_2.a call only when expanded, and 0.34 +
            // 0.66 = 1.0.
            Z.q_2 mapBoxModifier = v.y_2.a(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    ((Boolean) listExpandedState.getValue()).booleanValue() ? 0.34F : 1.0F);
            v0.H boxPolicy = v.p_2.e(Z.b_2.a, false);
            int boxHash = composer.P;
            N.q0_2 boxLocals = composer.o();
            Z.q_2 boxMaterialized = Z.a_2.d(composer, mapBoxModifier);
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, boxPolicy);
            N.d_2.V(composer, setLocals, boxLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), boxHash)) {
                b.b_2.v(boxHash, composer, boxHash, setCompositeHash);
            }
            N.d_2.V(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            MapLayer mapLayer = (MapLayer) layerState.getValue();
            composer.a0(40099312);
            Object layerCallbackSlot = composer.Q();
            if (layerCallbackSlot == empty) {
                // Built once with layerState and 2. Since layerState itself never changes
                // identity, the same setter object is passed to MapOverlay on every call.
                layerCallbackSlot = new StateSetter(layerState, 2);
                composer.k0(layerCallbackSlot);
            }
            f3.c_2 onSwitchLayer = (f3.c_2) layerCallbackSlot;
            composer.s(false);
            boolean cursorMode = (Boolean) cursorModeState.getValue();
            double cursorXValue = cursorX.g();
            double cursorYValue = cursorY.g();
            composer.a0(40105134);
            // Rebuilt only when the cursorX or cursorY objects change, which happens when xNorth
            // or yEast change as described above. This keeps the tap handler pointed at the
            // current cursor states.
            boolean tapInvalid = composer.h(cursorX) | composer.h(cursorY);
            Object tapSlot = composer.Q();
            if (tapInvalid || tapSlot == empty) {
                // The handler receives the cursor-mode state and both cursor coordinate states and
                // is passed to MapOverlay as its tap callback.
                tapSlot = new ListReorderDragHandler((app.state.MutableState) cursorModeState, (app.state.MutableDoubleState) cursorX,
                        (app.state.MutableDoubleState) cursorY);
                composer.k0(tapSlot);
            }
            f3.e_2 onMapTap = (f3.e_2) tapSlot;
            composer.s(false);
            // stateFlags keeps only the state group (bits 2 and 4) from this method's flags so
            // MapOverlay can reuse the comparison already done here.
            int stateFlags = effectiveChangedFlags & 0xe;
            // 0xc00188 sets bit 8 plus the 384 group (onSwitchLayer) and the 12582912 group
            // (modifier). MapOverlay therefore skips comparing those two, and if stateFlags is 0
            // it compares state with composer.j. The cursor values are passed as plain doubles, so
            // MapOverlay compares them itself.
            MapOverlay(state, mapLayer, onSwitchLayer, cursorMode, cursorXValue, cursorYValue, onMapTap, fillMaxSize,
                    composer, 0xc00188 | stateFlags);
            // The floating panel spans the box width with 10 of outer padding on both axes. It has
            // corner radius 14, a 0.8-wide border and inner padding of 12 by 8.
            Z.q_2 panelModifier = androidx.compose.foundation.layout.c_2.e(boxScope.a(Z.b_2.i), 1.0F);
            float outerPadding = 10;
            Z.q_2 paddedPanel = androidx.compose.foundation.layout.a_2.k(panelModifier, outerPadding, outerPadding);
            float cornerRadius = 14;
            Z.q_2 panelBackground = androidx.compose.foundation.a_2.b(
                    m2.A0_2.a(paddedPanel, A.e_2.a(cornerRadius)), g0.M_2.d(3641317679L), rectangleShape);
            float borderWidth = (float) 0.8;
            Z.q_2 panelBorder = K5.a(panelBackground, borderWidth, g0.M_2.c(872415231), A.e_2.a(cornerRadius));
            float spacing8 = 8;
            Z.q_2 panelContent = androidx.compose.foundation.layout.a_2.k(panelBorder, 12, spacing8);
            v.g_2 spaceBetween = v.l_2.f;
            Z.h centerVertically = Z.b_2.r;
            // The row spreads its children with space-between. The info column takes weight 1.0,
            // pushing the pole-height column to the right edge.
            v.m0_2 panelRowPolicy = v.l0.b(spaceBetween, centerVertically, composer, 54);
            int panelRowHash = composer.P;
            N.q0_2 panelRowLocals = composer.o();
            Z.q_2 panelRowMaterialized = Z.a_2.d(composer, panelContent);
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, panelRowPolicy);
            N.d_2.V(composer, setLocals, panelRowLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), panelRowHash)) {
                b.b_2.v(panelRowHash, composer, panelRowHash, setCompositeHash);
            }
            N.d_2.V(composer, setModifier, panelRowMaterialized);
            Z.q_2 weightModifier = v.n0_2.a(1.0F);
            v.x_2 infoColumnPolicy = v.v_2.a(top, centerHorizontally, composer, 0);
            int infoColumnHash = composer.P;
            N.q0_2 infoColumnLocals = composer.o();
            Z.q_2 infoColumnMaterialized = Z.a_2.d(composer, weightModifier);
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, infoColumnPolicy);
            N.d_2.V(composer, setLocals, infoColumnLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), infoColumnHash)) {
                b.b_2.v(infoColumnHash, composer, infoColumnHash, setCompositeHash);
            }
            N.d_2.V(composer, setModifier, infoColumnMaterialized);
            float spacing6 = 6;
            v.m0_2 sourceRowPolicy = A1.d_2.u(spacing6, centerVertically, composer, 54);
            int sourceRowHash = composer.P;
            N.q0_2 sourceRowLocals = composer.o();
            Z.q_2 sourceRowMaterialized = Z.a_2.d(composer, base);
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, sourceRowPolicy);
            N.d_2.V(composer, setLocals, sourceRowLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), sourceRowHash)) {
                b.b_2.v(sourceRowHash, composer, sourceRowHash, setCompositeHash);
            }
            N.d_2.V(composer, setModifier, sourceRowMaterialized);
            // A 7-sized status dot uses NavColors.peach in cursor mode and NavColors.success
            // otherwise. The label next to it switches on the same flag.
            v.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(base, 7),
                    ((Boolean) cursorModeState.getValue()).booleanValue() ? NavColors.peach : NavColors.success,
                    A.e_2.a), composer, 0);
            String sourceLabel = ((Boolean) cursorModeState.getValue()).booleanValue()
                    ? "\u5730\u56fe\u5149\u6807\u9009\u70b9"
                    : "RTK \u5bf9\u4e2d\u6746\u5b9e\u65f6\u5750\u6807";
            long labelSize = m2.X_2.b(11);
            L0.k_2 labelWeight = L0.k_2.l;
            K.S1_2.b(sourceLabel, null, g0.M_2.d(4287931320L), labelSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.s(true);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 2));
            // Both values use three decimals; for example displayX 4123.45678 prints as "X
            // 4123.457". String.format without a Locale uses the default locale, so the decimal
            // separator follows device settings.
            String coordinates = b.b_2.i("X ",
                    String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(displayX)}, 1)),
                    "   Y ", String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(displayY)}, 1)));
            long coordinateSize = m2.X_2.a(12.5);
            L0.k_2 strongWeight = L0.k_2.m;
            long white = g0.u_2.d;
            K.S1_2.b(coordinates, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    AppUi.tabularTextStyle(coordinateSize, strongWeight, white), composer, 0, 3072, 57342);
            composer.s(true);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, spacing8));
            Z.g_2 end = Z.b_2.v;
            Z.q_2 poleClip = m2.A0_2.a(base, A.e_2.a(spacing8));
            composer.a0(-1550039082);
            Object poleClickSlot = composer.Q();
            if (poleClickSlot == empty) {
                // Built once with poleDialogState and 13. Clicking the pole column calls this
                // object, which is the only place in this method that leads to the antenna-height
                // dialog flag.
                poleClickSlot = new MutableStateAction(poleDialogState, 13);
                composer.k0(poleClickSlot);
            }
            f3.a_2 onPoleClick = (f3.a_2) poleClickSlot;
            composer.s(false);
            Z.q_2 poleClickable = androidx.compose.foundation.a_2.f(poleClip, false, null, onPoleClick, 7);
            float spacing4 = 4;
            Z.q_2 polePadded = androidx.compose.foundation.layout.a_2.k(poleClickable, spacing4, 1);
            v.x_2 poleColumnPolicy = v.v_2.a(top, end, composer, 48);
            int poleColumnHash = composer.P;
            N.q0_2 poleColumnLocals = composer.o();
            Z.q_2 poleColumnMaterialized = Z.a_2.d(composer, polePadded);
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, poleColumnPolicy);
            N.d_2.V(composer, setLocals, poleColumnLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), poleColumnHash)) {
                b.b_2.v(poleColumnHash, composer, poleColumnHash, setCompositeHash);
            }
            N.d_2.V(composer, setModifier, poleColumnMaterialized);
            // The antenna height shows two decimals, e.g. 1.8 becomes "1.80", followed by the "m"
            // suffix and a pencil sign marking it as editable.
            String poleLabel = A1.d_2.i("\u6746\u9ad8 ",
                    String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(state.antennaHeightM)}, 1)),
                    "m \u270e");
            long smallSize = m2.X_2.b(10);
            K.S1_2.b(poleLabel, null, g0.M_2.d(4287874557L), smallSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Receiver height is shown only when state.rtkPosition reports a valid coordinate. For
            // example, hReceiver 52.1234 prints "H 52.123m"; without a valid coordinate the text
            // is "H --".
            K.S1_2.b(state.rtkPosition.getHasValidCoordinate()
                    ? A1.d_2.i("H ",
                            String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(state.hReceiver)}, 1)), "m")
                    : "H --", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppUi.tabularTextStyle(m2.X_2.b(13), L0.k_2.n, g0.M_2.d(4281908728L)), composer, 0, 0, 65534);
            composer.s(true);
            composer.s(true);
            // The toolbar row is placed at Z.b_2.p inside the box, with 10 of padding on its end
            // and bottom sides and 0 on the others.
            Z.q_2 toolbarModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(Z.b_2.p), 0.0F, 0.0F,
                    outerPadding, outerPadding, 3);
            v.m0_2 toolbarPolicy = A1.d_2.u(spacing6, centerVertically, composer, 54);
            int toolbarHash = composer.P;
            N.q0_2 toolbarLocals = composer.o();
            Z.q_2 toolbarMaterialized = Z.a_2.d(composer, toolbarModifier);
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, toolbarPolicy);
            N.d_2.V(composer, setLocals, toolbarLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), toolbarHash)) {
                b.b_2.v(toolbarHash, composer, toolbarHash, setCompositeHash);
            }
            N.d_2.V(composer, setModifier, toolbarMaterialized);
            float pillRadius = 999;
            // The cursor button is a pill (radius 999). It uses NavColors.accent and a lighter
            // border when cursor mode is on, and the darker fill with the panel's border colour
            // when it is off.
            Z.q_2 cursorButtonModifier = K5.a(androidx.compose.foundation.a_2.b(m2.A0_2.a(base, A.e_2.a(pillRadius)),
                    ((Boolean) cursorModeState.getValue()).booleanValue() ? NavColors.accent : g0.M_2.d(3423213871L),
                    rectangleShape), borderWidth,
                    ((Boolean) cursorModeState.getValue()).booleanValue() ? g0.M_2.d(2164260863L)
                            : g0.M_2.c(872415231),
                    A.e_2.a(pillRadius));
            composer.a0(-1549984797);
            // The toggle is rebuilt when either cursor state object changes or when state changed.
            // State counts as changed if stateFlags is 4, or if bit 8 is set and composer.j(state)
            // reports a difference.
            boolean toggleInvalid = composer.h(cursorX)
                    | (stateFlags == 4 || (effectiveChangedFlags & 8) != 0 && composer.j(state)) | composer.h(cursorY);
            Object toggleSlot = composer.Q();
            if (toggleInvalid || toggleSlot == empty) {
                // CursorModeToggle receives state together with the cursor states, so switching
                // modes can work from the current state and its coordinates.
                toggleSlot = new CursorModeToggle(state, cursorModeState, cursorX, cursorY);
                composer.k0(toggleSlot);
            }
            f3.a_2 onToggleCursor = (f3.a_2) toggleSlot;
            composer.s(false);
            Z.q_2 cursorButton = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
                    cursorButtonModifier, false, null, onToggleCursor, 7), outerPadding, spacing6);
            v.m0_2 cursorButtonPolicy = A1.d_2.u(spacing4, centerVertically, composer, 54);
            int cursorButtonHash = composer.P;
            N.q0_2 cursorButtonLocals = composer.o();
            Z.q_2 cursorButtonMaterialized = Z.a_2.d(composer, cursorButton);
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, cursorButtonPolicy);
            N.d_2.V(composer, setLocals, cursorButtonLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), cursorButtonHash)) {
                b.b_2.v(cursorButtonHash, composer, cursorButtonHash, setCompositeHash);
            }
            N.d_2.V(composer, setModifier, cursorButtonMaterialized);
            // Builds the TouchApp icon once and caches it
            m0.e_2 touchIcon = M3.a;
            // M3.a is a static field, so once set the vector is shared by every later call and the
            // path below runs only while it is still null.
            if (touchIcon == null) {
                m0.d_2 iconBuilder = new m0.d_2("Filled.TouchApp", false);
                int fillType = m0.A_2.a;
                g0.U_2 fill = new g0.U_2(g0.u_2.b);
                N.X0_2 path = new N.X0_2(1);
                path.h(9.0F, 11.24F);
                path.k(7.5F);
                path.b(9.0F, 6.12F, 10.12F, 5.0F, 11.5F, 5.0F);
                path.i(14.0F, 6.12F, 14.0F, 7.5F);
                path.l(3.74F);
                path.c(1.21F, -0.81F, 2.0F, -2.18F, 2.0F, -3.74F);
                path.b(16.0F, 5.01F, 13.99F, 3.0F, 11.5F, 3.0F);
                path.i(7.0F, 5.01F, 7.0F, 7.5F);
                path.b(7.0F, 9.06F, 7.79F, 10.43F, 9.0F, 11.24F);
                path.a();
                path.h(18.84F, 15.87F);
                path.g(-4.54F, -2.26F);
                path.c(-0.17F, -0.07F, -0.35F, -0.11F, -0.54F, -0.11F);
                path.d(13.0F);
                path.l(-6.0F);
                path.b(13.0F, 6.67F, 12.33F, 6.0F, 11.5F, 6.0F);
                path.i(10.0F, 6.67F, 10.0F, 7.5F);
                path.l(10.74F);
                path.c(-3.6F, -0.76F, -3.54F, -0.75F, -3.67F, -0.75F);
                path.c(-0.31F, 0.0F, -0.59F, 0.13F, -0.79F, 0.33F);
                path.g(-0.79F, 0.8F);
                path.g(4.94F, 4.94F);
                path.b(9.96F, 23.83F, 10.34F, 24.0F, 10.75F, 24.0F);
                path.e(6.79F);
                path.c(0.75F, 0.0F, 1.33F, -0.55F, 1.44F, -1.28F);
                path.g(0.75F, -5.27F);
                path.c(0.01F, -0.07F, 0.02F, -0.14F, 0.02F, -0.2F);
                path.b(19.75F, 16.63F, 19.37F, 16.09F, 18.84F, 15.87F);
                path.a();
                m0.d_2.a(iconBuilder, path.a, 0, fill);
                touchIcon = iconBuilder.b();
                M3.a = touchIcon;
            }
            // The icon reuses cornerRadius as its size (14) and is tinted white to match the
            // label.
            K.o0_2.a(touchIcon, null, androidx.compose.foundation.layout.c_2.m(base, cornerRadius), white, composer, 3504,
                    0);
            K.S1_2.b(((Boolean) cursorModeState.getValue()).booleanValue()
                    ? "\u5149\u6807\u9009\u70b9:\u5f00"
                    : "\u5149\u6807\u9009\u70b9", null, white, m2.X_2.b(11), null, strongWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            A1.d_2.o(composer, true, true, true);
            // The sheet always fills the width. It adds the 0.66 factor only while
            // listExpandedState is true; when collapsed it takes its natural height below the map
            // box.
            Z.q_2 listModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F)
                    .e(((Boolean) listExpandedState.getValue()).booleanValue() ? v.y_2.a(base, 0.66F) : base);
            float sheetRadius = 22;
            // Radius 22 is given to the top two corners only, and the same shape is used for the
            // elevation wrapper and the surface so both edges match.
            K.L1_2.a(m2.A4.a(listModifier, cornerRadius, A.e_2.b(sheetRadius, sheetRadius), g0.M_2.c(671753536),
                    g0.M_2.c(671753536), 4),
                    A.e_2.b(sheetRadius, sheetRadius), NavColors.surface, 0L, 0.0F, 0.0F, null,
                    // SurveyContent takes the states and callbacks under the stand-in names its
                    // fields are read as; the values made here are those same objects.
                    V.g_2.b(-2068722561,
                            new SurveyContent(state, onCollectPoint,
                                    (app.state.MutableState) codeState, (app.state.MutableState) prefixState,
                                    (app.state.SnapshotSlot) cursorX, (app.state.SnapshotSlot) cursorY,
                                    (app.functions.Function2) (Object) onBindAsEntryOrExit,
                                    (app.functions.Function1) (Object) onNavigateStakeoutWithPoint,
                                    (app.state.MutableState) listExpandedState, (app.state.MutableState) editDialogState,
                                    (app.state.CounterState) epochCountState, (app.state.MutableState) remarkState,
                                    (app.functions.Function1) (Object) onSetFastCodeCollect,
                                    (app.state.MutableState) roleState, (app.state.MutableState) cursorModeState,
                                    (app.state.MutableState) pointToDeleteState),
                            composer), composer, 12582912, 120);
            composer.u();
            // Read once per composition; the dialog below and DeleteConfirmButton both work on
            // this same SurveyPoint.
            SurveyPoint pointToDelete = (SurveyPoint) pointToDeleteState.getValue();
            composer.a0(118237617);
            if (pointToDelete != null) {
                composer.a0(179772569);
                Object dismissSlot = composer.Q();
                if (dismissSlot == empty) {
                    dismissSlot = new MutableStateAction(pointToDeleteState, 14);
                    composer.k0(dismissSlot);
                }
                f3.a_2 onDismiss = (f3.a_2) dismissSlot;
                composer.v();
                // The confirm button gets onDeletePoint, the point and pointToDeleteState. The
                // cancel button gets its own MutableStateAction with the same state and code 14 as
                // onDismiss, and the body text is built from the point.
                K.Z0_2.a(onDismiss,
                        V.g_2.b(-992670297, new DeleteConfirmButton(onDeletePoint, pointToDelete, pointToDeleteState, 3),
                                composer), null,
                        V.g_2.b(2113504425, new DialogButtonContent(1, new MutableStateAction(pointToDeleteState, 14), ComposableSingletons.bodyStyle), composer), null,
                        ComposableSingletons.deleteDialogTitle,
                        V.g_2.b(-1817168084, new PointTextContent(pointToDelete, 1), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.v();
            composer.a0(118274737);
            // The edit dialog is composed only while editDialogState holds true; its dismiss
            // action is MutableStateAction with code 15.
            if ((Boolean) editDialogState.getValue()) {
                composer.a0(118275675);
                Object dismissSlot = composer.Q();
                if (dismissSlot == empty) {
                    dismissSlot = new MutableStateAction(editDialogState, 15);
                    composer.k0(dismissSlot);
                }
                f3.a_2 onDismiss = (f3.a_2) dismissSlot;
                composer.v();
                // The fields receive the same codeState, prefixState and remarkState objects that
                // SurveyContent reads, so edits made here show up in the sheet without copying
                // values.
                K.Z0_2.a(onDismiss, V.g_2.b(-170296899, new DialogButtonContent(1, new MutableStateAction(editDialogState, 15), ComposableSingletons.titleStyle), composer), null,
                        null, null, ComposableSingletons.captionStyle,
                        V.g_2.b(2076287298, new CodeFieldsContent(1, codeState, prefixState, remarkState), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
            composer.v();
            // The antenna-height dialog opens with state.antennaHeightM read at this moment. Its
            // dismiss action is MutableStateAction with code 16.
            if ((Boolean) poleDialogState.getValue()) {
                double antennaHeight = state.antennaHeightM;
                composer.a0(118328506);
                Object dismissSlot = composer.Q();
                if (dismissSlot == empty) {
                    dismissSlot = new MutableStateAction(poleDialogState, 16);
                    composer.k0(dismissSlot);
                }
                f3.a_2 onDismiss = (f3.a_2) dismissSlot;
                composer.v();
                composer.a0(118330336);
                // 131072 is the changed bit of the onUpdateAntennaHeight group (0x70000), so the
                // confirm callback is rebuilt only when that callback differs.
                boolean heightCallbackChanged = (effectiveChangedFlags & 0x70000) == 131072;
                Object confirmSlot = composer.Q();
                if (heightCallbackChanged || confirmSlot == empty) {
                    // FlagResetCallback is given poleDialogState together with
                    // onUpdateAntennaHeight, so one object holds both the dialog flag and the
                    // height callback.
                    confirmSlot = new FlagResetCallback(6, poleDialogState, onUpdateAntennaHeight);
                    composer.k0(confirmSlot);
                }
                f3.c_2 onConfirmHeight = (f3.c_2) confirmSlot;
                composer.v();
                DeviceSheets.AntennaHeightDialog(antennaHeight, onDismiss, onConfirmHeight, composer, 48);
            }
        }
        N.u0 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // The restart object carries the caller's original changed value, not
            // effectiveChangedFlags, so a re-run compares the parameters again from scratch.
            endRestartGroup.f(new SurveyPanelRecompose(state, onCollectPoint, onDeletePoint, onBindAsEntryOrExit,
                    onSetFastCodeCollect, onUpdateAntennaHeight, onNavigateStakeoutWithPoint, changed));
        }
    }

    /**
     * Unboxes the stored Boolean. A null value would throw NullPointerException on unboxing; every
     * cursor-mode state created in this class starts as Boolean.FALSE.
     */
    public static final boolean readBoolean(N.d0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Frames the map for the active hole and draws its overlay. The framing and the overlay
     * content are cached and rebuilt only when their inputs change. The final call goes to
     * MapOverlayKt.MapOverlay with fixed display settings.
     */
    public static final void MapOverlay(HomeUiState state, MapLayer mapStyle, f3.c_2 onSwitchLayer, boolean cursorMode,
            double cursorX, double cursorY, f3.e_2 onMapTap, Z.q_2 modifier, N.r_2 composer, int changed) {
        composer.c0(524873545);
        int dirty;
        // Same three-bit grouping as SurveyPanel, with one more group (12582912) for modifier.
        // Doubles are compared with composer.d, the boolean with composer.i, and the map style
        // with composer.h.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.h(state) : composer.j(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(mapStyle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.j(onSwitchLayer) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(cursorMode) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.d(cursorX) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.d(cursorY) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.j(onMapTap) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(modifier) ? 8388608 : 4194304;
        }
        // 4793490 is 599186 plus 4194304, the "unchanged" bit of the eighth group. The body is
        // skipped only when all eight parameters are marked unchanged.
        if ((dirty & 4793491) == 4793490 && composer.G()) {
            composer.V();
        } else {
            DrillHoleEntity active = state.getActiveHole();
            boolean hasValidAxis = active.getHasValidAxis();
            boolean hasValidCoordinate = state.rtkPosition.getHasValidCoordinate();
            double dist = 0.0;
            double yEast = state.yEast;
            double xNorth = state.xNorth;
            // A position is usable only when the RTK fix is valid and the coordinates are not both
            // zero, so an exact (0, 0) reading counts as no position.
            boolean hasPosition = hasValidCoordinate && (xNorth != 0.0 || yEast != 0.0);
            if (hasPosition && hasValidAxis) {
                // The distance is planar. For example, a position 300 north and 400 east of the
                // entry gives hypot(300, 400) = 500. When either the position or the axis is
                // missing, dist stays 0.0.
                dist = Math.hypot(xNorth - active.getEntryX(), yEast - active.getEntryY());
            }
            ArrayList surveyPointsForProject = (ArrayList) state.getSurveyPointsForProject();
            String id = active.getId();
            double entryX = active.getEntryX();
            double entryY = active.getEntryY();
            double exitX = active.getExitX();
            double exitY = active.getExitY();
            int size = surveyPointsForProject.size();
            // Exactly 500.0 is not long; only values above it count, matching the dist > 500.0
            // test used for framing and the map key.
            boolean isLongAxis = dist > 500.0;
            composer.a0(1857012442);
            // The cached bounds are rebuilt when the hole id, the axis flag, any entry/exit
            // coordinate, the point count, the position flag or the long-distance flag change. A
            // point moving without the count changing does not rebuild them.
            boolean axisChanged = composer.h(id) | composer.i(hasValidAxis) | composer.d(entryX) | composer.d(entryY)
                    | composer.d(exitX);
            boolean boundsInvalid = composer.d(exitY) | axisChanged | composer.f(size) | composer.i(hasPosition)
                    | composer.i(isLongAxis);
            Object boundsSlot = composer.Q();
            N.X_2 empty = N.m_2.a;
            if (boundsInvalid || boundsSlot == empty) {
                // Away from the hole axis only the rover and points within 500 m are framed
                if (hasPosition && (!hasValidAxis || dist > 500.0)) {
                    // The current position is added first. Each project point is then tested by
                    // planar distance from that position, not from the hole entry.
                    U2.c_2 bounds = T2.m_2.c();
                    bounds.add(new S2.g_2(Double.valueOf(xNorth), Double.valueOf(yEast)));
                    for (SurveyPoint point : (ArrayList<SurveyPoint>) surveyPointsForProject) {
                        // For example, a point 300 from the current position is framed, while one
                        // 600 away is left out even though it is drawn by the overlay.
                        if (Math.hypot(point.getXNorth() - xNorth, point.getYEast() - yEast) <= 500.0) {
                            bounds.add(new S2.g_2(Double.valueOf(point.getXNorth()), Double.valueOf(point.getYEast())));
                        }
                    }
                    boundsSlot = T2.m_2.b(bounds);
                } else {
                    // Otherwise the bounds hold the entry and exit (only with a valid axis), then
                    // every project point, then the current position if it is usable. With no
                    // axis, no points and no position, the list is empty.
                    U2.c_2 bounds = T2.m_2.c();
                    if (hasValidAxis) {
                        bounds.add(new S2.g_2(Double.valueOf(active.getEntryX()), Double.valueOf(active.getEntryY())));
                        bounds.add(new S2.g_2(Double.valueOf(active.getExitX()), Double.valueOf(active.getExitY())));
                    }
                    for (SurveyPoint point : (ArrayList<SurveyPoint>) surveyPointsForProject) {
                        bounds.add(new S2.g_2(Double.valueOf(point.getXNorth()), Double.valueOf(point.getYEast())));
                    }
                    if (hasPosition) {
                        bounds.add(new S2.g_2(Double.valueOf(xNorth), Double.valueOf(yEast)));
                    }
                    boundsSlot = T2.m_2.b(bounds);
                }
                composer.k0(boundsSlot);
            }
            List list = (List) boundsSlot;
            composer.s(false);
            // The key changes whenever the framing case changes. For hole id "H1" with a valid
            // axis, dist 120 and 5 points it reads "H1_true_false_5", and it flips to
            // "..._true_..." once dist passes 500.
            String mapKey = active.getId() + "_" + hasValidAxis + "_" + (dist > 500.0) + "_"
                    + surveyPointsForProject.size();
            // These padding values, together with the fixed arguments below, are constants of this
            // screen and do not depend on any parameter.
            float zeroPadding = 0;
            float bottomPadding = 66;
            composer.a0(1857059960);
            // Same rule as in SurveyPanel: the state group reads 4, or bit 8 is set and
            // composer.j(state) reports a difference.
            boolean stateChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.j(state);
            int layerFlags = dirty & 0x70;
            // The overlay is rebuilt when state, mapStyle (0x70 group == 32), the axis flag, the
            // active hole, the points list, cursorMode (2048), the position flag, cursorX (16384)
            // or cursorY (131072) change.
            boolean overlayInvalid = stateChanged | layerFlags == 32 | composer.i(hasValidAxis) | composer.j(active)
                    | composer.j(surveyPointsForProject) | (dirty & 0x1c00) == 2048 | composer.i(hasPosition)
                    | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072;
            Object overlaySlot = composer.Q();
            if (overlayInvalid || overlaySlot == empty) {
                // The overlay captures the values computed above, so it must be rebuilt whenever
                // any of them changes; the invalidation check exists for exactly that reason.
                DrillHoleMapLayer drillHoleMapLayer = new DrillHoleMapLayer(state, hasValidAxis, active,
                        surveyPointsForProject, cursorMode, hasPosition, cursorX, cursorY, mapStyle);
                composer.k0(drillHoleMapLayer);
                overlaySlot = drillHoleMapLayer;
            }
            f3.e_2 overlayContent = (f3.e_2) overlaySlot;
            composer.s(false);
            // The first flags word keeps mapStyle's group at 0x70 and shifts onSwitchLayer's group
            // from 0x380 up by six bits to 0xe000, the fifth argument slot. The fixed constants
            // 0x36db0000 mark the sixth to tenth arguments as static.
            int mapFlags = 0x36db0000 | CoordinateSystemConfig.$stable | layerFlags | dirty << 6 & 0xe000;
            // In the second word, onMapTap's group (0x380000) shifted down six bits lands at
            // 0xe000, the fifteenth argument. Modifier's group (0x1c00000) lands at 0x70000, the
            // sixteenth. The added 6 marks the eleventh argument, bottomPadding, as static.
            int shiftedFlags = dirty >> 6;
            MapOverlayKt.MapOverlay(state.coordConfig, mapStyle, list, mapKey, onSwitchLayer, true, true, 55.0,
                    zeroPadding, false, bottomPadding, 0.0, false, null, onMapTap, (ui.Modifier) modifier, overlayContent, (app.state.Composer) composer,
                    mapFlags, shiftedFlags & 0xe000 | 6 | shiftedFlags & 0x70000, 14336);
        }
        N.u0 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // The restart object stores the original changed value with every argument, so a
            // re-run repeats all comparisons.
            endRestartGroup.d = new SurveyPanelWrapper(state, mapStyle, onSwitchLayer, cursorMode, cursorX, cursorY,
                    onMapTap, modifier, changed);
        }
    }

    /**
     * The screen point from the viewport is narrowed from double to float before being passed to
     * m2.N4.a, so precision beyond float range is lost.
     */
    public static final long projectToOffset(TileViewport viewport, double x, double y) {
        kotlin.Pair screenPoint = viewport.toScreenPoint(x, y);
        return m2.N4.a(((Number) screenPoint.getFirst()).floatValue(), ((Number) screenPoint.getSecond()).floatValue());
    }

    /**
     * Draws one survey point as a card. Its header holds the name, a role/code chip and a delete
     * icon; below come the epoch and RMS line, the coordinates, an optional remark, and three
     * action chips wired to the given callbacks.
     */
    public static final void PointListItem(SurveyPoint p, f3.a_2 onSetAsEntry, f3.a_2 onSetAsExit,
            f3.a_2 onSetAsSample, f3.a_2 onDelete, N.r_2 composer, int changed) {
        composer.c0(-1296250444);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(p) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.j(onSetAsEntry) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.j(onSetAsExit) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.j(onSetAsSample) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.j(onDelete) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the "unchanged" bits of the five groups, so the card is
        // skipped only when p and all four callbacks are marked unchanged.
        if ((dirty & 9363) == 9362 && composer.G()) {
            composer.V();
        } else {
            Z.n_2 modifierCompanion = Z.n_2.b;
            // The card fills the width, is clipped to radius 14, filled with NavColors.frost and
            // padded by 12.
            Z.q_2 cardClip = m2.A0_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                    A.e_2.a(14));
            long cardColor = NavColors.frost;
            g0.K_2 rectangleShape = g0.M_2.a;
            Z.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.b(cardClip, cardColor, rectangleShape), 12);
            v.d_2 startArrangement = v.l_2.a;
            v.x_2 columnPolicy = v.v_2.a(new v.i_2(5), Z.b_2.t, composer, 6);
            int columnHash = composer.P;
            N.q0_2 columnLocals = composer.o();
            Z.q_2 columnMaterialized = Z.a_2.d(composer, cardModifier);
            x0.k_2.g.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            boolean applierValid = composer.a instanceof N.e_2;
            if (!applierValid) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.h setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, setMeasurePolicy, columnPolicy);
            x0.h setLocals = x0.j_2.e;
            N.d_2.V(composer, setLocals, columnLocals);
            x0.h setCompositeHash = x0.j_2.g;
            if (composer.O_3 || !g3.j_2.a(composer.Q(), columnHash)) {
                b.b_2.v(columnHash, composer, columnHash, setCompositeHash);
            }
            x0.h setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, columnMaterialized);
            Z.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            v.g_2 spaceBetween = v.l_2.f;
            Z.h centerVertically = Z.b_2.r;
            v.m0_2 headerPolicy = v.l0.b(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.P;
            N.q0_2 headerLocals = composer.o();
            Z.q_2 headerMaterialized = Z.a_2.d(composer, headerModifier);
            if (!applierValid) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, headerPolicy);
            N.d_2.V(composer, setLocals, headerLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), headerHash)) {
                b.b_2.v(headerHash, composer, headerHash, setCompositeHash);
            }
            N.d_2.V(composer, setModifier, headerMaterialized);
            float spacing7 = 7;
            v.m0_2 titlePolicy = A1.d_2.u(spacing7, centerVertically, composer, 54);
            int titleHash = composer.P;
            N.q0_2 titleLocals = composer.o();
            Z.q_2 titleMaterialized = Z.a_2.d(composer, modifierCompanion);
            if (!applierValid) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, titlePolicy);
            N.d_2.V(composer, setLocals, titleLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), titleHash)) {
                b.b_2.v(titleHash, composer, titleHash, setCompositeHash);
            }
            N.d_2.V(composer, setModifier, titleMaterialized);
            String str = p.getName();
            L0.k_2 nameWeight = L0.k_2.n;
            long nameSize = m2.X_2.b(15);
            long textPrimary = NavColors.textPrimary;
            K.S1_2.b(str, null, textPrimary, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            Z.q_2 roleChipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    m2.A0_2.a(modifierCompanion, A.e_2.a(6)), NavColors.silver, rectangleShape), spacing7, 2);
            v0.H roleBoxPolicy = v.p_2.e(Z.b_2.a, false);
            int roleBoxHash = composer.P;
            N.q0_2 roleBoxLocals = composer.o();
            Z.q_2 roleBoxMaterialized = Z.a_2.d(composer, roleChipModifier);
            if (!applierValid) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, roleBoxPolicy);
            N.d_2.V(composer, setLocals, roleBoxLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), roleBoxHash)) {
                b.b_2.v(roleBoxHash, composer, roleBoxHash, setCompositeHash);
            }
            N.d_2.V(composer, setModifier, roleBoxMaterialized);
            // The chip text joins the role label and the point code with a middle dot, e.g. role
            // label "Topo" and code "T4" give "Topo · T4".
            String strT = A1.d_2.t(p.getRole().getLabel(), " \u00b7 ", p.getCode());
            long roleSize = m2.X_2.a(10.5);
            long accentColor = NavColors.accent;
            K.S1_2.b(strT, null, accentColor, roleSize, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            composer.s(true);
            // The epoch count comes first, then the horizontal RMS to three decimals. For example,
            // 20 epochs and 0.0123 give "20" + suffix + "±0.012m".
            K.S1_2.b(p.getEpochCount() + "\u5386\u5143 \u00b7 \u00b1"
                    + String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(p.getHorizontalRmsM())}, 1))
                    + "m", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppUi.tabularTextStyle(m2.X_2.b(11), L0.k_2.l, NavColors.textSecondary), composer, 0, 0, 65534);
            composer.s(true);
            m0.e_2 deleteIcon = I2_2.a();
            long dangerColor = NavColors.danger;
            Z.q_2 iconSize = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 19);
            composer.a0(-901318350);
            // 16384 is the changed bit of onDelete's group (0xe000), so the click wrapper is
            // rebuilt only when onDelete itself differs.
            boolean deleteChanged = (0xe000 & dirty) == 16384;
            Object deleteSlot = composer.Q();
            if (deleteChanged || deleteSlot == N.m_2.a) {
                // ActionDelegate wraps onDelete with 3. The delete icon invokes this object rather
                // than onDelete directly.
                deleteSlot = new ActionDelegate(onDelete, 3);
                composer.k0(deleteSlot);
            }
            f3.a_2 onDeleteClick = (f3.a_2) deleteSlot;
            composer.s(false);
            K.o0_2.a(deleteIcon, "\u5220\u9664", androidx.compose.foundation.a_2.f(iconSize, false, null, onDeleteClick, 7),
                    dangerColor, composer, 48, 0);
            composer.s(true);
            // X, Y and ground elevation each use three decimals and the default locale, joined as
            // "X … Y … H …m".
            String str3 = String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(p.getXNorth())}, 1));
            String str4 = String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(p.getYEast())}, 1));
            String str5 = String.format("%.3f",
                    Arrays.copyOf(new Object[]{Double.valueOf(p.getGroundElevation())}, 1));
            K.S1_2.b(b.b_2.l(b.b_2.n("X ", str3, "   Y ", str4, "   H "), str5, "m"), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    AppUi.tabularTextStyle(m2.X_2.b(12), L0.k_2.k, NavColors.textSecondary), composer, 0, 0, 65534);
            composer.a0(-1791959131);
            // The remark line is composed only when o3.k_2.s returns false for the remark; the
            // group around it keeps the slot layout stable whether or not it appears.
            if (!o3.k_2.s(p.getRemark())) {
                K.S1_2.b(A1.d_2.s("\u5907\u6ce8\uff1a", p.getRemark()), null, dangerColor, m2.X_2.b(11), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.s(false);
            v.m0_2 actionsPolicy = A1.d_2.u(8, centerVertically, composer, 54);
            int actionsHash = composer.P;
            N.q0_2 actionsLocals = composer.o();
            Z.q_2 actionsMaterialized = Z.a_2.d(composer, modifierCompanion);
            if (!applierValid) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, actionsPolicy);
            N.d_2.V(composer, setLocals, actionsLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), actionsHash)) {
                b.b_2.v(actionsHash, composer, actionsHash, setCompositeHash);
            }
            N.d_2.V(composer, setModifier, actionsMaterialized);
            long white = g0.u_2.d;
            // Each chip receives its callback's dirty group in its own third-argument slot
            // (0x380). onSetAsEntry's group at 0x70 is shifted left three bits, e.g. 32 becomes
            // 256.
            AppUi.LabeledChip("\u8bbe\u4e3a\u5165\u571f", false, onSetAsEntry, null, 0L, 0L, white, textPrimary,
                    composer, dirty << 3 & 0x380 | 0x180036, 56);
            // onSetAsExit's group already sits at 0x380, so it is passed through unshifted.
            AppUi.LabeledChip("\u8bbe\u4e3a\u51fa\u571f", false, onSetAsExit, null, 0L, 0L, white, textPrimary,
                    composer, dirty & 0x380 | 0x180036, 56);
            v.e_2.b(composer, v.n0_2.a(1.0F));
            // onSetAsSample's group at 0x1c00 is shifted right three bits to 0x380, e.g. 2048
            // becomes 256. This chip is the filled one, coloured with accentColor and white text.
            AppUi.LabeledChip("\u53bb\u653e\u6837 \u2192", true, onSetAsSample, null, accentColor, white, 0L, 0L,
                    composer, dirty >> 3 & 0x380 | 0x30036, 200);
            composer.s(true);
            composer.s(true);
        }
        // The restart object rebuilds the card from the same point, callbacks and original changed
        // value, tagged with 3.
        N.u0 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PointItemRecompose(p, onSetAsEntry, onSetAsExit, onSetAsSample, onDelete, changed,
                    3);
        }
    }
}
