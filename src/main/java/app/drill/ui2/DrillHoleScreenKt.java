/*
 * DrillHoleScreen composes the drill tab from the hole, the live locator telemetry and the RTK
 * position, creating its own dialog flags and opening each dialog only while its own condition
 * holds. The reading, no-signal, insert and selected-rod dialogs keep a pitch as unsigned text
 * plus a unit flag and a sign flag; pitchDisplayText or a format call builds the text, and
 * typedPitchPercent turns it back into a signed percentage before a confirm callback sees it. The
 * scale functions map hole lengths, elevations, offsets and grid points onto a canvas or the tile
 * viewport. Most public composables end by storing, in the scope that composer.w() returns, a
 * replay object built from their own arguments.
 */
package app.drill.ui2;

import android.content.Context;
import android.net.Uri;
import app.drill.action.ProjectStateSwitcher;
import app.drill.action.StateSetter;
import app.drill.ui.CalibrationScreenContent;
import app.drill.ui.ContentWrapper;
import app.drill.ui.DrillHoleCard;
import app.drill.ui.DrillHoleLambda;
import app.drill.ui.DrillHoleMapDrawer;
import app.drill.ui.DrillHoleOverlayContent;
import app.drill.ui.DrillHoleScreenContent;
import app.drill.ui.DrillItemContent;
import app.drill.ui.DrillReportSection;
import app.drill.ui.DualCheckComposable;
import app.drill.ui.FormSectionContent;
import app.drill.ui.LocatorTelemetry;
import app.drill.ui.PointSheetContent;
import app.drill.ui.RecognizeImageAction;
import app.drill.ui.RecordsCardContent;
import app.drill.ui.RodInfoContent2;
import app.drill.ui.RodRecordItem;
import app.drill.ui.ScaleSettingsWrapper;
import app.drill.ui.SurveyTextStyles;
import app.drill.ui.SurveyToggleAction;
import app.home.AppColors;
import app.home.AppUi;
import app.home.NavColors;
import app.tiles.MapLayer;
import app.tiles.TileViewport;
import com.ralvenex.drill.core.hardware.ConnectionState;
import com.ralvenex.drill.core.hardware.LocatorPitchUnitMode;
import com.ralvenex.drill.core.survey.CadOverlayData;
import com.ralvenex.drill.core.survey.CoordinateSystemConfig;
import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.DrillRodRecord;
import com.ralvenex.drill.core.survey.DrillTrajectoryEngine;
import com.ralvenex.drill.core.survey.RtkPosition;

import java.util.List;

/**
 * The drill tab (DrillHoleScreen) with its small composables, the state setters its lambdas call
 * (the Kotlin source's delegated `var x by remember { mutableStateOf(...) }` locals, passed on as
 * their state holders) and the chart scales the drawers share.
 */
public final class DrillHoleScreenKt {
    /**
     * Private: the class only holds static members and cannot be instantiated from outside.
     */
    private DrillHoleScreenKt() {
    }

    // ---- delegated state accessors -------------------------------------------------------------

    public static final void setExpanded(androidx.compose.runtime.MutableState state, boolean value) {
        // Boxes the flag before storing it. The five setters here share this body and differ only
        // in name.
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setDetailsOpen(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setInterferencePanelOpen(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setDialogVisible(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setFlagValue(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final boolean readBoolean(androidx.compose.runtime.State state) {
        // Unboxes the state's value, so the state must hold a non-null Boolean: a null makes
        // booleanValue() throw NullPointerException. The readers below share this body and differ
        // only in name.
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isDegreeInputMode(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isDegreeDisplayMode(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isDegreeOutputMode(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isDepthInDegrees(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isDetectedTiltInDegrees(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isMeasuredTiltInDegrees(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isProbeTiltInDegrees(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isTiltInDegrees(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isDualPitch(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * A typed reading may carry its own sign: a leading '-' makes it negative, '+' positive; without
     * one the flag held so far stays. The text comes back without the sign.
     */
    public static final S2.g_2 parseSignedValue(String raw, Boolean negative) {
        g3.j_2.e(raw, "raw");
        // Only one sign is stripped: if trimmed is "-3.5" the result carries "3.5" and TRUE, "+2"
        // gives "2" and FALSE, "--1" gives "-1" and TRUE, and "4" keeps the incoming negative,
        // which may itself be null.
        String trimmed = o3.k_2.J(raw).toString();
        if (trimmed.startsWith("-")) {
            return new S2.g_2(trimmed.substring(1), Boolean.TRUE);
        }
        if (trimmed.startsWith("+")) {
            return new S2.g_2(trimmed.substring(1), Boolean.FALSE);
        }
        return new S2.g_2(trimmed, negative);
    }

    /** A typed pitch in the chosen unit (° or %) with the chosen sign, in %; null while it does not parse. */
    public static final Double typedPitchPercent(N.d0_2 pitchText, N.d0_2 degreesState, N.d0_2 negativeState) {
        // A null from o3.q_2.b ends here with null; callers read that as no pitch, and
        // RodReadingEditor needs it non-null before its confirm flag is true.
        Double parsedPitch = o3.q_2.b(o3.k_2.J((String) pitchText.getValue()).toString());
        if (parsedPitch == null) {
            return null;
        }
        // The text is unsigned, so the unit flag decides whether degToPercent converts it, and the
        // sign flag is applied afterwards, to the percentage. Example: text "5" with the % unit
        // and the sign flag true gives -5.0.
        double magnitude = isTiltInDegrees(degreesState)
                ? DrillTrajectoryEngine.INSTANCE.degToPercent(parsedPitch.doubleValue()) : parsedPitch.doubleValue();
        return Double.valueOf(((Boolean) negativeState.getValue()).booleanValue() ? -magnitude : magnitude);
    }

    /** A pitch in % shown unsigned in the chosen unit (° or %) with one decimal; "" when there is none. */
    public static final String pitchDisplayText(Double pitchPercent, boolean inDegrees) {
        // A null pitch gives empty text, so a dialog opened without a live pitch starts with a
        // blank pitch field.
        if (pitchPercent == null) {
            return "";
        }
        // The sign is dropped here because each dialog keeps it in its own flag. Example: -12.34 %
        // shown in % gives "12.3", and the caller sets the negative flag from the same value.
        double magnitude = Math.abs(pitchPercent.doubleValue());
        return String.format("%.1f", Double.valueOf(inDegrees ? DrillTrajectoryEngine.INSTANCE.percentToDeg(magnitude) : magnitude));
    }

    // ---- chart scales --------------------------------------------------------------------------

    /** A length along the hole onto the canvas width (the profile's x axis). */
    public static final float lengthToPixelWidth(double totalLengthM, androidx.compose.ui.graphics.drawscope.DrawScope scope,
            double lengthM) {
        // Width comes from the packed size. The guard returns 0 before any division, so a hole
        // with zero or negative total length draws everything at the left edge.
        float width = f0.f_2.d(scope.sizePacked());
        if (totalLengthM <= 0.0) {
            return 0.0F;
        }
        // Example: total 120 m, length 30 m and width 400 give 100, which m2.j5.e receives
        // together with 0 and the width.
        return m2.j5.e((float) (lengthM / totalLengthM * width), 0.0F, width);
    }

    /** An elevation onto the canvas height, higher values drawn higher. */
    public static final float depthToScreenY(androidx.compose.ui.graphics.drawscope.DrawScope scope, double minValue,
            double range, double value) {
        // Example: minValue 95, range 10, value 100 and height 200 give 200 - 0.5 * 200 = 100;
        // value 95 lands on 200 and 105 on 0. range must be non-zero, since the double division
        // otherwise gives an infinite or NaN value.
        float height = f0.f_2.b(scope.sizePacked());
        return m2.j5.e((float) (height - (value - minValue) / range * height), 0.0F, height);
    }

    /** A lateral offset in metres (full scale ±maxOffset) around the centre line, downwards positive. */
    public static final float lateralOffsetToX(float center, double maxOffsetM,
            androidx.compose.ui.graphics.drawscope.DrawScope scope, double offsetM) {
        // Scales by half the canvas height: with maxOffset 2 m, center 100 and height 200, an
        // offset of 1 m gives 150 and -2 m gives 0. maxOffsetM must be non-zero, as range above.
        float height = f0.f_2.b(scope.sizePacked());
        return m2.j5.e((float) (offsetM / maxOffsetM * (height / 2.0F) + center), 0.0F, height);
    }

    /** A Gauss-Krüger point onto the map viewport, packed as an Offset. */
    public static final long toMapOffset(TileViewport proj, double x, double y) {
        // toScreenPoint returns a kotlin.Pair whose parts are read as Numbers and narrowed to
        // float before m2.N4.a gets them; its long result is returned as is.
        kotlin.Pair screenPoint = proj.toScreenPoint(x, y);
        return m2.N4.a(((Number) screenPoint.getFirst()).floatValue(), ((Number) screenPoint.getSecond()).floatValue());
    }

    // ---- OCR -----------------------------------------------------------------------------------

    /**
     * Starts the offline recognition of a locator-screen photo: busy on, a status line, then
     * RecognizeImageAction on the screen's scope fills the reading fields.
     */
    public static final void startOfflineOcrRecognition(u3.d_2 scope, androidx.compose.runtime.MutableState brandState,
            androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState statusState, Context context,
            androidx.compose.runtime.MutableState resultState, kotlin.jvm.functions.Function1 onPitchKnown,
            androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState depthTextState,
            androidx.compose.runtime.MutableState degreesFlagState, androidx.compose.runtime.MutableState negativeSlopeState,
            androidx.compose.runtime.MutableState pitchTextState, Uri uri) {
        // These three writes come before the launch, so the busy flag, the cleared error and the
        // status text are set before RecognizeImageAction starts.
        busyState.setValue(Boolean.TRUE);
        errorState.setValue(Boolean.FALSE);
        statusState.setValue("正在识别…");
        // RecognizeImageAction receives the very holders passed in, cast to N.d0_2, together with
        // the AUTO pitch unit mode, and it fills the reading fields through them.
        p3.z_2.p(scope, null, null,
                new RecognizeImageAction(context, uri, LocatorPitchUnitMode.AUTO, (N.d0_2) brandState, (N.d0_2) busyState,
                        onPitchKnown, (N.d0_2) resultState, (N.d0_2) errorState, (N.d0_2) depthTextState,
                        (N.d0_2) degreesFlagState, (N.d0_2) negativeSlopeState, (N.d0_2) pitchTextState, (N.d0_2) statusState),
                3);
    }

    // ---- the drill tab ---------------------------------------------------------------------------

    /**
     * The drill tab: the header row with the rod button (PointPanelContent), the live reading card
     * (DrillHoleCard), the charts (DrillHoleSection), the rod list, and the dialogs the tab opens
     * (manual reading, no-signal rod, forced rod, selected rod, interference). Parameters in the order
     * DrillHoleScreenContent replays them.
     */
    public static final void DrillHoleScreen(DrillHoleEntity hole, List holes, CoordinateSystemConfig coordConfig,
            RtkPosition rtk, ConnectionState locatorState, double xNorth, double yEast, double hGround,
            double phoneHeadingDeg, f3.c_2 onSelectHole, LocatorTelemetry telemetry, double antennaHeightM,
            CadOverlayData cadOverlay, String interferenceReason, Double liveLateralOffset, boolean rtkFixed,
            f3.a_2 onUndoLastRod, boolean pitchInDegrees, f3.c_2 onRecordRod, f3.c_2 onStartInterference,
            f3.a_2 onEndInterference, f3.a_2 onOpenLocatorSheet, f3.a_2 onOpenHoleSettings, f3.c_2 onDeleteRod,
            f3.h onManualRod, f3.h onOcrRod, f3.f_2 onNoSignalRod, f3.c_2 onSetPitchInDegrees,
            f3.a_2 onStartLiveReading, f3.g_2 onSaveRemeasure, f3.g_2 onInsertRod, f3.a_2 onToggleHeadingGuidance,
            f3.c_2 onShowToast, f3.a_2 onOpenFreqSwitch, f3.a_2 onExportRods, N.r_2 composer, int changed,
            int changed1, int changed2, int changed3) {
        // dirty starts as the caller's changed word and gains bits from the checks below; changed
        // itself is kept unaltered for the replay at the end.
        composer.c0(-1544381702);
        int dirty = changed;
        // hole is checked only when bits 1 and 2 of changed are both clear: composer.h(hole) true
        // adds 4, false adds 2.
        if ((changed & 6) == 0) {
            dirty |= composer.h(hole) ? 4 : 2;
        }
        // The non-short-circuit | makes all fifteen calls run even after one returns true; any
        // true sets bit 0. None of the callbacks is among them.
        if (composer.h(telemetry) | composer.h(rtk) | composer.h(locatorState) | composer.h(liveLateralOffset)
                | composer.i(rtkFixed) | composer.d(xNorth) | composer.d(yEast) | composer.d(hGround)
                | composer.h(holes) | composer.h(coordConfig) | composer.d(phoneHeadingDeg) | composer.d(antennaHeightM)
                | composer.h(cadOverlay) | composer.h(interferenceReason) | composer.i(pitchInDegrees)) {
            dirty |= 1;
        }
        // Trace: changed 0 and composer.h(hole) false give dirty 2; with every check false, dirty
        // & 3 is 2 and, when composer.G() is true, only composer.V() runs. Any true check makes
        // dirty 3 and the body runs.
        if ((dirty & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            // Each value composer.Q() hands back is compared with empty; only on a match is a
            // holder built and given to composer.k0, otherwise the value read is cast and used as
            // it is.
            Object empty = N.m_2.a;
            // The tab's own states: the manual reading dialog ("expanded"), the photo reading
            // dialog ("interference panel", kind 28 of StateResetter), the forced-rod dialog
            // ("details"), the selected rod, the interference reason dialog, the "更多" menu and the
            // no-signal rod dialog with its mode (inclinometer estimate or plain placeholder).
            composer.a0(-1544370021);
            Object manualState = composer.Q();
            if (manualState == empty) {
                manualState = N.d_2.O(Boolean.FALSE);
                composer.k0(manualState);
            }
            N.d0_2 manualEntryState = (N.d0_2) manualState;
            Object photoState = composer.Q();
            if (photoState == empty) {
                photoState = N.d_2.O(Boolean.FALSE);
                composer.k0(photoState);
            }
            N.d0_2 photoEntryState = (N.d0_2) photoState;
            Object forceState = composer.Q();
            if (forceState == empty) {
                forceState = N.d_2.O(Boolean.FALSE);
                composer.k0(forceState);
            }
            N.d0_2 forceDialogState = (N.d0_2) forceState;
            Object selected = composer.Q();
            if (selected == empty) {
                selected = N.d_2.O(null);
                composer.k0(selected);
            }
            N.d0_2 selectedRodState = (N.d0_2) selected;
            Object reasonState = composer.Q();
            if (reasonState == empty) {
                reasonState = N.d_2.O(Boolean.FALSE);
                composer.k0(reasonState);
            }
            N.d0_2 reasonDialogState = (N.d0_2) reasonState;
            Object menuState = composer.Q();
            if (menuState == empty) {
                menuState = N.d_2.O(Boolean.FALSE);
                composer.k0(menuState);
            }
            N.d0_2 moreMenuState = (N.d0_2) menuState;
            Object noSignalState = composer.Q();
            if (noSignalState == empty) {
                noSignalState = N.d_2.O(Boolean.FALSE);
                composer.k0(noSignalState);
            }
            N.d0_2 noSignalEntryState = (N.d0_2) noSignalState;
            Object inclinometerState = composer.Q();
            if (inclinometerState == empty) {
                // This flag starts TRUE, unlike the other flags here, so the inclinometer mode
                // starts selected in the no-signal dialog.
                inclinometerState = N.d_2.O(Boolean.TRUE);
                composer.k0(inclinometerState);
            }
            N.d0_2 inclinometerModeState = (N.d0_2) inclinometerState;
            Object chartTab = composer.Q();
            if (chartTab == empty) {
                chartTab = N.d_2.M(0);
                composer.k0(chartTab);
            }
            // The records card's "插点" dialog, the hole dropdown and the map's layer (as the
            // survey-points map keeps it).
            Object insertState = composer.Q();
            if (insertState == empty) {
                insertState = N.d_2.O(Boolean.FALSE);
                composer.k0(insertState);
            }
            N.d0_2 insertEntryState = (N.d0_2) insertState;
            Object holeMenu = composer.Q();
            if (holeMenu == empty) {
                holeMenu = N.d_2.O(Boolean.FALSE);
                composer.k0(holeMenu);
            }
            N.d0_2 holeMenuState = (N.d0_2) holeMenu;
            Object layer = composer.Q();
            if (layer == empty) {
                layer = N.d_2.O(MapLayer.AMAP_SATELLITE);
                composer.k0(layer);
            }
            N.d0_2 layerState = (N.d0_2) layer;
            Object onSwitchLayer = composer.Q();
            if (onSwitchLayer == empty) {
                // Built only in the empty branch like the holders, and later handed to
                // DrillHoleOverlay as its layer callback over layerState.
                onSwitchLayer = new StateSetter(layerState, 2);
                composer.k0(onSwitchLayer);
            }
            // Ends the group opened by composer.a0(-1544370021). In this file each a0 is matched
            // by one s(false) and each e0 by one s(true); keep that pairing when adding steps.
            composer.s(false);
            // With no hole only the hint text is drawn: the holders above are still created, but
            // no dialog, map or chart can show.
            if (hole == null) {
                K.S1_2.b("请先在「项目」中新建或选择钻孔", androidx.compose.foundation.layout.a_2.k(Z.n_2.b, 18, 16),
                        NavColors.secondaryText, m2.X_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
            } else {
                List rods = hole.getRods();
                String rtkStatusText = rtk.getFixStatus().getLabel();
                // The next rod index is one past the highest recorded index, and 1 for an empty
                // list: indices 1, 2 and 5 give 6, so a gap in the numbering is not refilled.
                int nextIndex = 1;
                for (Object rod : rods) {
                    nextIndex = Math.max(nextIndex, ((DrillRodRecord) rod).getRodIndex() + 1);
                }
                // Only the Connected subtype counts; every other ConnectionState leaves
                // locatorConnected false.
                boolean locatorConnected = locatorState instanceof ConnectionState.Connected;
                double rodLength = hole.getRodLengthM();
                // Pipe elevation is ground minus the locator's depth: hGround 102.50 with depth
                // 3.20 gives 99.30; without a depth reading it falls back to hGround itself.
                double pipeElevation = telemetry.depthM != null ? hGround - telemetry.depthM.doubleValue() : hGround;
                Z.q_2 scrollModifier = v.e_2.j(m2.O5.c(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        AppColors.background, g0.M_2.a), m2.O5.b(composer)));
                v.x_2 columnPolicy = v.v_2.a(new v.i_2(12), Z.b_2.t, composer, 6);
                int columnHash = composer.P;
                N.q0_2 columnLocals = composer.o();
                Z.q_2 columnModifier = Z.a_2.d(composer, androidx.compose.foundation.layout.a_2.k(scrollModifier, 14, 12));
                // composer.a must be an N.e_2; otherwise N.d_2.H() runs, and the throw null behind
                // it raises a NullPointerException if H returns. The same check guards every
                // layout below.
                if (!(composer.a instanceof N.e_2)) {
                    N.d_2.H();
                    throw null;
                }
                composer.e0();
                // The node block from e0 to the last N.d_2.V is alike in each layout of this file:
                // policy, locals and modifier go in under x0.j_2.f, e and d, and the hash goes
                // through b.b_2.v only when O_3 is set or the stored value differs from it under
                // g3.j_2.a.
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
                // The hole's title opens its dropdown (DrillReportSection 0: a hole per item; a
                // pick selects it by id).
                K.S1_2.b(hole.getHoleName() + " ▾", androidx.compose.foundation.a_2.f(Z.n_2.b, false, null,
                        new SurveyToggleAction(holeMenuState, 1), 7), AppColors.textPrimary, m2.X_2.b(16), null, L0.k_2.m,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                // The dropdown reports a whole DrillHoleEntity; only its id reaches onSelectHole.
                kotlin.jvm.functions.Function1 onPickHole = picked -> onSelectHole.invoke(((DrillHoleEntity) picked).getId());
                kotlin.jvm.functions.Function1 unused = on -> kotlin.Unit.INSTANCE; // branch 0 reads no switches
                // The item lambda runs with the dropdown's composer, menuComposer, not the
                // screen's. DrillReportSection gets hole through its constructor, and holes,
                // onPickHole and holeMenuState as arguments.
                f3.f_2 holeItems = (menuScope, menuComposer, menuChanged) -> {
                    new DrillReportSection(0, null, null, hole, null).renderContent(holes, onPickHole, holeMenuState, unused,
                            unused, unused, (N.r_2) menuComposer, 0);
                    return kotlin.Unit.INSTANCE;
                };
                // Visibility is read from holeMenuState's current value on this pass; the title's
                // SurveyToggleAction kind 1 and this kind 2 act on that same holder.
                K.q_2.a(((Boolean) holeMenuState.getValue()).booleanValue(), new SurveyToggleAction(holeMenuState, 2), null,
                        0L, null, null, null, 0L, 0.0F, 0.0F, null, V.g_2.b(-1544296960, holeItems, composer), composer, 48, 48);
                // The header row: undo, "更多" (the photo, manual and inclinometer readings, the
                // interference stretch) and the wide rod button whose click ActionDispatcher routes
                // by the locator link and the RTK solution.
                V.g_2.b(-1544290816, new app.drill.ui.PointPanelContent(rods, onUndoLastRod, locatorState, rtkFixed,
                        rtkStatusText, onRecordRod, moreMenuState, interferenceReason, onEndInterference, photoEntryState,
                        manualEntryState, noSignalEntryState, inclinometerModeState, reasonDialogState, forceDialogState,
                        nextIndex), composer).invoke(composer, Integer.valueOf(0));
                // 换频: the frequency-switch page (the sonde's frequency during drilling, the locator link)
                ActionButtonCard((m0.e_2) androidx.compose.material.icons.filled.KFilledIconsKt.getSwapHoriz(
                        androidx.compose.material.icons.Icons.Filled.INSTANCE), "换频", true, onOpenFreqSwitch, composer, 0);
                // The card gets liveLateralOffset != null as its first flag, both reading-dialog
                // flags, the next index, the rod length and the pipe elevation worked out above.
                AppUi.SurfaceCard(null, 0L, 0L, 0.0F, 0.0F,
                        V.g_2.b(-1544281409, new DrillHoleCard(liveLateralOffset != null, telemetry.depthM, telemetry.depthM,
                                hole, locatorConnected, liveLateralOffset, false, onStartLiveReading, onOpenLocatorSheet,
                                onSetPitchInDegrees, pitchInDegrees, telemetry, photoEntryState,
                                manualEntryState, nextIndex, rodLength, pipeElevation, rtkStatusText, rtkFixed, 0), composer),
                        composer, 196608, 31);
                // The hole over the map: axis with its tolerance band, rods and the RTK position.
                Double followedHeading = Double.isNaN(phoneHeadingDeg) ? null : Double.valueOf(phoneHeadingDeg);
                // A NaN heading becomes null, meaning no heading is followed. hasPosition needs a
                // valid RTK coordinate and a grid point off the origin: xNorth and yEast both
                // exactly 0 count as no position.
                DrillHoleOverlay(hole, coordConfig, xNorth, yEast, cadOverlay, (MapLayer) layerState.getValue(),
                        (f3.c_2) onSwitchLayer, followedHeading, rtk.getHasValidCoordinate() && (xNorth != 0.0 || yEast != 0.0),
                        onToggleHeadingGuidance, androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F), 260), composer, 0, 0);
                // Without a live depth the charts get 0.0 as the live depth.
                DrillHoleSection(hole, telemetry, telemetry.depthM != null ? telemetry.depthM.doubleValue() : 0.0,
                        pitchInDegrees, liveLateralOffset, composer, 0);
                // The records card gets insertEntryState, the same holder that opens ScaleSettings
                // further down, and the hole's drilled length.
                AppUi.SurfaceCard(null, 0L, 0L, 0.0F, 0.0F, V.g_2.b(-1457902554,
                        new RecordsCardContent(rods, hole.getDrilledLengthM(), onExportRods, insertEntryState, 0), composer),
                        composer, 196608, 31);
                // Newest rod first; a tap selects it for the rod dialog.
                java.util.ArrayList sorted = new java.util.ArrayList(rods);
                // new ArrayList(rods) copies the list, so this sort leaves hole.getRods() in its
                // stored order; indices 1, 3, 2 come out as 3, 2, 1.
                sorted.sort((a, c) -> Integer.compare(((DrillRodRecord) c).getRodIndex(), ((DrillRodRecord) a).getRodIndex()));
                // RodRecordItem holds the sorted copy and selectedRodState, and is called once per
                // position of that copy inside its own a0 group.
                RodRecordItem rodItem = new RodRecordItem(sorted, hole, true, selectedRodState);
                composer.a0(-1544254208);
                for (int i = 0; i < sorted.size(); i++) {
                    rodItem.f(null, Integer.valueOf(i), composer, Integer.valueOf(0));
                }
                composer.s(false);
                // Ends the column opened by e0 above; the dialogs below follow it.
                composer.s(true);
                // Each dialog below has its own condition, read on this pass; nothing here closes
                // one dialog when another opens.
                if (((Boolean) manualEntryState.getValue()).booleanValue()) {
                    // Kind 0, the manual reading: StateResetter 24 over manualEntryState is the
                    // dismiss, and ProjectStateSwitcher 3 receives the manual and photo flags as
                    // the recognise action.
                    RodReadingEditor(0, rodLength, telemetry.depthM, telemetry.pitchPercent, nextIndex, pitchInDegrees,
                            onSetPitchInDegrees, rtkFixed, rtkStatusText, hGround,
                            new app.drill.action.StateResetter(manualEntryState, 24),
                            new ProjectStateSwitcher(3, manualEntryState, photoEntryState), onManualRod, composer, 0, 0);
                }
                if (((Boolean) insertEntryState.getValue()).booleanValue()) {
                    // Without a live reading the insert dialog's defaults fall back to depth 0.0,
                    // pitch 0.0 % and clock 12.
                    ScaleSettings(nextIndex, telemetry.depthM != null ? telemetry.depthM.doubleValue() : 0.0,
                            telemetry.pitchPercent != null ? telemetry.pitchPercent.doubleValue() : 0.0,
                            telemetry.clockFaceHour != null ? telemetry.clockFaceHour.intValue() : 12, pitchInDegrees,
                            onSetPitchInDegrees, new SurveyToggleAction(insertEntryState, 2),
                            new app.drill.ui.FreqConfirmAction(onInsertRod, insertEntryState), composer, 0);
                }
                if (((Boolean) photoEntryState.getValue()).booleanValue()) {
                    // The method references onSetPitchInDegrees::invoke and onOcrRod::invoke adapt
                    // the callbacks to the panel's parameter types; Java evaluates each receiver
                    // once, here.
                    app.drill.panels.DrillRodsSection.PitchOcrPanel(nextIndex, telemetry.depthM, telemetry.pitchPercent,
                            pitchInDegrees, onSetPitchInDegrees::invoke, new app.drill.action.StateResetter(photoEntryState, 26),
                            new app.drill.ui.DualCallbackAdapter(onOcrRod::invoke, (app.state.MutableState) photoEntryState, 0),
                            (app.state.Composer) composer, 0);
                }
                if (((Boolean) forceDialogState.getValue()).booleanValue()) {
                    // The forced-rod dialog gets its own flag holder, so its dismiss can clear it.
                    ForcedRodDialog(forceDialogState, onRecordRod, composer, 0);
                }
                if (((Boolean) reasonDialogState.getValue()).booleanValue()) {
                    InterferenceReasonDialog(reasonDialogState, onStartInterference, composer, 0);
                }
                if (((Boolean) noSignalEntryState.getValue()).booleanValue()) {
                    // The no-signal dialog also gets the inclinometer mode holder, so a mode
                    // chosen there survives closing and reopening the dialog.
                    NoSignalRodDialog(hole, nextIndex, telemetry.pitchPercent, pitchInDegrees, onSetPitchInDegrees,
                            noSignalEntryState, inclinometerModeState, onNoSignalRod, composer, 0);
                }
                // A non-null selected rod is this dialog's open condition; its dismiss,
                // StateResetter 20, acts on the same holder.
                DrillRodRecord selectedRod = (DrillRodRecord) selectedRodState.getValue();
                if (selectedRod != null) {
                    RodActionsDialog(selectedRod, telemetry, pitchInDegrees, onSetPitchInDegrees, selectedRodState, onDeleteRod,
                            onSaveRemeasure, composer, 0);
                }
            }
        }
        // composer.w() may return null, and then nothing is stored. Otherwise scope.d gets a
        // DrillHoleScreenContent with every argument and the caller's original changed words, not
        // dirty.
        N.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new DrillHoleScreenContent(hole, holes, coordConfig, rtk, locatorState, xNorth, yEast, hGround,
                    phoneHeadingDeg, onSelectHole, telemetry, antennaHeightM, cadOverlay, interferenceReason, liveLateralOffset,
                    rtkFixed, onUndoLastRod, pitchInDegrees, onRecordRod, onStartInterference, onEndInterference,
                    onOpenLocatorSheet, onOpenHoleSettings, onDeleteRod, onManualRod, onOcrRod, onNoSignalRod,
                    onSetPitchInDegrees, onStartLiveReading, onSaveRemeasure, onInsertRod, onToggleHeadingGuidance,
                    onShowToast, onOpenFreqSwitch, onExportRods, changed, changed1, changed2, changed3);
        }
    }

    /** One rod as a card (accent colour, badges, readings and offsets); a tap selects it. */
    public static final void RodRecordCard(DrillRodRecord rod, DrillHoleEntity hole, boolean editable,
            kotlin.jvm.functions.Function0 onClick,
            N.r_2 composer, int changed) {
        composer.c0(-1022650129);
        int dirty = changed;
        // Rod and hole add their own bits: both unchanged give 2 | 16 = 18, which with
        // composer.G() true lets only composer.V() run.
        if ((changed & 6) == 0) {
            dirty |= composer.h(rod) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(hole) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.V();
        } else {
            // Only a rod taking part in the tolerance check can show as over limit, whatever its
            // offsets.
            boolean showOverLimit = rod.getParticipatesInTolCheck()
                    && rod.isOutOfTolerance(hole.getLateralToleranceM(), hole.getVerticalToleranceM());
            // Precedence: the over-limit colour first, then the colour for no-signal or
            // extrapolated rods, brandBlue otherwise; an over-limit estimate keeps the over-limit
            // colour.
            long accent = showOverLimit ? g0.M_2.d(4292617766L)
                    : (rod.isNoSignalEstimate() || rod.isExtrapolated()) ? g0.M_2.d(4294940672L) : NavColors.brandBlue;
            // %+.2f always prints a sign: 0.05 gives "左右 +0.05m", -0.123 gives "左右 -0.12m".
            String title = "左右 " + String.format("%+.2f", Double.valueOf(rod.getLeftRightOffsetM())) + "m";
            String subtitle = "高低 " + String.format("%+.2f", Double.valueOf(rod.getHighLowOffsetM())) + "m";
            // Only an editable card gets the click modifier; otherwise plain Z.n_2.b is used and
            // onClick is not wired to anything.
            Z.q_2 modifier = editable ? androidx.compose.foundation.a_2.f(Z.n_2.b, false, null, onClick, 7) : Z.n_2.b;
            // The inner card gets true for degrees whenever the hole's angle unit is not percent,
            // and both texts built above.
            AppUi.SurfaceCard(modifier, 0L, 0L, 0.0F, 0.0F,
                    V.g_2.b(-1022630473, new app.drill.ui.RodRecordCard(accent, rod, !hole.getAngleUnitIsPercent(),
                            hole, showOverLimit, title, subtitle), composer),
                    composer, 196608, 30);
        }
        composer.w();
    }

    /**
     * The reading dialog (kind 0 manual, kind 1 from a photo): the fields of CalibrationScreenContent
     * (its recognise button, depth, pitch with its unit and sign, clock face, temperature, remark and
     * the RTK line with the ground and pipe elevations), confirmed through ConfirmDialogContent into
     * onSubmit (depth, pitch %, clock, temperature, remark).
     */
    public static final void RodReadingEditor(int kind, double rodLength, Double liveDepth, Double livePitchPercent,
            int nextIndex, boolean pitchInDegrees, kotlin.jvm.functions.Function1 onSetPitchInDegrees, boolean rtkFixed,
            String rtkStatusText, double groundElevation, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onRecognize, f3.h onSubmit, N.r_2 composer, int changed, int changed1) {
        composer.c0(1262364915);
        // Only the low two bits of changed are tested and no argument is compared, so whether this
        // dialog skips depends on changed and composer.G() alone.
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            Object empty = N.m_2.a;
            composer.a0(1262371120);
            Object depth = composer.Q();
            if (depth == empty) {
                // The depth field starts from the live depth at two decimals, 3.456 giving "3.46",
                // or empty without one; the text is built only in the empty branch.
                depth = N.d_2.O(liveDepth != null ? String.format("%.2f", liveDepth) : "");
                composer.k0(depth);
            }
            N.d0_2 depthText = (N.d0_2) depth;
            Object degrees = composer.Q();
            if (degrees == empty) {
                // The unit flag starts from the tab's unit and the sign from the live pitch, since
                // pitchDisplayText drops the sign: a live -4.2 % starts as "4.2" with the negative
                // flag set.
                degrees = N.d_2.O(Boolean.valueOf(pitchInDegrees));
                composer.k0(degrees);
            }
            N.d0_2 degreesState = (N.d0_2) degrees;
            Object negative = composer.Q();
            if (negative == empty) {
                negative = N.d_2.O(Boolean.valueOf(livePitchPercent != null && livePitchPercent.doubleValue() < 0.0));
                composer.k0(negative);
            }
            N.d0_2 negativeState = (N.d0_2) negative;
            Object pitch = composer.Q();
            if (pitch == empty) {
                pitch = N.d_2.O(pitchDisplayText(livePitchPercent, pitchInDegrees));
                composer.k0(pitch);
            }
            N.d0_2 pitchText = (N.d0_2) pitch;
            Object edited = composer.Q();
            if (edited == empty) {
                // editedState starts false and goes only to CalibrationScreenContent with the
                // other field holders.
                edited = N.d_2.O(Boolean.FALSE);
                composer.k0(edited);
            }
            N.d0_2 editedState = (N.d0_2) edited;
            Object clock = composer.Q();
            if (clock == empty) {
                clock = N.d_2.O("");
                composer.k0(clock);
            }
            N.d0_2 clockText = (N.d0_2) clock;
            Object temperature = composer.Q();
            if (temperature == empty) {
                temperature = N.d_2.O("");
                composer.k0(temperature);
            }
            N.d0_2 temperatureText = (N.d0_2) temperature;
            Object remark = composer.Q();
            if (remark == empty) {
                remark = N.d_2.O("");
                composer.k0(remark);
            }
            N.d0_2 remarkText = (N.d0_2) remark;
            composer.s(false);
            // Both parses run on each pass from the current texts, so the confirm flag follows the
            // fields: depth "3.1" with an empty pitch gives pitchPercent null and the flag false.
            Double parsedDepth = o3.q_2.b(o3.k_2.J((String) depthText.getValue()).toString());
            Double pitchPercent = typedPitchPercent(pitchText, degreesState, negativeState);
            // ConfirmDialogContent gets the parsed values, the flag parsedDepth != null &&
            // pitchPercent != null, and the raw clock, temperature and remark holders. The title
            // gets nextIndex * rodLength: rod 4 with 3 m rods shows 12.0.
            K.Z0_2.a(onDismiss,
                    V.g_2.b(1262420093, new app.drill.ui.ConfirmDialogContent(parsedDepth, pitchPercent, onSubmit,
                            parsedDepth != null && pitchPercent != null, clockText, temperatureText, remarkText,
                            nextIndex), composer),
                    null, V.g_2.b(1262424517, new app.drill.ui.DialogButtonContent(1, onDismiss,
                            new V.b_2(app.drill.ui.ButtonContent.CANCEL_ROD, false, 1262425285)), composer), null,
                    V.g_2.b(1262426054, new app.drill.ui.ReadingCountLabel(nextIndex * rodLength, nextIndex), composer),
                    V.g_2.b(1262427311, new CalibrationScreenContent(onRecognize, livePitchPercent, onSetPitchInDegrees,
                            pitchPercent, rtkStatusText, groundElevation, parsedDepth, rtkFixed, depthText, degreesState,
                            negativeState, editedState, pitchText, clockText, temperatureText, remarkText), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1572864, 0, 16284);
        }
        N.u0 scope = composer.w();
        if (scope != null) {
            // scope.d gets a ContentWrapper with the original arguments, including kind and both
            // changed words, the callbacks cast to the f3 function types.
            scope.d = new ContentWrapper(kind, rodLength, liveDepth, livePitchPercent, nextIndex, pitchInDegrees,
                    (f3.Function1) onSetPitchInDegrees, rtkFixed, rtkStatusText, groundElevation, (f3.Function0) onDismiss,
                    (f3.Function0) onRecognize, onSubmit, changed, changed1);
        }
    }

    /** The forced-rod dialog: RTK not fixed; "仍强制打杆" records the rod as forced. */
    private static void ForcedRodDialog(N.d0_2 dialogState, f3.c_2 onRecordRod, N.r_2 composer, int changed) {
        // Unlike the public composables, this one opens only an a0 group, closed by s(false), and
        // stores no replay scope; DrillHoleScreen composes it.
        composer.a0(-409011744);
        Object onDismiss = composer.Q();
        if (onDismiss == N.m_2.a) {
            // StateResetter 23 over dialogState is built only in the empty branch; the same object
            // is the dialog's dismiss and the cancel button's action.
            onDismiss = new app.drill.action.StateResetter(dialogState, 23);
            composer.k0(onDismiss);
        }
        composer.s(false);
        // InterferenceDialogContent kind 1 receives dialogState and onRecordRod; the title slot is
        // RTK_NOT_FIXED_WARNING.
        K.Z0_2.a(onDismiss,
                V.g_2.b(-408996126, new app.drill.ui.InterferenceDialogContent(1, dialogState, onRecordRod), composer),
                null,
                V.g_2.b(-408992512, new app.drill.ui.DialogButtonContent(1, onDismiss, new V.b_2(app.drill.ui.ButtonContent.CANCEL_ROD, false, -408990976)), composer),
                null, null, new V.b_2(app.drill.ui.SetupStep.RTK_NOT_FIXED_WARNING, false, -408988928),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16308);
    }

    /**
     * The no-signal rod ("倾角推算 (% / °)" in the "更多" menu): the inclinometer estimate (pipe height
     * carried on from the last measured rod by the typed pitch) or a plain no-signal placeholder,
     * confirmed through CalibrationStatusContent into onNoSignalRod (depth, pitch %, estimated).
     */
    private static void NoSignalRodDialog(DrillHoleEntity hole, int nextIndex, Double livePitchPercent,
            boolean pitchInDegrees, f3.c_2 onSetPitchInDegrees, N.d0_2 dialogState, N.d0_2 inclinometerModeState,
            f3.f_2 onNoSignalRod, N.r_2 composer, int changed) {
        composer.a0(-1207963648);
        Object empty = N.m_2.a;
        // The pitch fields start as in RodReadingEditor, but the depth field starts empty rather
        // than from a live depth.
        Object degrees = composer.Q();
        if (degrees == empty) {
            degrees = N.d_2.O(Boolean.valueOf(pitchInDegrees));
            composer.k0(degrees);
        }
        N.d0_2 degreesState = (N.d0_2) degrees;
        Object negative = composer.Q();
        if (negative == empty) {
            negative = N.d_2.O(Boolean.valueOf(livePitchPercent != null && livePitchPercent.doubleValue() < 0.0));
            composer.k0(negative);
        }
        N.d0_2 negativeState = (N.d0_2) negative;
        Object edited = composer.Q();
        if (edited == empty) {
            edited = N.d_2.O(Boolean.FALSE);
            composer.k0(edited);
        }
        N.d0_2 editedState = (N.d0_2) edited;
        Object pitch = composer.Q();
        if (pitch == empty) {
            pitch = N.d_2.O(pitchDisplayText(livePitchPercent, pitchInDegrees));
            composer.k0(pitch);
        }
        N.d0_2 pitchText = (N.d0_2) pitch;
        Object depth = composer.Q();
        if (depth == empty) {
            depth = N.d_2.O("");
            composer.k0(depth);
        }
        N.d0_2 depthText = (N.d0_2) depth;
        Object onDismiss = composer.Q();
        if (onDismiss == empty) {
            // StateResetter 21 over dialogState, the same kind InterferenceReasonDialog builds
            // over its own holder.
            onDismiss = new app.drill.action.StateResetter(dialogState, 21);
            composer.k0(onDismiss);
        }
        composer.s(false);
        // Recomputed from the field texts on each pass; null while the pitch does not parse.
        Double pitchPercent = typedPitchPercent(pitchText, degreesState, negativeState);
        // The base is the last rod that was measured or estimated (as the entry handler takes it).
        DrillRodRecord base = null;
        for (Object item : hole.getRods()) {
            DrillRodRecord rod = (DrillRodRecord) item;
            // Plain no-signal rods are skipped, extrapolated ones kept, and the highest rodIndex
            // wins: measured rods 1 and 2 plus no-signal rod 3 give base 2; if rod 3 is
            // extrapolated, base 3.
            if ((!rod.isNoSignalEstimate() || rod.isExtrapolated()) && (base == null || rod.getRodIndex() > base.getRodIndex())) {
                base = rod;
            }
        }
        // With no base rod the estimate starts at the hole's entry ground elevation.
        double baseElev = base != null ? base.getPipeElevation() : hole.getEntryGroundElev();
        // An unparsed pitch counts as 0 % for the estimate, while pitchPercent stays null for
        // CalibrationStatusContent.
        double pitchValue = pitchPercent != null ? pitchPercent.doubleValue() : 0.0;
        // extrapolatePipeElevation gets the base elevation, one rod length and the pitch in %;
        // here the result feeds only SurveyInfoContent, beside baseElev.
        double estimatedElev = DrillTrajectoryEngine.INSTANCE.extrapolatePipeElevation(baseElev, hole.getRodLengthM(), pitchValue);
        // The handler is created here, holding onNoSignalRod and dialogState, and bound with
        // ::invoke to the Function3 type CalibrationStatusContent takes.
        app.functions.Function3 onSubmit = new app.drill.ui.ConfirmedInputHandler(onNoSignalRod, dialogState)::invoke;
        K.Z0_2.a(onDismiss,
                V.g_2.b(-1207961600, new app.drill.ui.CalibrationStatusContent(pitchPercent, onSubmit, pitchValue,
                        (app.state.MutableState) inclinometerModeState, (app.state.MutableState) depthText, nextIndex), composer),
                null,
                V.g_2.b(-1207960576, new app.drill.ui.DialogButtonContent(1, onDismiss,
                        new V.b_2(app.drill.ui.ButtonContent.CANCEL_ROD, false, -1207959808)), composer),
                null, new V.b_2(app.drill.ui.SetupStep.TILT_CALC_PASS, false, -1207958784),
                V.g_2.b(-1207957760, new app.drill.ui.SurveyInfoContent(livePitchPercent != null ? livePitchPercent.doubleValue() : 0.0,
                        onSetPitchInDegrees, (app.state.MutableState) inclinometerModeState, (app.state.MutableState) degreesState,
                        (app.state.MutableState) negativeState, (app.state.MutableState) editedState,
                        (app.state.MutableState) pitchText, pitchValue, estimatedElev, baseElev), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16308);
    }

    /** The interference reasons (InterferenceReason), one button each (ActionRunner 2). */
    private static void InterferenceReasonDialog(N.d0_2 dialogState, f3.c_2 onStartInterference, N.r_2 composer,
            int changed) {
        composer.a0(-1207959552);
        Object onDismiss = composer.Q();
        if (onDismiss == N.m_2.a) {
            onDismiss = new app.drill.action.StateResetter(dialogState, 21);
            composer.k0(onDismiss);
        }
        composer.s(false);
        // The body slot is null; the reason buttons come from InterferenceDialogContent kind 0 in
        // a later slot, wired to onStartInterference.
        K.Z0_2.a(onDismiss, null, null,
                V.g_2.b(-1207955456, new app.drill.ui.DialogButtonContent(1, onDismiss,
                        new V.b_2(app.drill.ui.ButtonContent.CANCEL_ROD, false, -1207953408)), composer),
                null, new V.b_2(app.drill.ui.SetupStep.INTERFERENCE_REASON, false, -1207951360),
                V.g_2.b(-1207949312, new app.drill.ui.InterferenceDialogContent(0, dialogState, onStartInterference), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16310);
    }

    /**
     * The selected rod: RodInfoContent2 (its coordinates, pipe height and offsets, the depth, pitch and
     * clock to edit, and the live re-measure, UiActionCallback 0), saved by FormSectionContent 0
     * (CorsFormAction 0) into onSaveRemeasure; "删除本杆" (DrillItemContent 0) and cancel.
     */
    private static void RodActionsDialog(DrillRodRecord rod, LocatorTelemetry telemetry, boolean pitchInDegrees,
            f3.c_2 onSetPitchInDegrees, N.d0_2 selectedRodState, f3.c_2 onDeleteRod, f3.g_2 onSaveRemeasure,
            N.r_2 composer, int changed) {
        composer.a0(1871500288);
        Object empty = N.m_2.a;
        // rodChanged makes every field below be rebuilt from rod, besides the empty case; the
        // dismiss is built only in the empty case.
        boolean rodChanged = composer.h(rod);
        Object depth = composer.Q();
        if (rodChanged || depth == empty) {
            depth = N.d_2.O(String.format("%.2f", Double.valueOf(rod.getDepthM())));
            composer.k0(depth);
        }
        N.d0_2 depthText = (N.d0_2) depth;
        Object degrees = composer.Q();
        if (rodChanged || degrees == empty) {
            degrees = N.d_2.O(Boolean.valueOf(pitchInDegrees));
            composer.k0(degrees);
        }
        N.d0_2 degreesState = (N.d0_2) degrees;
        Object edited = composer.Q();
        if (rodChanged || edited == empty) {
            edited = N.d_2.O(Boolean.FALSE);
            composer.k0(edited);
        }
        N.d0_2 editedState = (N.d0_2) edited;
        Object pitch = composer.Q();
        if (rodChanged || pitch == empty) {
            // Pitch text is the absolute value in the tab's unit at one decimal, and the sign goes
            // into negativeState: a rod at -2.34 % shown in % gives "2.3" and true.
            pitch = N.d_2.O(String.format("%.1f",
                    Double.valueOf(Math.abs(pitchInDegrees ? rod.getPitchDeg() : rod.getPitchPercent()))));
            composer.k0(pitch);
        }
        N.d0_2 pitchText = (N.d0_2) pitch;
        Object negative = composer.Q();
        if (rodChanged || negative == empty) {
            negative = N.d_2.O(Boolean.valueOf(rod.getPitchPercent() < 0.0));
            composer.k0(negative);
        }
        N.d0_2 negativeState = (N.d0_2) negative;
        Object clock = composer.Q();
        if (rodChanged || clock == empty) {
            // The clock field starts as String.valueOf of the rod's clock hour.
            clock = N.d_2.O(String.valueOf(rod.getClockFaceHour()));
            composer.k0(clock);
        }
        N.d0_2 clockText = (N.d0_2) clock;
        Object onDismiss = composer.Q();
        if (onDismiss == empty) {
            onDismiss = new app.drill.action.StateResetter(selectedRodState, 20);
            composer.k0(onDismiss);
        }
        composer.s(false);
        // Delete and cancel share the dismiss slot, one after the other.
        Object dismissSlot = onDismiss;
        // Both buttons run in this one slot lambda with the slot's composer and changed word; it
        // returns what the cancel button's invoke returns.
        f3.e_2 deleteAndCancel = (buttonComposer, buttonChanged) -> {
            new DrillItemContent(onDeleteRod, rod, selectedRodState, 0).invoke(buttonComposer, buttonChanged);
            return new app.drill.ui.DialogButtonContent(1, dismissSlot, SurveyTextStyles.textStyle11)
                    .invoke(buttonComposer, buttonChanged);
        };
        // The same field holders go to FormSectionContent, the save, and RodInfoContent2, the
        // editor, so text typed in the editor is what the save reads.
        K.Z0_2.a(onDismiss,
                V.g_2.b(1871512576, new FormSectionContent(pitchText, negativeState, degreesState, depthText, clockText,
                        selectedRodState, rod, onSaveRemeasure), composer),
                null,
                V.g_2.b(1871516160, deleteAndCancel, composer),
                null, null,
                V.g_2.b(1871519744, new RodInfoContent2(rod, depthText, degreesState, editedState, pitchText,
                        onSetPitchInDegrees, negativeState, clockText, onSaveRemeasure, telemetry, selectedRodState), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16308);
    }

    /** The charts card: profile / plan of the hole (SurveyPanel in a surface card). */
    public static final void DrillHoleSection(DrillHoleEntity hole, LocatorTelemetry telemetry, double liveDepth,
            boolean pitchInDegrees, Double liveLateralOffset, N.r_2 composer, int changed) {
        composer.c0(-2015707021);
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            composer.a0(-2015700355);
            Object tab = composer.Q();
            if (tab == N.m_2.a) {
                tab = N.d_2.M(0);
                composer.k0(tab);
            }
            composer.s(false);
            // tab is created once with N.d_2.M(0) and passed as an N.j0_2; SurveyPanel kind 1 is
            // invoked at once with a null scope, this composer and 0.
            new app.drill.ui.SurveyPanel(hole, telemetry, liveDepth, liveLateralOffset, (N.j0_2) tab, 1).h(null, composer, Integer.valueOf(0));
        }
        N.u0 scope = composer.w();
        if (scope != null) {
            // The replay keeps pitchInDegrees and changed together with the chart values.
            scope.d = new DrillHoleLambda(hole, telemetry, liveDepth, pitchInDegrees, liveLateralOffset, changed);
        }
    }

    /** The profile (isVertical) or plan chart of the hole with its rods. */
    public static final void HoleDepthBar(DrillHoleEntity hole, LocatorTelemetry telemetry, double liveDepth,
            boolean isVertical, Double liveLateralOffset, N.r_2 composer, int changed) {
        composer.c0(1403955285);
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            // The chart length takes whichever is longer: design 100 m with 112 m drilled scales
            // to 112 m, so every drilled rod fits.
            double totalLength = Math.max(hole.getDesignTotalLengthM(), hole.getDrilledLengthM());
            // Final elevation is the entry ground minus the live depth: 50.0 with 3.0 gives 47.0;
            // with liveDepth 0 it equals the entry ground.
            double finalElev = hole.getEntryGroundElev() - liveDepth;
            // Fixed height 180 at full width; the drawer takes the rods straight from
            // hole.getRods().
            m2.M5.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F), 180),
                    new app.drill.ui.DrillHoleProfileDrawer(isVertical, hole, totalLength, hole.getRods(), finalElev,
                            liveLateralOffset), composer, 6);
        }
        composer.w();
    }

    /** A colour dot and its label under a chart. */
    public static final void LegendItem(long color, String label, N.r_2 composer, int changed) {
        composer.c0(-1890148105);
        if ((changed & 0x13) == 18 && composer.G()) {
            composer.V();
        } else {
            // The dot is part of the text, so it takes the label's colour and size.
            K.S1_2.b("● " + label, null, color, m2.X_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
        }
        composer.w();
    }

    /** A small stat: caption over value. */
    public static final void TitleSubtitleLabel(String title, String value, long valueColor,
            androidx.compose.ui.Modifier modifier, N.r_2 composer, int changed) {
        composer.c0(1178306081);
        // 0x93 keeps bits 0, 1, 4 and 7; the skip branch runs only when they read exactly 146 (2 +
        // 16 + 128) and composer.G() is true.
        if ((changed & 0x93) == 146 && composer.G()) {
            composer.V();
        } else {
            v.x_2 columnPolicy = v.v_2.a(new v.i_2(2), Z.b_2.t, composer, 6);
            int columnHash = composer.P;
            N.q0_2 columnLocals = composer.o();
            Z.q_2 columnModifier = Z.a_2.d(composer, modifier);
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
            K.S1_2.b(title, null, NavColors.secondaryText, m2.X_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            K.S1_2.b(value, null, valueColor, m2.X_2.b(13), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            composer.s(true);
        }
        composer.w();
    }

    /** A square action tile: icon over label, disabled when there is nothing to act on. */
    public static final void ActionButtonCard(m0.e_2 icon, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            N.r_2 composer, int changed) {
        composer.c0(-318806505);
        if ((changed & 0x493) == 1170 && composer.G()) {
            composer.V();
        } else {
            // enabled sets both the tint of the icon and label and the enabled argument of the
            // click modifier.
            long tint = enabled ? NavColors.brandBlue : NavColors.secondaryText;
            Z.q_2 tileModifier = androidx.compose.foundation.a_2.f(Z.n_2.b, enabled, null, onClick, 6);
            v.x_2 columnPolicy = v.v_2.a(new v.i_2(2), Z.b_2.u, composer, 54);
            int columnHash = composer.P;
            N.q0_2 columnLocals = composer.o();
            Z.q_2 columnModifier = Z.a_2.d(composer, tileModifier);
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
            K.o0_2.a(icon, label, androidx.compose.foundation.layout.c_2.m(Z.n_2.b, 22), tint, composer, 384, 0);
            K.S1_2.b(label, null, tint, m2.X_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            composer.s(true);
        }
        composer.w();
    }

    /**
     * The offset alignment row under the live card: the lateral offset against the tolerance, and
     * the two live-reading actions.
     */
    public static final void OffsetAlignmentPanel(boolean enabled, Double depthStart, Double depthEnd, double tolerance,
            boolean withinTolerance, boolean expanded, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, N.r_2 composer, int changed) {
        composer.c0(-1046931101);
        if ((changed & 3) == 2 && composer.G()) {
            // With enabled false nothing is drawn, but the replay scope below is still filled.
            composer.V();
        } else if (enabled) {
            // depthStart is used when present, else depthEnd; both null show "--" and no gauge.
            // Example: 0.123 with tolerance 0.3 reads "左右 +0.12 m / ±0.30 m".
            Double offset = depthStart != null ? depthStart : depthEnd;
            String text = offset == null ? "--" : String.format("%+.2f m", offset);
            // The colour comes from withinTolerance as given; the offset is not compared with
            // tolerance here.
            K.S1_2.b("左右 " + text + " / ±" + String.format("%.2f", Double.valueOf(tolerance)) + " m", null,
                    withinTolerance ? NavColors.success : g0.M_2.d(4292617766L), m2.X_2.b(12), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The gauge: the marker at the offset on a ±tolerance track, green while within it
            if (offset != null) {
                // The gauge drawer gets tolerance, the chosen offset and !withinTolerance.
                m2.M5.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F), 16),
                        new app.drill.ui.GaugeDrawer2(tolerance, offset, !withinTolerance), composer, 0);
            }
        }
        N.u0 scope = composer.w();
        if (scope != null) {
            // The replay stores every argument, changed, and 0.
            scope.d = new app.drill.ui.ComposableCallWrapper(enabled, depthStart, depthEnd, tolerance, withinTolerance,
                    expanded, onClick, onLongClick, changed, 0);
        }
    }

    /** The unit (% / °) and the sign (+ / -) of a typed pitch. */
    public static final void SlopeModeSelector(boolean inDegrees, boolean negative, kotlin.jvm.functions.Function1 onSetDegrees,
            kotlin.jvm.functions.Function1 onSetNegative, N.r_2 composer, int changed) {
        composer.c0(-1350826349);
        // 0x493 is 1024 + 128 + 16 + 2 + 1 and 1170 the same without the 1, so a skip needs bits
        // 1, 4, 7 and 10 set, bit 0 clear, and composer.G() true.
        if ((changed & 0x493) == 1170 && composer.G()) {
            composer.V();
        } else {
            v.m0_2 rowPolicy = v.l0.b(new v.i_2(8), Z.b_2.r, composer, 54);
            int rowHash = composer.P;
            N.q0_2 rowLocals = composer.o();
            Z.q_2 rowModifier = Z.a_2.d(composer, Z.n_2.b);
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
            N.d_2.V(composer, x0.j_2.d, rowModifier);
            // Each option's SlopeChoiceAction passes a fixed Boolean: % sends FALSE and ° TRUE to
            // onSetDegrees, + sends FALSE and - TRUE to onSetNegative. The chosen option of each
            // pair gets brandBlue with L0.k_2.m, the other secondaryText with L0.k_2.j.
            K.S1_2.b("%", androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.k(Z.n_2.b, 10, 4), false, null,
                    new app.drill.ui.SlopeChoiceAction(onSetDegrees, Boolean.FALSE), 7), !inDegrees ? NavColors.brandBlue : NavColors.secondaryText,
                    m2.X_2.b(14), null, !inDegrees ? L0.k_2.m : L0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131024);
            K.S1_2.b("°", androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.k(Z.n_2.b, 10, 4), false, null,
                    new app.drill.ui.SlopeChoiceAction(onSetDegrees, Boolean.TRUE), 7), inDegrees ? NavColors.brandBlue : NavColors.secondaryText,
                    m2.X_2.b(14), null, inDegrees ? L0.k_2.m : L0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131024);
            K.S1_2.b("+", androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.k(Z.n_2.b, 10, 4), false, null,
                    new app.drill.ui.SlopeChoiceAction(onSetNegative, Boolean.FALSE), 7), !negative ? NavColors.brandBlue : NavColors.secondaryText,
                    m2.X_2.b(14), null, !negative ? L0.k_2.m : L0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131024);
            K.S1_2.b("-", androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.k(Z.n_2.b, 10, 4), false, null,
                    new app.drill.ui.SlopeChoiceAction(onSetNegative, Boolean.TRUE), 7), negative ? NavColors.brandBlue : NavColors.secondaryText,
                    m2.X_2.b(14), null, negative ? L0.k_2.m : L0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131024);
            composer.s(true);
        }
        N.u0 scope = composer.w();
        if (scope != null) {
            // The callbacks are cast to f3.c_2 for the replay, which also keeps changed.
            scope.d = new app.drill.ui.SettingsPageInvoker(inDegrees, negative, (f3.c_2) onSetDegrees, (f3.c_2) onSetNegative, changed);
        }
    }

    /** The OCR dialog's input row: the pitch unit and the heading flag, as SlopeModeSelector. */
    public static final void InputModeRow(boolean inDegrees, boolean negative, f3.c_2 onSetDegrees, f3.c_2 onSetNegative,
            N.r_2 composer, int changed) {
        // Forwards every argument unchanged, changed included, so the selector's skip check reads
        // the caller's bits.
        SlopeModeSelector(inDegrees, negative, onSetDegrees, onSetNegative, composer, changed);
    }

    /** A value with its label on one line (kind 0 of TextInputContent). */
    public static final void ValueLabel(long value, String label, N.r_2 composer, int changed) {
        // value goes in the argument that the other text calls here fill with a colour; label is
        // the only text drawn.
        K.S1_2.b(label, null, value, m2.X_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3072, 0, 131058);
    }

    /** A label in the given colour, bold (kind 1 of TextInputContent). */
    public static final void ValueRow(long value, String label, N.r_2 composer, int changed) {
        // As ValueLabel, one size larger and with L0.k_2.m.
        K.S1_2.b(label, null, value, m2.X_2.b(13), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 199680, 0, 131026);
    }

    /** The pipe elevation row: X / Y / H of a point with its slot content. */
    public static final void PipeElevationRow(int variant, double x, double y, double z, boolean enabled, boolean visible,
            kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onAction, f3.f_2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        N.r_2 c = (N.r_2) composer;
        // With visible false nothing is drawn. Example: x 3512345.12345 prints "X 3512345.123".
        if (visible) {
            K.S1_2.b(String.format("X %.3f  Y %.3f  H %.3f", Double.valueOf(x), Double.valueOf(y), Double.valueOf(z)), null,
                    0L, m2.X_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131062);
        }
    }

    /**
     * The insert-rod dialog ("插点" on the records card): DualCheckComposable's fields (position,
     * measured depth, pitch with its unit and sign, clock face), confirmed by PointSheetContent
     * ("确认插点", ApplyInputsAction) into onInsert (position, depth, pitch %, clock); an empty field
     * takes the given default.
     */
    public static final void ScaleSettings(int defaultIndex, double defaultDepth, double defaultPitchPercent,
            int defaultClock, boolean pitchInDegrees, kotlin.jvm.functions.Function1 onSetPitchInDegrees,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function4 onInsert, N.r_2 composer,
            int changed) {
        composer.c0(-1135624448);
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            Object empty = N.m_2.a;
            composer.a0(-1135618304);
            Object position = composer.Q();
            if (position == empty) {
                // Position, depth and clock start empty, so the defaults handed to
                // PointSheetContent apply until a value is typed.
                position = N.d_2.O("");
                composer.k0(position);
            }
            N.d0_2 positionText = (N.d0_2) position;
            Object depth = composer.Q();
            if (depth == empty) {
                depth = N.d_2.O("");
                composer.k0(depth);
            }
            N.d0_2 depthText = (N.d0_2) depth;
            Object degrees = composer.Q();
            if (degrees == empty) {
                degrees = N.d_2.O(Boolean.valueOf(pitchInDegrees));
                composer.k0(degrees);
            }
            N.d0_2 degreesState = (N.d0_2) degrees;
            Object negative = composer.Q();
            if (negative == empty) {
                // The sign flag and the unsigned pitch text both come from defaultPitchPercent:
                // -1.5 % in % starts as "1.5" with the flag set.
                negative = N.d_2.O(Boolean.valueOf(defaultPitchPercent < 0.0));
                composer.k0(negative);
            }
            N.d0_2 negativeState = (N.d0_2) negative;
            Object edited = composer.Q();
            if (edited == empty) {
                edited = N.d_2.O(Boolean.FALSE);
                composer.k0(edited);
            }
            N.d0_2 editedState = (N.d0_2) edited;
            Object pitch = composer.Q();
            if (pitch == empty) {
                pitch = N.d_2.O(pitchDisplayText(Double.valueOf(defaultPitchPercent), pitchInDegrees));
                composer.k0(pitch);
            }
            N.d0_2 pitchText = (N.d0_2) pitch;
            Object clock = composer.Q();
            if (clock == empty) {
                clock = N.d_2.O("");
                composer.k0(clock);
            }
            N.d0_2 clockText = (N.d0_2) clock;
            composer.s(false);
            // Recomputed from the fields on each pass and passed to both PointSheetContent and
            // DualCheckComposable.
            Double pitchPercent = typedPitchPercent(pitchText, degreesState, negativeState);
            K.Z0_2.a(onDismiss,
                    V.g_2.b(-1135611904, new PointSheetContent((f3.g_2) onInsert, defaultIndex, defaultDepth, pitchPercent,
                            defaultPitchPercent, defaultClock, positionText, depthText, clockText), composer),
                    null,
                    V.g_2.b(-1135605760, new app.drill.ui.DialogButtonContent(1, onDismiss, SurveyTextStyles.textStyle26), composer),
                    null, SurveyTextStyles.textStyle31,
                    V.g_2.b(-1135599616, new DualCheckComposable(defaultPitchPercent, onSetPitchInDegrees, pitchPercent,
                            (app.state.MutableState) positionText, (app.state.MutableState) depthText,
                            (app.state.MutableState) degreesState, (app.state.MutableState) negativeState,
                            (app.state.MutableState) editedState, (app.state.MutableState) pitchText,
                            (app.state.MutableState) clockText), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16308);
        }
        N.u0 scope = composer.w();
        if (scope != null) {
            // The replay casts the callbacks to the app function types and keeps changed.
            scope.d = new ScaleSettingsWrapper(defaultIndex, defaultDepth, defaultPitchPercent, defaultClock, pitchInDegrees,
                    (f3.Function1) onSetPitchInDegrees, (app.functions.Function0) onDismiss,
                    (app.functions.FourArgAction) onInsert, changed);
        }
    }

    /**
     * The hole over the tile map (MapOverlayKt.MapOverlay): DrillHoleMapDrawer draws the CAD lines,
     * the axis with its lateral tolerance band, the guide line, the rods and the position. The map
     * is fitted to the axis and the position; it turns with the heading while one is followed.
     */
    public static final void DrillHoleOverlay(DrillHoleEntity hole, CoordinateSystemConfig coordConfig, double xNorth,
            double yEast, CadOverlayData overlay, MapLayer layer, kotlin.jvm.functions.Function1 onLayerSelect,
            Double followedHeading, boolean hasPosition, kotlin.jvm.functions.Function0 onToggleHeading,
            androidx.compose.ui.Modifier modifier, N.r_2 composer, int changed, int changed1) {
        composer.c0(-1135593472);
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            boolean hasValidAxis = hole.getHasValidAxis();
            composer.a0(-1135587328);
            // The point list depends on hole, hasPosition and both coordinates; the
            // non-short-circuit | runs all four checks.
            boolean pointsChanged = composer.h(hole) | composer.i(hasPosition) | composer.d(xNorth) | composer.d(yEast);
            Object points = composer.Q();
            if (pointsChanged || points == N.m_2.a) {
                // Fit points: entry and exit when the axis is valid, plus the grid position when
                // there is one; with neither the list is empty.
                java.util.ArrayList bounds = new java.util.ArrayList();
                if (hasValidAxis) {
                    bounds.add(new S2.g_2(Double.valueOf(hole.getEntryX()), Double.valueOf(hole.getEntryY())));
                    bounds.add(new S2.g_2(Double.valueOf(hole.getExitX()), Double.valueOf(hole.getExitY())));
                }
                if (hasPosition) {
                    bounds.add(new S2.g_2(Double.valueOf(xNorth), Double.valueOf(yEast)));
                }
                points = bounds;
                composer.k0(points);
            }
            // The drawer also depends on overlay and layer, so a layer switch rebuilds the drawer
            // but not the point list.
            boolean drawChanged = pointsChanged | composer.h(overlay) | composer.h(layer);
            Object draw = composer.Q();
            if (drawChanged || draw == N.m_2.a) {
                draw = new DrillHoleMapDrawer(overlay, hasValidAxis, hole, hasPosition, xNorth, yEast, layer);
                composer.k0(draw);
            }
            composer.s(false);
            // Example: hole id 7 with a valid axis and no position gives "7_true_false"; the key
            // changes when the hole or either flag changes.
            String focusKey = hole.getId() + "_" + hasValidAxis + "_" + hasPosition;
            // With no followed heading MapOverlay gets 0.0 and false; otherwise the heading and
            // true.
            MapOverlayKt.MapOverlay(coordConfig, layer, (List) points, focusKey, (f3.Function1) onLayerSelect, true, true,
                    40.0, 14, true, 8, followedHeading != null ? followedHeading.doubleValue() : 0.0,
                    followedHeading != null, (f3.Function0) onToggleHeading, null, (ui.Modifier) modifier,
                    (kotlin.jvm.functions.Function2) draw, (app.state.Composer) composer, 0, 0, 16384);
        }
        N.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new DrillHoleOverlayContent(hole, coordConfig, xNorth, yEast, overlay, layer,
                    (f3.Function1) onLayerSelect, followedHeading, hasPosition, (app.functions.Function0) onToggleHeading,
                    (app.modifier.Modifier) modifier, changed, changed1);
        }
    }

    /** Takes a photo of the locator screen into a new cache file; its URI goes into uriState. */
    public static final void launchCamera(Context context, activity.ResultLauncher launcher, androidx.compose.runtime.MutableState uriState) {
        // One launcher and one state object stand behind both names (captureOcrImage's types).
        OcrCaptureKt.captureOcrImage(context, (c.e_2) launcher, (N.d0_2) uriState);
    }
}
