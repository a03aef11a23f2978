/*
 * Draws the body of one of four survey-screen cards, picked by the variant that the chosen
 * constructor stores: a nearby-device header (0), the current RTK reading (1), a common-tools row
 * (2) and a row of stakeout tool squares (3, or any other value). Every constructor stores its
 * five arguments in the same five Object fields under different roles, and h casts them back
 * according to variant. Each branch opens layout nodes in a fixed order: open the node, set the
 * measure policy, the local map, the key hash and then the modifier. It closes each node with
 * composer.s(true). Click objects are kept through composer.Q and composer.k0, and two icons are
 * built once and kept in static caches.
 */
package app.drill.ui;

import app.drill.action.CalibrationPanel;
import app.drill.ui2.CoordinateIcons;
import app.drill.ui2.DeviceIcons;
import app.drill.ui2.HomeScreenKt;
import app.drill.ui2.InputIcons;
import app.drill.ui2.ListIcons;
import app.drill.ui2.MeasureIcons;
import app.drill.ui2.MineIcons;
import app.drill.ui2.ResultIcons;
import app.drill.ui2.SampleIcons;
import app.drill.ui2.ShareIconCache;
import app.drill.ui2.SurveyCardsKt;
import app.home.AppUi;
import app.home.NavColors;
import com.ralvenex.drill.core.survey.RtkFixStatus;
import com.ralvenex.drill.core.survey.RtkPosition;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Composable card contents of the survey screen; the variant selects which card is drawn. */
public final class SurveyCardsLambda implements f3.f_2 {

  /**
   * Set only by the constructors: 0, 1, 2 or 3. The switch in h sends every value other than 0, 1
   * and 2 to the default branch, so 3 draws the stakeout squares.
   */
  public final int variant;
  /**
   * Holds the device list (0), the RtkPosition (1), the stakeout callback (2) or the stakeout-list
   * state (3); h casts it by variant, so a value of another type would throw ClassCastException.
   */
  public final Object payload;
  /**
   * Holds the stop-scan callback (0), the raw coordinate Triple (1), the measure callback (2) or
   * the stakeout-results state (3).
   */
  public final Object onNearby;
  /**
   * Holds the start-scan callback (0), the antenna dialog state (1), the drill callback (2) or the
   * input-coordinate dialog state (3).
   */
  public final Object onSave;
  /**
   * Holds the HomeUiState for variants 0, 1 and 3, and the export callback for variant 2.
   */
  public final Object state;
  /**
   * Holds the device-selected callback (0), the locked position state (1), the device-click
   * callback (2) or the new-line stakeout callback (3).
   */
  public final Object onDevice;

  /**
   * RTK reading card. rawCoordinates lands in onNearby, the antenna dialog state in onSave and the
   * locked position in onDevice, so the field names do not match these roles. rawCoordinates may
   * be null, and then no raw panel is drawn.
   */
  public SurveyCardsLambda(RtkPosition position, kotlin.Triple rawCoordinates, N.d0_2 antennaDialogState,
      HomeUiState homeState, N.d0_2 lockedPosition) {
    this.variant = 1;
    this.payload = position;
    this.onNearby = rawCoordinates;
    this.onSave = antennaDialogState;
    this.state = homeState;
    this.onDevice = lockedPosition;
  }

  /**
   * Tools row. The callbacks are stored as measure to onNearby, drill to onSave, stakeout to
   * payload, export to state and device to onDevice, and case 2 reads them back in that order for
   * its five icon labels.
   */
  public SurveyCardsLambda(f3.a_2 onMeasure, f3.a_2 onDrill, f3.a_2 onStakeout, f3.a_2 onExport,
      f3.a_2 onDeviceClick) {
    this.variant = 2;
    this.onNearby = onMeasure;
    this.onSave = onDrill;
    this.payload = onStakeout;
    this.state = onExport;
    this.onDevice = onDeviceClick;
  }

  /**
   * Stakeout squares. The new-line callback goes to onDevice, and the list, results and input
   * dialog states go to payload, onNearby and onSave.
   */
  public SurveyCardsLambda(f3.c_2 onNewLineStakeout, HomeUiState homeState, N.d0_2 showStakeoutList,
      N.d0_2 showStakeoutResults, N.d0_2 showInputCoordDialog) {
    this.variant = 3;
    this.onDevice = onNewLineStakeout;
    this.state = homeState;
    this.payload = showStakeoutList;
    this.onNearby = showStakeoutResults;
    this.onSave = showInputCoordDialog;
  }

  /**
   * Device list header. The list is read only for its size in the title, while
   * homeState.isScanningBt chooses between the stop and start callbacks.
   */
  public SurveyCardsLambda(List devices, HomeUiState homeState, f3.a_2 onStopScan, f3.a_2 onStartScan,
      f3.c_2 onDeviceSelected) {
    this.variant = 0;
    this.payload = devices;
    this.state = homeState;
    this.onNearby = onStopScan;
    this.onSave = onStartScan;
    this.onDevice = onDeviceSelected;
  }

  @Override
  public final Object h(Object arg0, Object arg1, Object arg2) {
    // Sentinel compared with composer.Q() results: a stored click object is created and passed to
    // composer.k0 only when Q returns this value, or when a change check also asks for it.
    N.X_2 empty = N.m_2.a;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    Object onSave = this.onSave;
    Object onNearby = this.onNearby;
    Object state = this.state;
    Object payload = this.payload;
    Object onDevice = this.onDevice;
    // Z.n_2.b is the starting modifier that every modifier chain in each branch is built on.
    Z.n_2 modifier = Z.n_2.b;
    switch (this.variant) {
      case 0:
        {
          // Nearby device list header with the scan button
          w.c_2 itemScope = (w.c_2) arg0;
          N.r_2 composer = (N.r_2) arg1;
          int changed = ((Number) arg2).intValue();
          g3.j_2.e(itemScope, "$this$item");
          // True only when bit 0x10 is set and bit 0x01 is clear. For example changed=16 gives
          // 16&17=16, which is true, while changed=17 gives 17 and changed=0 gives 0, both false.
          // When it holds and composer.G() is true, only composer.V() runs and nothing is drawn.
          if ((changed & 0x11) == 16 && composer.G()) {
            composer.V();
          } else {
            v.d_2 arrangement = v.l_2.a;
            // Outer column with spacing 10 and alignment Z.b_2.t. The header row and the
            // SurfaceCard are placed in it.
            v.x_2 measurePolicy = v.v_2.a(new v.i_2(10), Z.b_2.t, composer, 6);
            // The key hash is read before the node opens and compared with composer.Q() below. It
            // is written with b.b_2.v only when composer.O_3 is set or the stored value differs.
            int hash = composer.P;
            N.q0_2 localMap = composer.o();
            Z.q_2 materialized = Z.a_2.d(composer, modifier);
            x0.k_2.g.getClass();
            x0.i_2 constructor = x0.j_2.b;
            // Computed once and checked before each node in this branch. If it is false, N.d_2.H()
            // is called, and should that return, the throw null raises a NullPointerException.
            boolean isApplierNode = composer.a instanceof N.e_2;
            if (!isApplierNode) {
              N.d_2.H();
              throw null;
            }
            // The node is opened with composer.e0(), then composer.n(constructor) when
            // composer.O_3 is set and composer.n0() otherwise. The setters below rely on this node
            // being open.
            composer.e0();
            if (composer.O_3) {
              composer.n(constructor);
            } else {
              composer.n0();
            }
            x0.h setMeasurePolicy = x0.j_2.f;
            // The setters run in a fixed order: measure policy, local map, key hash when needed,
            // and the modifier last. The same order repeats for every nested node.
            N.d_2.V(composer, setMeasurePolicy, measurePolicy);
            x0.h setLocalMap = x0.j_2.e;
            N.d_2.V(composer, setLocalMap, localMap);
            x0.h setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !g3.j_2.a(composer.Q(), hash)) {
              b.b_2.v(hash, composer, hash, setCompositeKeyHash);
            }
            x0.h setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, materialized);
            // Header row takes the full width (1.0F), with arrangement v.l_2.f and vertical
            // alignment Z.b_2.r, so the title and the scan controls sit at opposite ends.
            Z.q_2 modifier2 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            v.g_2 rowArrangement = v.l_2.f;
            Z.h rowAlignment = Z.b_2.r;
            v.m0_2 policy = v.l0.b(rowArrangement, rowAlignment, composer, 54);
            int hash2 = composer.P;
            N.q0_2 localMap2 = composer.o();
            Z.q_2 materialized2 = Z.a_2.d(composer, modifier2);
            if (!isApplierNode) {
              N.d_2.H();
              throw null;
            }
            composer.e0();
            if (composer.O_3) {
              composer.n(constructor);
            } else {
              composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, policy);
            N.d_2.V(composer, setLocalMap, localMap2);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), hash2)) {
              b.b_2.v(hash2, composer, hash2, setCompositeKeyHash);
            }
            N.d_2.V(composer, setModifier, materialized2);
            // The title carries the list size between the brackets; with three devices it reads
            // "附近设备 (3)". An empty list shows 0.
            String title = A1.d_2.f("附近设备 (", ((List) payload).size(), ")");
            long titleSize = m2.X_2.b(13);
            L0.k_2 titleWeight = L0.k_2.m;
            K.S1_2.b(title, null, NavColors.chipTint, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Inner row with spacing 8 that groups the scan indicator and the button.
            v.m0_2 rowPolicy = A1.d_2.m(8, rowAlignment, composer, 54);
            int hash3 = composer.P;
            N.q0_2 localMap3 = composer.o();
            Z.q_2 materialized3 = Z.a_2.d(composer, modifier);
            if (!isApplierNode) {
              N.d_2.H();
              throw null;
            }
            composer.e0();
            if (composer.O_3) {
              composer.n(constructor);
            } else {
              composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, rowPolicy);
            N.d_2.V(composer, setLocalMap, localMap3);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), hash3)) {
              b.b_2.v(hash3, composer, hash3, setCompositeKeyHash);
            }
            N.d_2.V(composer, setModifier, materialized3);
            HomeUiState homeState = (HomeUiState) state;
            // While scanning, a 14-size indicator and a button wired to onNearby (stop scan) are
            // shown; otherwise only a button wired to onSave (start scan). Each branch opens its
            // own composer.a0 key and closes with composer.s(false), so both stay paired.
            if (homeState.isScanningBt) {
              composer.a0(-1916152274);
              K.U0.a(2, 0, 390, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.m(modifier, 14));
              V.b_2 scanningContent = StyleKeys.scanningButtonContent;
              K.Z0_2.i((f3.a_2) onNearby, null, false, null, null, null, null, null, null, scanningContent,
                  composer, 805306368, 510);
              composer.s(false);
            } else {
              composer.a0(-1915876808);
              V.b_2 idleContent = StyleKeys.textButtonSlot10Content;
              K.Z0_2.i((f3.a_2) onSave, null, false, null, null, null, null, null, null, idleContent,
                  composer, 805306368, 510);
              composer.s(false);
            }
            // The two s(true) calls close the inner button row and then the header row, in reverse
            // order of opening.
            composer.s(true);
            composer.s(true);
            // Full-width card placed under the header inside the outer column. Its content is a
            // CalibrationPanel built from homeState, 1 and the device-selected callback.
            AppUi.SurfaceCard(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0L, 0L, 0.0F, 0.0F,
                V.g_2.b(1739176569, new CalibrationPanel(homeState, 1, (f3.c_2) onDevice), composer), composer,
                196614, 30);
            // Closes the outer column opened at the start of this branch.
            composer.s(true);
          }
          return unit;
        }
      case 1:
        {
          // Current RTK reading: antenna height, fix status and raw coordinates
          v.y_2 cardScope = (v.y_2) arg0;
          N.r_2 composer = (N.r_2) arg1;
          int changed = ((Number) arg2).intValue();
          g3.j_2.e(cardScope, "$this$RalvenexCard");
          if ((changed & 0x11) == 16 && composer.G()) {
            composer.V();
          } else {
            // Column padded by 14 with spacing 10. It holds the header row, the status row, an
            // optional hint and the optional raw panel.
            Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 14);
            v.d_2 arrangement = v.l_2.a;
            // This value 10 is reused for the column spacing, the chip's first padding, the status
            // and panel corner values and the panel padding.
            float spacing = 10;
            v.i_2 columnSpacing = new v.i_2(spacing);
            Z.g_2 startAlignment = Z.b_2.t;
            v.x_2 measurePolicy = v.v_2.a(columnSpacing, startAlignment, composer, 6);
            int hash = composer.P;
            N.q0_2 localMap = composer.o();
            Z.q_2 materialized = Z.a_2.d(composer, paddedModifier);
            x0.k_2.g.getClass();
            x0.i_2 constructor = x0.j_2.b;
            boolean isApplierNode = composer.a instanceof N.e_2;
            if (!isApplierNode) {
              N.d_2.H();
              throw null;
            }
            composer.e0();
            if (composer.O_3) {
              composer.n(constructor);
            } else {
              composer.n0();
            }
            x0.h setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, setMeasurePolicy, measurePolicy);
            x0.h setLocalMap = x0.j_2.e;
            N.d_2.V(composer, setLocalMap, localMap);
            x0.h setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !g3.j_2.a(composer.Q(), hash)) {
              b.b_2.v(hash, composer, hash, setCompositeKeyHash);
            }
            x0.h setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, materialized);
            Z.q_2 modifier2 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            v.g_2 rowArrangement = v.l_2.f;
            Z.h rowAlignment = Z.b_2.r;
            v.m0_2 policy = v.l0.b(rowArrangement, rowAlignment, composer, 54);
            int hash2 = composer.P;
            N.q0_2 localMap2 = composer.o();
            Z.q_2 materialized2 = Z.a_2.d(composer, modifier2);
            if (!isApplierNode) {
              N.d_2.H();
              throw null;
            }
            composer.e0();
            if (composer.O_3) {
              composer.n(constructor);
            } else {
              composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, policy);
            N.d_2.V(composer, setLocalMap, localMap2);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), hash2)) {
              b.b_2.v(hash2, composer, hash2, setCompositeKeyHash);
            }
            N.d_2.V(composer, setModifier, materialized2);
            long headerSize = m2.X_2.b(14);
            L0.k_2 titleWeight = L0.k_2.m;
            // Header text on the left of the full-width row; the antenna chip is placed at the
            // other end.
            K.S1_2.b("② 当前新 CORS 同点实测读数", null, NavColors.skyBlue, headerSize, null, titleWeight, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // The chip is clipped with A.e_2.a(999), filled with chipBackground and made clickable
            // before padding is applied.
            Z.q_2 chipClip = m2.A0_2.a(modifier, A.e_2.a(999));
            long chipBackground = NavColors.chipBackground;
            g0.K_2 backgroundShape = g0.M_2.a;
            Z.q_2 chipModifier = androidx.compose.foundation.a_2.b(chipClip, chipBackground, backgroundShape);
            composer.a0(-1004844358);
            // The click object is created only when composer.Q() returns the empty sentinel. No
            // change check precedes it, so a stored object is reused on later calls.
            Object antennaClick = composer.Q();
            if (antennaClick == empty) {
              // Built from the antenna dialog state held in onSave and the value 24.
              antennaClick = new SurveyToggleAction((N.d0_2) onSave, 24);
              composer.k0(antennaClick);
            }
            f3.a_2 onAntennaClick = (f3.a_2) antennaClick;
            composer.s(false);
            // The clickable chip is padded with 10 and 5. Its inner row uses spacing 4 and holds
            // only the antenna text.
            Z.q_2 chipPadded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(chipModifier,
                false, null, onAntennaClick, 7), spacing, 5);
            float smallSpacing = 4;
            v.m0_2 chipPolicy = A1.d_2.m(smallSpacing, rowAlignment, composer, 54);
            int hash3 = composer.P;
            N.q0_2 localMap3 = composer.o();
            Z.q_2 materialized3 = Z.a_2.d(composer, chipPadded);
            if (!isApplierNode) {
              N.d_2.H();
              throw null;
            }
            composer.e0();
            if (composer.O_3) {
              composer.n(constructor);
            } else {
              composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, chipPolicy);
            N.d_2.V(composer, setLocalMap, localMap3);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), hash3)) {
              b.b_2.v(hash3, composer, hash3, setCompositeKeyHash);
            }
            N.d_2.V(composer, setModifier, materialized3);
            // Locale.US keeps the decimal separator a dot whatever the device locale, so the
            // number format stays the same.
            Locale locale = Locale.US;
            Object[] formatArgs = new Object[1];
            HomeUiState homeState = (HomeUiState) state;
            // antennaHeightM is formatted with two decimals, so 1.8 shows as 1.80.
            formatArgs[0] = homeState.antennaHeightM;
            String antennaText = String.format(locale, "\u5929\u7ebf\u9ad8 %.2fm \u270e",
                Arrays.copyOf(formatArgs, 1));
            long chipTextSize = m2.X_2.b(12);
            K.S1_2.b(antennaText, null, NavColors.chipContent, chipTextSize, null, titleWeight, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the chip row and then the header row.
            composer.s(true);
            composer.s(true);
            RtkPosition position = (RtkPosition) payload;
            // Only RtkFixStatus.FIXED counts as fixed. Every other status with a valid coordinate
            // takes the middle colour pair below.
            boolean isFixed = position.getFixStatus() == RtkFixStatus.FIXED;
            // The colour has three cases. With no valid coordinate it uses inactiveBackground.
            // With a valid coordinate and a FIXED status it uses successBackground. With a valid
            // coordinate and any other status it uses the literal colour. The text colour follows
            // the same three cases.
            long statusBackground = !position.getHasValidCoordinate() ? NavColors.inactiveBackground
                : isFixed ? NavColors.successBackground : g0.M_2.d(4294966251L);
            long statusTextColor = !position.getHasValidCoordinate() ? NavColors.inactiveContent
                : isFixed ? NavColors.successContent : g0.M_2.d(4290007817L);
            Z.q_2 statusModifier = androidx.compose.foundation.a_2.b(m2.A0_2.a(
                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), A.e_2.a(spacing)), statusBackground,
                backgroundShape);
            float padding = 8;
            // Status row is full width, clipped with the value 10, padded with 12 and 8, and laid
            // out like the header row.
            Z.q_2 statusPadded = androidx.compose.foundation.layout.a_2.k(statusModifier, 12, padding);
            v.m0_2 statusPolicy = v.l0.b(rowArrangement, rowAlignment, composer, 54);
            int hash4 = composer.P;
            N.q0_2 localMap4 = composer.o();
            Z.q_2 materialized4 = Z.a_2.d(composer, statusPadded);
            if (!isApplierNode) {
              N.d_2.H();
              throw null;
            }
            composer.e0();
            if (composer.O_3) {
              composer.n(constructor);
            } else {
              composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, statusPolicy);
            N.d_2.V(composer, setLocalMap, localMap4);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), hash4)) {
              b.b_2.v(hash4, composer, hash4, setCompositeKeyHash);
            }
            N.d_2.V(composer, setModifier, materialized4);
            boolean hasValidCoordinate = position.getHasValidCoordinate();
            N.d0_2 lockedPosition = (N.d0_2) onDevice;
            // With a valid coordinate, the text is "RTK " plus the status label plus one of two
            // suffixes, chosen by whether lockedPosition holds a non-null RtkPosition. Without
            // one, a fixed message is shown instead.
            String statusText = hasValidCoordinate
                ? A1.d_2.i("RTK ", position.getFixStatus().getLabel(),
                    (RtkPosition) lockedPosition.getValue() != null ? "\uff08\u5df2\u5b9a\u683c\u9501\u6570\uff09"
                        : "\uff08\u5b9e\u65f6\u5237\u65b0\u4e2d\uff09")
                : "\u5c1a\u672a\u6536\u5230\u6709\u6548 RTK \u5b9a\u4f4d\uff0c\u8bf7\u5148\u8fde\u63a5\u63a5\u6536\u673a\u4e0e\u65b0 CORS";
            long statusSize = m2.X_2.b(12);
            // Given v.n0_2.a(1.0F) as its modifier, which places the status text before the lock
            // button in the same row.
            K.S1_2.b(statusText, v.n0_2.a(1.0F), statusTextColor, statusSize, null, titleWeight, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // This group key is opened whether or not the button is drawn and closed by the
            // s(false) after the if, so the open and close calls stay paired.
            composer.a0(-1004748521);
            // Tests homeState.rtkPosition rather than the position passed to the constructor, so
            // the two may disagree about coordinate validity.
            if (homeState.rtkPosition.getHasValidCoordinate()) {
              float zero = 0;
              // Button padding of 8 on both sides and 0 above and below, with height 28, keeps the
              // button small inside the status row.
              v.h0_2 buttonPadding = new v.h0_2(padding, zero, padding, zero);
              Z.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(modifier, 28);
              composer.a0(-1004744606);
              // When composer.j(homeState) is true, a new RtkPositionToggle is built with the
              // current homeState and lockedPosition, so the stored click does not keep an older
              // state.
              boolean stateChanged = composer.j(homeState);
              Object lockClick = composer.Q();
              if (stateChanged || lockClick == empty) {
                lockClick = new RtkPositionToggle(homeState, lockedPosition, 0);
                composer.k0(lockClick);
              }
              kotlin.jvm.functions.Function0 onLockClick = (kotlin.jvm.functions.Function0) lockClick;
              composer.s(false);
              // The button content is SurveyButtonContent over lockedPosition, so its label
              // depends on whether a position is locked.
              K.Z0_2.i(onLockClick, buttonModifier, false, null, null, null, null, buttonPadding, null,
                  V.g_2.b(463299710, new SurveyButtonContent(lockedPosition, 0), composer), composer, 817889328, 380);
            }
            composer.s(false);
            // Closes the status row; the s(false) before it closes the lock-button group.
            composer.s(true);
            composer.a0(-812474691);
            // The hint appears only for a valid coordinate whose status is not FIXED. It names the
            // current status label inside the text.
            if (position.getHasValidCoordinate() && !isFixed) {
              String hint = A1.d_2.i("\u63d0\u793a\uff1a\u5f53\u524d\u4e3a\u300c",
                  position.getFixStatus().getLabel(),
                  "\u300d\uff0c\u5efa\u8bae\u7b49\u5f85\u65b0 CORS \u7a33\u5b9a\u8fdb\u5165\u300c\u56fa\u5b9a\u89e3\u300d\u540e\u518d\u70b9\u51fb\u5e94\u7528\u3002");
              // Size 11.5 with the same literal colour as the non-FIXED status text.
              long hintSize = m2.X_2.a(11.5);
              K.S1_2.b(hint, null, g0.M_2.d(4290007817L), hintSize, null, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.s(false);
            composer.a0(-812458906);
            kotlin.Triple rawCoordinates = (kotlin.Triple) onNearby;
            // The raw panel is drawn only when rawCoordinates is non-null. Its first, second and third
            // must be Numbers, read as X0, Y0 and H0.
            if (rawCoordinates != null) {
              double rawX = ((Number) rawCoordinates.getFirst()).doubleValue();
              double rawY = ((Number) rawCoordinates.getSecond()).doubleValue();
              double rawH = ((Number) rawCoordinates.getThird()).doubleValue();
              // The panel is full width, clipped with the value 10 and filled with
              // panelBackground. It is padded by 10, and its inner column uses spacing 4.
              Z.q_2 panelModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                  m2.A0_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), A.e_2.a(spacing)),
                  NavColors.panelBackground, backgroundShape), spacing);
              v.x_2 panelPolicy = v.v_2.a(new v.i_2(smallSpacing), startAlignment, composer, 6);
              int hash5 = composer.P;
              N.q0_2 localMap5 = composer.o();
              Z.q_2 materialized5 = Z.a_2.d(composer, panelModifier);
              if (!isApplierNode) {
                N.d_2.H();
                throw null;
              }
              composer.e0();
              if (composer.O_3) {
                composer.n(constructor);
              } else {
                composer.n0();
              }
              N.d_2.V(composer, setMeasurePolicy, panelPolicy);
              N.d_2.V(composer, setLocalMap, localMap5);
              if (composer.O_3 || !g3.j_2.a(composer.Q(), hash5)) {
                b.b_2.v(hash5, composer, hash5, setCompositeKeyHash);
              }
              N.d_2.V(composer, setModifier, materialized5);
              // Repeats the antenna height with the same two-decimal US format as the chip, so
              // both show the same figure.
              String rawTitle = A1.d_2.i("\u65b0 CORS \u672a\u5e73\u79fb\u539f\u59cb\u5730\u9762\u5750\u6807\uff08\u5df2\u6263\u5929\u7ebf\u9ad8 ",
                  String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(homeState.antennaHeightM)}, 1)),
                  "m\uff09\uff1a");
              long rawTitleSize = m2.X_2.b(11);
              K.S1_2.b(rawTitle, null, NavColors.captionColor, rawTitleSize, null, null, null, 0L, null, null, 0L,
                  0, false, 0, 0, null, null, composer, 3072, 0, 131058);
              // Each value gets three decimals; rawX 1234.5 prints as X0 = 1234.500 m.
              String rawText = String.format(locale, "X0 = %.3f m   Y0 = %.3f m   H0 = %.3f m",
                  Arrays.copyOf(new Object[]{Double.valueOf(rawX), Double.valueOf(rawY), Double.valueOf(rawH)}, 3));
              long rawTextSize = m2.X_2.a(12.5);
              L0.k_2 valueWeight = L0.k_2.l;
              // The style from AppStyles.textStyle(0L, null, 0L, 7) is passed to the value text
              // along with weight L0.k_2.l.
              G0.J_2 valueStyle = home.AppStyles.textStyle(0L, null, 0L, 7);
              K.S1_2.b(rawText, null, NavColors.valueColor, rawTextSize, null, valueWeight, null, 0L, null, null,
                  0L, 0, false, 0, 0, null, valueStyle, composer, 199680, 0, 65490);
              // Closes the panel column. It is reached only inside the if, matching the node
              // opened there.
              composer.s(true);
            }
            // Closes the raw-panel group, then the outer column of this card.
            composer.s(false);
            composer.s(true);
          }
          return unit;
        }
      case 2:
        {
          // Common tools row
          v.y_2 cardScope = (v.y_2) arg0;
          N.r_2 composer = (N.r_2) arg1;
          int changed = ((Number) arg2).intValue();
          g3.j_2.e(cardScope, "$this$RalvenexCard");
          if ((changed & 0x11) == 16 && composer.G()) {
            composer.V();
          } else {
            // Column padded with 18 and 16 and spacing 14. It holds the title and one full-width
            // row of five icon labels.
            Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 18, 16);
            v.d_2 arrangement = v.l_2.a;
            v.x_2 measurePolicy = v.v_2.a(new v.i_2(14), Z.b_2.t, composer, 6);
            int hash = composer.P;
            N.q0_2 localMap = composer.o();
            Z.q_2 materialized = Z.a_2.d(composer, paddedModifier);
            x0.k_2.g.getClass();
            x0.i_2 constructor = x0.j_2.b;
            boolean isApplierNode = composer.a instanceof N.e_2;
            if (!isApplierNode) {
              N.d_2.H();
              throw null;
            }
            composer.e0();
            if (composer.O_3) {
              composer.n(constructor);
            } else {
              composer.n0();
            }
            x0.h setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, setMeasurePolicy, measurePolicy);
            x0.h setLocalMap = x0.j_2.e;
            N.d_2.V(composer, setLocalMap, localMap);
            x0.h setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !g3.j_2.a(composer.Q(), hash)) {
              b.b_2.v(hash, composer, hash, setCompositeKeyHash);
            }
            x0.h setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, materialized);
            long titleSize = m2.X_2.b(15);
            L0.k_2 titleWeight = L0.k_2.k;
            K.S1_2.b("常用工具", null, NavColors.chipTint, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 199686, 0, 131026);
            Z.q_2 modifier2 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // Row uses arrangement v.l_2.f and alignment Z.b_2.q with flag 6. It is filled by the
            // five IconLabel calls in order.
            v.m0_2 rowPolicy = v.l0.b(v.l_2.f, Z.b_2.q, composer, 6);
            int hash2 = composer.P;
            N.q0_2 localMap2 = composer.o();
            Z.q_2 materialized2 = Z.a_2.d(composer, modifier2);
            if (!isApplierNode) {
              N.d_2.H();
              throw null;
            }
            composer.e0();
            if (composer.O_3) {
              composer.n(constructor);
            } else {
              composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, rowPolicy);
            N.d_2.V(composer, setLocalMap, localMap2);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), hash2)) {
              b.b_2.v(hash2, composer, hash2, setCompositeKeyHash);
            }
            N.d_2.V(composer, setModifier, materialized2);
            // The first three labels take the measure, drill and stakeout callbacks from onNearby,
            // onSave and payload, matching the order the constructor stored them.
            HomeScreenKt.IconLabel(MeasureIcons.get(), "测量", g0.M_2.d(4280192590L), (f3.a_2) onNearby, composer, 432);
            HomeScreenKt.IconLabel(MineIcons.get(), "钻进", g0.M_2.d(4293238813L), (f3.a_2) onSave, composer, 432);
            HomeScreenKt.IconLabel(SampleIcons.get(), "放样", g0.M_2.d(4280115111L), (f3.a_2) payload, composer, 432);
            // The share icon is built only while ShareIconCache.cached is null. It is then stored,
            // and later calls reuse it without rebuilding.
            m0.e_2 shareIcon = ShareIconCache.cached;
            if (shareIcon == null) {
              // The builder is named "Filled.IosShare". The path calls below supply its outline
              // data in drawing order.
              m0.d_2 builder = new m0.d_2("Filled.IosShare", false);
              int defaultTint = m0.A_2.a;
              g0.U_2 fill = new g0.U_2(g0.u_2.b);
              N.X0_2 path = new N.X0_2(1);
              path.h(16.0F, 5.0F);
              path.g(-1.42F, 1.42F);
              path.g(-1.59F, -1.59F);
              path.f(12.99F, 16.0F);
              path.e(-1.98F);
              path.f(11.01F, 4.83F);
              path.f(9.42F, 6.42F);
              path.f(8.0F, 5.0F);
              path.g(4.0F, -4.0F);
              path.g(4.0F, 4.0F);
              path.a();
              path.h(20.0F, 10.0F);
              path.l(11.0F);
              path.c(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
              path.f(6.0F, 23.0F);
              path.c(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
              path.f(4.0F, 10.0F);
              path.c(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
              path.e(3.0F);
              path.l(2.0F);
              path.f(6.0F, 10.0F);
              path.l(11.0F);
              path.e(12.0F);
              path.f(18.0F, 10.0F);
              path.e(-3.0F);
              path.f(15.0F, 8.0F);
              path.e(3.0F);
              path.c(1.1F, 0.0F, 2.0F, 0.89F, 2.0F, 2.0F);
              path.a();
              // The finished path data is added to the builder with the fill, and builder.b()
              // yields the icon that is put into the cache.
              m0.d_2.a(builder, path.a, 0, fill);
              shareIcon = builder.b();
              ShareIconCache.cached = shareIcon;
            }
            // The export label uses the callback held in state, and the device label uses the one
            // in onDevice.
            HomeScreenKt.IconLabel(shareIcon, "导出", g0.M_2.d(4287390522L), (f3.a_2) state, composer, 432);
            HomeScreenKt.IconLabel(DeviceIcons.get(), "设备", g0.M_2.d(4279509299L), (f3.a_2) onDevice, composer, 432);
            // Closes the tools row and then the outer column.
            composer.s(true);
            composer.s(true);
          }
          return unit;
        }
      default:
        {
          // Stakeout tool squares
          v.y_2 cardScope = (v.y_2) arg0;
          N.r_2 composer = (N.r_2) arg1;
          int changed = ((Number) arg2).intValue();
          g3.j_2.e(cardScope, "$this$RalvenexCard");
          if ((changed & 0x11) == 16 && composer.G()) {
            composer.V();
          } else {
            // A full-width row padded with 10 and 12 is the only layout node here. The four
            // squares are its direct children, with no outer column.
            Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 10, 12);
            v.m0_2 rowPolicy = v.l0.b(v.l_2.f, Z.b_2.q, composer, 6);
            int hash = composer.P;
            N.q0_2 localMap = composer.o();
            Z.q_2 materialized = Z.a_2.d(composer, paddedModifier);
            x0.k_2.g.getClass();
            x0.i_2 constructor = x0.j_2.b;
            if (!(composer.a instanceof N.e_2)) {
              N.d_2.H();
              throw null;
            }
            composer.e0();
            if (composer.O_3) {
              composer.n(constructor);
            } else {
              composer.n0();
            }
            // The x0.j_2 setters are read directly but called in the same order as in the other
            // branches.
            N.d_2.V(composer, x0.j_2.f, rowPolicy);
            N.d_2.V(composer, x0.j_2.e, localMap);
            x0.h setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !g3.j_2.a(composer.Q(), hash)) {
              b.b_2.v(hash, composer, hash, setCompositeKeyHash);
            }
            N.d_2.V(composer, x0.j_2.d, materialized);
            m0.e_2 lineIcon = CoordinateIcons.get();
            composer.a0(600922738);
            f3.c_2 onNewLineStakeout = (f3.c_2) onDevice;
            // When composer.h reports a changed callback, a new MenuItemClick(6, ...) is built, so
            // the stored click always wraps the current onNewLineStakeout.
            boolean callbackChanged = composer.h(onNewLineStakeout);
            Object newClick = composer.Q();
            if (callbackChanged || newClick == empty) {
              newClick = new MenuItemClick(6, onNewLineStakeout);
              composer.k0(newClick);
            }
            f3.Function0 onNewClick = (f3.Function0) newClick;
            composer.s(false);
            // Each square takes an icon, a label, a subtitle and a click. Here the subtitle is
            // fixed text.
            SurveyCardsKt.SurveyToolSquareItem(lineIcon, "线放样", "新建", onNewClick, composer, 432);
            m0.e_2 listIcon = ListIcons.get();
            composer.a0(600926137);
            // Built once, when composer.Q() returns the sentinel, as ClickAction over the
            // stakeout-list state with 5.
            Object listClick = composer.Q();
            if (listClick == empty) {
              listClick = new ClickAction((N.d0_2) payload, 5);
              composer.k0(listClick);
            }
            f3.a_2 onListClick = (f3.a_2) listClick;
            composer.s(false);
            SurveyCardsKt.SurveyToolSquareItem(listIcon, "放样清单", "全部", onListClick, composer, 3504);
            // Same build-once pattern as the share icon: the builder "Filled.AssignmentTurnedIn"
            // runs only while ResultIcons.cached is null.
            m0.e_2 resultIcon = ResultIcons.cached;
            if (resultIcon == null) {
              m0.d_2 builder = new m0.d_2("Filled.AssignmentTurnedIn", false);
              int defaultTint = m0.A_2.a;
              g0.U_2 fill = new g0.U_2(g0.u_2.b);
              N.X0_2 path = new N.X0_2(1);
              path.h(19.0F, 3.0F);
              path.e(-4.18F);
              path.b(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
              path.c(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
              path.f(5.0F, 3.0F);
              path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
              path.l(14.0F);
              path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
              path.e(14.0F);
              path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
              path.f(21.0F, 5.0F);
              path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
              path.a();
              path.h(12.0F, 3.0F);
              path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
              path.j(-0.45F, 1.0F, -1.0F, 1.0F);
              path.j(-1.0F, -0.45F, -1.0F, -1.0F);
              path.j(0.45F, -1.0F, 1.0F, -1.0F);
              path.a();
              path.h(10.0F, 17.0F);
              path.g(-4.0F, -4.0F);
              path.g(1.41F, -1.41F);
              path.f(10.0F, 14.17F);
              path.g(6.59F, -6.59F);
              path.f(18.0F, 9.0F);
              path.g(-8.0F, 8.0F);
              path.a();
              // Adds the path data with the fill, builds the icon and stores it for later calls.
              m0.d_2.a(builder, path.a, 0, fill);
              resultIcon = builder.b();
              ResultIcons.cached = resultIcon;
            }
            // The subtitle counts the project's stakeout records, which are read again on every
            // call; with no records it reads "0 条".
            String countText = ((HomeUiState) state).getStakeoutRecordsForProject().size() + " 条";
            composer.a0(600931384);
            Object resultClick = composer.Q();
            if (resultClick == empty) {
              // Wraps the stakeout-results state from onNearby with 6, and is created only when Q
              // returns the sentinel.
              resultClick = new ClickAction((N.d0_2) onNearby, 6);
              composer.k0(resultClick);
            }
            f3.a_2 onResultClick = (f3.a_2) resultClick;
            composer.s(false);
            SurveyCardsKt.SurveyToolSquareItem(resultIcon, "放样成果", countText, onResultClick, composer, 3120);
            m0.e_2 inputIcon = InputIcons.get();
            composer.a0(600935162);
            Object inputClick = composer.Q();
            if (inputClick == empty) {
              // Wraps the input-coordinate dialog state from onSave with 7, using the same
              // sentinel check.
              inputClick = new ClickAction((N.d0_2) onSave, 7);
              composer.k0(inputClick);
            }
            f3.a_2 onInputClick = (f3.a_2) inputClick;
            composer.s(false);
            SurveyCardsKt.SurveyToolSquareItem(inputIcon, "输入坐标", "临时点", onInputClick, composer, 3504);
            // Closes the single row opened at the start of this branch.
            composer.s(true);
          }
          return unit;
        }
    }
  }
}
