/*
 * Draws one of five card bodies from a single object. Each constructor fixes variant and stores
 * its eight arguments in the same eight generic fields, so a field's real type depends on the
 * variant. h switches on variant: a four-entry menu (0), a status card with three tool items and a
 * connect button (1), a list of four navigation rows (2), the elevation conversion card in
 * conversionCard (3), or a six-row export card (4 and any other value). Each branch calls
 * composer.V() instead of building content when the changed bits equal 16 and composer.G() returns
 * true. Otherwise it opens nested nodes with composer.e0() and closes them in reverse order.
 */
package app.drill.ui;

import app.drill.action.ActionRunner;
import app.drill.action.ProjectStateSwitcher;
import app.drill.ui2.BluetoothIcons;
import app.drill.ui2.CadIcons;
import app.drill.ui2.CodeIcons;
import app.drill.ui2.ConnectIcons;
import app.drill.ui2.CoordinateIcons;
import app.drill.ui2.CorsIcons;
import app.drill.ui2.CorsShiftIcons;
import app.drill.ui2.GridOnIcons;
import app.drill.ui2.GuideIcons;
import app.drill.ui2.HomeScreenKt;
import app.drill.ui2.MapIcons;
import app.drill.ui2.RenderHelpers;
import app.drill.ui2.SettingsScreenKt;
import app.drill.ui2.VoiceIcons;
import app.home.AppUi;
import app.home.NavColors;
import com.ralvenex.drill.core.hardware.ConnectionState;
import com.ralvenex.drill.core.ntrip.CorsState;
import com.ralvenex.drill.core.survey.CoordinateSystemConfig;
import com.ralvenex.drill.core.survey.DrillProjectEntity;
import com.ralvenex.drill.core.survey.ElevationOutputMode;
import com.ralvenex.drill.core.survey.RtkPosition;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Composable card content for the drill panel; {@link #variant} selects which card is drawn.
 */
public final class DrillPanelContent implements f3.f_2 {
    /**
     * Set only by the constructors: 3, 4, 2, 1 and 0 in the order they appear. Because it is
     * final, an object always draws the same card, and the casts in each branch of h rely on the
     * constructor that chose this value.
     */
    public final int variant;
    /**
     * Variant 0 stores the state shared by all four menu handlers. Variants 1 and 4 store the
     * HomeUiState. Variant 2 stores the state handed to the bluetooth row's ResetStateAction.
     * Variant 3 stores the free height input that feeds the first text field and the fill button.
     */
    public final Object model;
    /**
     * Variant 0 stores the state paired with the first ProjectStateSwitcher. Variant 1 stores the
     * locator item's click callback. Variant 2 stores the state given to the voice row's
     * ResetStateAction. Variant 3 stores the ElevationOutputMode state that drives chip selection.
     * Variant 4 stores the callback of the .txt export row.
     */
    public final Object selection;
    /**
     * Variant 0 stores the name String used for the last menu item. Variants 1 and 2 store the
     * subtitle String of the locator item or the CORS row. Variant 3 stores the f3.c_2 mode-change
     * callback. Variant 4 stores the DrillProjectEntity whose name appears in the title.
     */
    public final Object subject;
    /**
     * Variant 0 stores the callback captured by the last menu item. Variant 1 stores the connect
     * button callback. Variant 2 stores the CORS row callback. Variant 3 stores the
     * CoordinateSystemConfig given to the chip and conversion handlers. Variant 4 stores the .csv
     * row callback.
     */
    public final Object action;
    /**
     * Variant 0 stores the state passed to the last menu item's handler. Variant 1 stores the CORS
     * tool item's click callback. Variant 2 stores the text after the separator in the bluetooth
     * subtitle. Variant 3 stores the HomeUiState. Variant 4 stores the .kmz row callback.
     */
    public final Object extra;
    /**
     * Variant 0 stores the state paired with the second ProjectStateSwitcher. Variant 1 stores the
     * RTK subtitle String. Variant 2 stores the shift row callback. Variant 3 stores the
     * ellipsoidal height input. Variant 4 stores the .dat row callback.
     */
    public final Object firstValue;
    /**
     * Variant 0 stores the second state given to ActionRunner. Variant 1 stores the RTK click
     * callback. Variant 2 stores the HomeUiState read by the shift and voice rows. Variant 3
     * stores the separation input. Variant 4 stores the .dxf row callback.
     */
    public final Object secondValue;
    /**
     * Variant 0 stores the third state given to ActionRunner. Variant 1 stores the CORS subtitle
     * String. Variant 2 stores the text before the separator in the bluetooth subtitle. Variant 3
     * stores the normal-height input. Variant 4 stores the .kml row callback.
     */
    public final Object thirdValue;

    /**
     * Builds the conversion card. The arguments are stored unchanged and read only when h
     * delegates to conversionCard, so a null argument here shows up later as a failure while
     * drawing, not at construction.
     */
    public DrillPanelContent(N.d0_2 model, N.d0_2 selection, f3.c_2 subject, CoordinateSystemConfig action,
            HomeUiState extra, N.d0_2 firstValue, N.d0_2 secondValue, N.d0_2 thirdValue) {
        variant = 3;
        this.model = model;
        this.selection = selection;
        this.subject = subject;
        this.action = action;
        this.extra = extra;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    /**
     * Builds the export card. Each of the six f3.a_2 arguments lands in the field that the default
     * branch gives to one file row, so reordering arguments here changes which row triggers which
     * action.
     */
    public DrillPanelContent(DrillProjectEntity subject, HomeUiState model, f3.a_2 action, f3.a_2 selection,
            f3.a_2 firstValue, f3.a_2 secondValue, f3.a_2 thirdValue, f3.a_2 extra) {
        variant = 4;
        this.subject = subject;
        this.model = model;
        this.action = action;
        this.selection = selection;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.extra = extra;
    }

    /**
     * Builds the four-row navigation list. The three Strings become the CORS subtitle and the two
     * halves of the bluetooth subtitle, and secondValue holds the HomeUiState read by the shift
     * and voice rows.
     */
    public DrillPanelContent(f3.a_2 action, f3.a_2 firstValue, String subject, HomeUiState secondValue,
            N.d0_2 model, String thirdValue, String extra, N.d0_2 selection) {
        variant = 2;
        this.action = action;
        this.firstValue = firstValue;
        this.subject = subject;
        this.secondValue = secondValue;
        this.model = model;
        this.thirdValue = thirdValue;
        this.extra = extra;
        this.selection = selection;
    }

    /**
     * Builds the status card. The three Strings are the subtitles of the locator, RTK and CORS
     * items, each paired with the click callback stored beside it.
     */
    public DrillPanelContent(f3.a_2 action, String subject, HomeUiState model, f3.a_2 selection, String firstValue,
            f3.a_2 secondValue, String thirdValue, f3.a_2 extra) {
        variant = 1;
        this.action = action;
        this.subject = subject;
        this.model = model;
        this.selection = selection;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.extra = extra;
    }

    /**
     * Builds the menu. All N.d0_2 arguments are handed to the four item handlers, and model is the
     * one state that every handler receives.
     */
    public DrillPanelContent(String subject, f3.a_2 action, N.d0_2 model, N.d0_2 selection, N.d0_2 firstValue,
            N.d0_2 secondValue, N.d0_2 thirdValue, N.d0_2 extra) {
        variant = 0;
        this.subject = subject;
        this.action = action;
        this.model = model;
        this.selection = selection;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.extra = extra;
    }

    /** Ellipsoidal / normal height conversion card. */
    private final Object conversionCard(Object scopeArg, Object composerArg, Object changedArg) {
        // The three arguments arrive as Object and are cast to scope, composer and int. A caller
        // passing other types fails here with ClassCastException before anything is drawn.
        v.y_2 scope = (v.y_2) scopeArg;
        N.r_2 composer = (N.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        g3.j_2.e(scope, "$this$RalvenexCard");
        // The body runs unless both tests pass. For example, changed = 16 gives 16 & 0x11 = 16, so
        // when composer.G() is also true the else branch calls composer.V(). changed = 17 gives
        // 17, so the card is built.
        if ((changed & 0x11) != 16 || !composer.G()) {
            Z.n_2 modifierBase = Z.n_2.b;
            // 14 pads the whole card. spacing (10) separates the column children and is reused
            // below for the info box's A.e_2.a argument and its padding, so changing it moves both
            // places.
            Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierBase, 14);
            v.d_2 top = v.l_2.a;
            float spacing = 10;
            v.i_2 columnSpacing = new v.i_2(spacing);
            Z.g_2 startAlignment = Z.b_2.t;
            v.x_2 columnPolicy = v.v_2.a(columnSpacing, startAlignment, composer, 6);
            // keyHash and localMap are read before the node is opened and materialized is built
            // from paddedModifier. This read, check, open, write sequence is repeated for every
            // row, box and column in this file.
            int keyHash = composer.P;
            N.q0_2 localMap = composer.o();
            Z.q_2 materialized = Z.a_2.d(composer, paddedModifier);
            x0.i_2 createNode = x0.j_2.b;
            N.e_2 applier = composer.a;
            // When composer.a is not an N.e_2, N.d_2.H() is called and the Java statement throw
            // null raises a NullPointerException, so nothing after this point runs with a
            // mismatched applier.
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            // Opens the outer column. It stays open until the second of the last two
            // composer.s(true) calls at the end of the card, so every element below is placed
            // inside it.
            composer.e0();
            if (composer.O_3) {
                composer.n(createNode);
            } else {
                composer.n0();
            }
            x0.h setPolicy = x0.j_2.f;
            // The values are written in the order policy, locals, key hash, then modifier, the
            // same order used for every node in this file. The key hash is written only when
            // composer.O_3 is set or composer.Q() differs from keyHash.
            N.d_2.V(composer, setPolicy, columnPolicy);
            x0.h setLocals = x0.j_2.e;
            N.d_2.V(composer, setLocals, localMap);
            x0.h setKeyHash = x0.j_2.g;
            if (composer.O_3 || !g3.j_2.a(composer.Q(), keyHash)) {
                b.b_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, materialized);
            L0.k_2 titleWeight = L0.k_2.m;
            long titleSize = m2.X_2.b(14);
            long titleColor = NavColors.aqua;
            // Title line of the card, drawn in the aqua colour at size 14 with weight L0.k_2.m.
            K.S1_2.b("\u692d\u7403\u9ad8\uff08\u5927\u5730\u9ad8\uff09\u2194 \u6b63\u5e38\u9ad8\uff08\u6d77\u62d4\u9ad8\uff09\u8f6c\u6362",
                    null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199686, 0, 131026);
            // Full-width row that holds one chip per ElevationOutputMode entry, with the 8 gap
            // from rowGap between chips.
            Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F);
            float rowGap = 8;
            v.i_2 rowSpacing = new v.i_2(rowGap);
            Z.h verticalCenter = Z.b_2.q;
            v.m0_2 rowPolicy = v.l0.b(rowSpacing, verticalCenter, composer, 6);
            int rowKeyHash = composer.P;
            N.q0_2 rowLocals = composer.o();
            Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(createNode);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setPolicy, rowPolicy);
            N.d_2.V(composer, setLocals, rowLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), rowKeyHash)) {
                b.b_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            N.d_2.V(composer, setModifier, rowMaterialized);
            // Key 526506552 brackets the whole chip loop and is closed by the s(false) right after
            // the loop. The number of chips can therefore follow ElevationOutputMode.getEntries()
            // while opens and closes stay balanced.
            composer.a0(526506552);
            Iterator iterator = ElevationOutputMode.getEntries().iterator();
            N.X_2 empty = N.m_2.a;
            // modeState and config are cast once, outside the loop, and are shared by every chip's
            // handler.
            N.d0_2 modeState = (N.d0_2) selection;
            CoordinateSystemConfig config = (CoordinateSystemConfig) action;
            while (iterator.hasNext()) {
                ElevationOutputMode mode = (ElevationOutputMode) iterator.next();
                String shortLabel = mode.getShortLabel();
                // Enum constants are compared by identity, so at most one chip is marked selected.
                // A null state value selects none here, but it would fail later at the
                // getDisplayName call.
                boolean selected = (ElevationOutputMode) modeState.getValue() == mode;
                composer.a0(-735088109);
                // The checks are combined with | rather than ||, so composer.h and composer.j run
                // on every input on each pass even after one returns true.
                boolean keysChanged = composer.h(modeState) | composer.h(mode);
                f3.c_2 onModeChange = (f3.c_2) subject;
                boolean invalid = keysChanged | composer.h(onModeChange) | composer.j(config);
                Object onClick = composer.Q();
                // A new handler is built and stored with composer.k0 when any check returned true
                // or composer.Q() gave the empty marker. Otherwise the object from composer.Q() is
                // reused. Each chip keeps a handler built with its own mode.
                if (invalid || onClick == empty) {
                    // The handler captures the mode, the f3.c_2 callback from subject, the config
                    // and the mode state, with trailing int 5.
                    onClick = new UiActionCallback(mode, onModeChange, config, modeState, 5);
                    composer.k0(onClick);
                }
                f3.a_2 onClickAction = (f3.a_2) onClick;
                composer.s(false);
                Z.q_2 chipModifier = v.n0_2.a(1.0F);
                AppUi.LabeledChip(shortLabel, selected, onClickAction, chipModifier, 0L, 0L, 0L, 0L, composer, 0, 240);
            }
            // The first s(false) closes the loop group opened with key 526506552, and the s(true)
            // closes the chip row.
            composer.s(false);
            composer.s(true);
            // Caption under the chips with the current mode's display name. A null value in
            // modeState throws NullPointerException here.
            String displayName = ((ElevationOutputMode) modeState.getValue()).getDisplayName();
            long captionSize = m2.X_2.a(11.5);
            long captionColor = NavColors.brandBlue;
            L0.k_2 captionWeight = L0.k_2.l;
            K.S1_2.b(displayName, null, captionColor, captionSize, null, captionWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Info box modifier: full width, then the frost colour with A.e_2.a(spacing), then the
            // outer call with spacing again. All three use the shared 10.
            Z.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F),
                            NavColors.frost, A.e_2.a(spacing)), spacing);
            v0.H boxPolicy = v.p_2.e(Z.b_2.a, false);
            int boxKeyHash = composer.P;
            N.q0_2 boxLocals = composer.o();
            Z.q_2 boxMaterialized = Z.a_2.d(composer, boxModifier);
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(createNode);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setPolicy, boxPolicy);
            N.d_2.V(composer, setLocals, boxLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), boxKeyHash)) {
                b.b_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            N.d_2.V(composer, setModifier, boxMaterialized);
            v.d_2 innerTop = v.l_2.a;
            // Inner column with a 4 gap that stacks the two lines chosen below. It uses the plain
            // modifierBase because the padding already sits on the box.
            v.x_2 innerColumnPolicy = v.v_2.a(new v.i_2(4), startAlignment, composer, 6);
            int innerKeyHash = composer.P;
            N.q0_2 innerLocals = composer.o();
            Z.q_2 innerMaterialized = Z.a_2.d(composer, modifierBase);
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(createNode);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setPolicy, innerColumnPolicy);
            N.d_2.V(composer, setLocals, innerLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), innerKeyHash)) {
                b.b_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            N.d_2.V(composer, setModifier, innerMaterialized);
            // Both the info lines and the three conversion callbacks below read this HomeUiState,
            // cast from extra.
            HomeUiState uiState = (HomeUiState) extra;
            // Chooses between the live comparison lines and the fallback lines. antennaHeight is
            // read before the branch because both paths print it.
            boolean hasValidCoordinate = uiState.rtkPosition.getHasValidCoordinate();
            double antennaHeight = uiState.antennaHeightM;
            if (hasValidCoordinate) {
                // Each branch opens its own a0 key (-1312026525 here, -1311250595 below) and
                // closes it with s(false) before the branch ends, so switching between the two
                // paths leaves the groups balanced.
                composer.a0(-1312026525);
                RtkPosition position = uiState.rtkPosition;
                // Heights are shown to three decimals, for example 45.12345 becomes "45.123".
                // String.format without a Locale uses the JVM default, so some locales print a
                // comma as the decimal separator.
                String ellipsoidal = String.format("%.3f",
                        Arrays.copyOf(new Object[]{position.getEllipsoidalHeightM()}, 1));
                String altitude = String.format("%.3f", Arrays.copyOf(new Object[]{position.getAltitudeM()}, 1));
                String geoidSeparation = String.format("%.3f",
                        Arrays.copyOf(new Object[]{position.getGeoidSeparationM()}, 1));
                // Joins the fixed prefix with ellipsoidal, altitude and geoid separation, each
                // followed by its unit. For example 45.123, 40.010 and 5.113 appear in that order,
                // the last after "N=".
                String comparison = b.b_2.l(b.b_2.n("RTK \u5b9e\u65f6\u9ad8\u7a0b\u5bf9\u7167\uff1a\u5927\u5730\u9ad8(\u692d\u7403\u9ad8) ",
                        ellipsoidal, "m \u00b7 \u6d77\u62d4\u9ad8 ", altitude, "m \u00b7 N="), geoidSeparation, "m");
                G0.J_2 comparisonStyle = AppUi.tabularTextStyle(m2.X_2.a(11.5), captionWeight, NavColors.aqua);
                K.S1_2.b(comparison, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        comparisonStyle, composer, 0, 0, 65534);
                // Ground height is formatted with three decimals and antenna height with two. For
                // example hGround 43.3 and antennaHeightM 1.8 give "43.300" and "1.80" inside the
                // line.
                String groundLine = A1.d_2.j("\u5f53\u524d\u8f93\u51fa\u5730\u9762\u9ad8 H = ",
                        String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(uiState.hGround)}, 1)),
                        "m\uff08\u5df2\u51cf\u5929\u7ebf\u9ad8 ",
                        String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(antennaHeight)}, 1)), "m\uff09");
                // The ground line uses the warning colour and weight L0.k_2.m, while the
                // comparison line above uses aqua and the caption weight.
                G0.J_2 groundStyle = AppUi.tabularTextStyle(m2.X_2.a(11.5), L0.k_2.m, NavColors.warning);
                K.S1_2.b(groundLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        groundStyle, composer, 0, 0, 65534);
                composer.s(false);
            } else {
                composer.a0(-1311250595);
                G0.J_2 missingStyle = AppUi.tabularTextStyle(m2.X_2.a(11.5), captionWeight, NavColors.chipTint);
                // Fixed message shown when the position has no valid coordinate. Only the antenna
                // height setting is still printed with live data.
                K.S1_2.b("RTK \u5b9e\u65f6\u9ad8\u7a0b\u5bf9\u7167\uff1a\u672a\u8fde\u63a5 RTK / \u6682\u65e0\u6709\u6548\u5b9a\u4f4d",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, missingStyle,
                        composer, 6, 0, 65534);
                // Prints the configured antenna height with two decimals, for example 2.0 becomes
                // "2.00", between two fixed text parts.
                String antennaLine = A1.d_2.i("\u5f53\u524d\u5929\u7ebf\u9ad8\u8bbe\u7f6e\uff1a",
                        String.format("%.2f", Arrays.copyOf(new Object[]{antennaHeight}, 1)),
                        "m\uff08\u8fde\u63a5 RTK \u5b9a\u4f4d\u540e\u81ea\u52a8\u6263\u9664\uff09");
                G0.J_2 antennaStyle = AppUi.tabularTextStyle(m2.X_2.a(11.5), L0.k_2.m, captionColor);
                K.S1_2.b(antennaLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        antennaStyle, composer, 0, 0, 65534);
                composer.s(false);
            }
            // The first s(true) closes the inner column and the second closes the info box.
            composer.s(true);
            composer.s(true);
            // heightInput is read as a String, so the state must hold a String. Any other type
            // fails with ClassCastException on the cast.
            N.d0_2 heightInput = (N.d0_2) model;
            String value = (String) heightInput.getValue();
            Z.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F);
            composer.a0(885002089);
            // Key 885002089 guards the change handler. A new StateSetterLambda(heightInput, 27) is
            // built only when composer.h(heightInput) returns true or nothing is stored yet.
            boolean inputChanged = composer.h(heightInput);
            Object onValueChange = composer.Q();
            if (inputChanged || onValueChange == empty) {
                onValueChange = new StateSetterLambda(heightInput, 27);
                composer.k0(onValueChange);
            }
            f3.c_2 onValueChangeAction = (f3.c_2) onValueChange;
            composer.s(false);
            V.b_2 fieldLabel = ConversionLambdas.mainTitle;
            // Trailing content of the field is built from TextFieldWrapper(uiState, 1) under key
            // 1270819167, so it reads the same HomeUiState as the info lines.
            V.b_2 fieldTrailing = V.g_2.b(1270819167, new TextFieldWrapper(uiState, 1), composer);
            // The field's label comes from ConversionLambdas.mainTitle. The packed int arguments
            // at the end are passed through unchanged.
            K.J0_2.a(value, onValueChangeAction, fieldModifier, false, false, null, fieldLabel, fieldTrailing, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156160,
                    12582912, 0, 8257336);
            // Separator drawn in the outline colour between the height field and the converter
            // header row.
            K.Z0_2.e(null, 0.0F, NavColors.outline, composer, 0, 3);
            // Header row with the converter title on one side and the fill button on the other,
            // laid out by v.l_2.f and Z.b_2.r.
            Z.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F);
            v.m0_2 headerPolicy = v.l0.b(v.l_2.f, Z.b_2.r, composer, 54);
            int headerKeyHash = composer.P;
            N.q0_2 headerLocals = composer.o();
            Z.q_2 headerMaterialized = Z.a_2.d(composer, headerModifier);
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(createNode);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setPolicy, headerPolicy);
            N.d_2.V(composer, setLocals, headerLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), headerKeyHash)) {
                b.b_2.v(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            N.d_2.V(composer, setModifier, headerMaterialized);
            long headerSize = m2.X_2.b(12);
            L0.k_2 headerWeight = L0.k_2.m;
            long headerColor = NavColors.chipTint;
            K.S1_2.b("\u53cc\u5411\u6362\u7b97\u5668\uff08H\u6b63\u5e38 = H\u692d\u7403 - N + \u03b6\uff09", null,
                    headerColor, headerSize, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199686, 0, 131026);
            // The fill handler is rebuilt only when uiState or heightInput changes. The
            // ellipsoidal, separation and normal inputs are not checked, so a stored
            // RtkFormUpdater keeps the input objects it was built with.
            composer.a0(526611824);
            boolean stateChanged = composer.j(uiState);
            boolean fillChanged = stateChanged | composer.h(heightInput);
            Object onFill = composer.Q();
            N.d0_2 ellipsoidalInput = (N.d0_2) firstValue;
            N.d0_2 separationInput = (N.d0_2) secondValue;
            N.d0_2 normalInput = (N.d0_2) thirdValue;
            if (fillChanged || onFill == empty) {
                // RtkFormUpdater receives the HomeUiState and all four inputs (ellipsoidal,
                // height, separation, normal) with trailing int 0.
                onFill = new RtkFormUpdater(uiState, ellipsoidalInput, heightInput, separationInput, normalInput, 0);
                composer.k0(onFill);
            }
            f3.a_2 onFillAction = (f3.a_2) onFill;
            composer.s(false);
            float buttonPadding = 6;
            float zero = 0;
            // Horizontal values use buttonPadding (6) and the other two use 0, keeping the button
            // compact inside the header row.
            v.h0_2 buttonPaddingValues = new v.h0_2(buttonPadding, zero, buttonPadding, zero);
            V.b_2 buttonContent = ConversionLambdas.buttonLabel;
            K.Z0_2.i(onFillAction, null, false, null, null, null, null, buttonPaddingValues, null, buttonContent,
                    composer, 817889280, 382);
            composer.s(true);
            // The three input fields sit in a row whose gap reuses the same 6 as the button
            // padding.
            v.i_2 inputSpacing = new v.i_2(buttonPadding);
            v.m0_2 inputRowPolicy = v.l0.b(inputSpacing, verticalCenter, composer, 6);
            int inputKeyHash = composer.P;
            N.q0_2 inputLocals = composer.o();
            Z.q_2 inputMaterialized = Z.a_2.d(composer, modifierBase);
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(createNode);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setPolicy, inputRowPolicy);
            N.d_2.V(composer, setLocals, inputLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), inputKeyHash)) {
                b.b_2.v(inputKeyHash, composer, inputKeyHash, setKeyHash);
            }
            N.d_2.V(composer, setModifier, inputMaterialized);
            String ellipsoidalText = (String) ellipsoidalInput.getValue();
            Z.q_2 ellipsoidalModifier = v.n0_2.a(1.0F);
            composer.a0(526632389);
            Object onEllipsoidalChange = composer.Q();
            // This handler has no change check. It is built once when composer.Q() gives the empty
            // marker and is reused on later passes.
            if (onEllipsoidalChange == empty) {
                onEllipsoidalChange = new StateSetterLambda(ellipsoidalInput, 28);
                composer.k0(onEllipsoidalChange);
            }
            f3.c_2 onEllipsoidalChangeAction = (f3.c_2) onEllipsoidalChange;
            composer.s(false);
            V.b_2 ellipsoidalLabel = ConversionLambdas.valueLabel;
            K.J0_2.a(ellipsoidalText, onEllipsoidalChangeAction, ellipsoidalModifier, false, false, null,
                    ellipsoidalLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null,
                    null, null, composer, 1572912, 12582912, 0, 8257464);
            String separationText = (String) separationInput.getValue();
            // The separation field gets 0.85F where its two neighbours get 1.0F, giving it the
            // smaller share of the row.
            Z.q_2 separationModifier = v.n0_2.a(0.85F);
            composer.a0(526637959);
            Object onSeparationChange = composer.Q();
            if (onSeparationChange == empty) {
                // Same pattern as the ellipsoidal field: built once with StateSetterLambda and
                // trailing int 29, then reused.
                onSeparationChange = new StateSetterLambda(separationInput, 29);
                composer.k0(onSeparationChange);
            }
            f3.c_2 onSeparationChangeAction = (f3.c_2) onSeparationChange;
            composer.s(false);
            V.b_2 separationLabel = ConversionLambdas.subLabel;
            K.J0_2.a(separationText, onSeparationChangeAction, separationModifier, false, false, null,
                    separationLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null,
                    null, null, composer, 1572912, 12582912, 0, 8257464);
            String normalText = (String) normalInput.getValue();
            Z.q_2 normalModifier = v.n0_2.a(1.0F);
            composer.a0(526643686);
            Object onNormalChange = composer.Q();
            if (onNormalChange == empty) {
                // The normal-height field uses TextStateSetter with 0 instead of
                // StateSetterLambda. It is likewise built once and then reused.
                onNormalChange = new TextStateSetter(normalInput, 0);
                composer.k0(onNormalChange);
            }
            f3.c_2 onNormalChangeAction = (f3.c_2) onNormalChange;
            composer.s(false);
            V.b_2 normalLabel = ConversionLambdas.footerLabel;
            K.J0_2.a(normalText, onNormalChangeAction, normalModifier, false, false, null, normalLabel, null, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912,
                    12582912, 0, 8257464);
            composer.s(true);
            // Row for the two conversion chips, using the same 8 gap as the mode chips.
            v.m0_2 actionRowPolicy = v.l0.b(new v.i_2(rowGap), verticalCenter, composer, 6);
            int actionKeyHash = composer.P;
            N.q0_2 actionLocals = composer.o();
            Z.q_2 actionMaterialized = Z.a_2.d(composer, modifierBase);
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(createNode);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setPolicy, actionRowPolicy);
            N.d_2.V(composer, setLocals, actionLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), actionKeyHash)) {
                b.b_2.v(actionKeyHash, composer, actionKeyHash, setKeyHash);
            }
            N.d_2.V(composer, setModifier, actionMaterialized);
            composer.a0(526654509);
            boolean toNormalStateChanged = composer.j(uiState);
            // Rebuilt when uiState or config changes. The three input states it captures are not
            // part of the check.
            boolean toNormalChanged = toNormalStateChanged | composer.j(config);
            Object onToNormal = composer.Q();
            if (toNormalChanged || onToNormal == empty) {
                // ElevationConverter receives the ellipsoidal input first, the separation input
                // second and the normal input third, with trailing int 0.
                onToNormal = new ElevationConverter(uiState, config, ellipsoidalInput, separationInput,
                        normalInput, 0);
                composer.k0(onToNormal);
            }
            f3.a_2 toNormalAction = (f3.a_2) onToNormal;
            composer.s(false);
            // Both conversion chips pass true as the selected flag. This chip keeps the default
            // colours (0L) with final int 240.
            AppUi.LabeledChip("\u692d\u7403\u9ad8 \u2192 \u6b63\u5e38\u9ad8", true, toNormalAction,
                    v.n0_2.a(1.0F), 0L, 0L, 0L, 0L, composer, 54, 240);
            long secondaryColor = NavColors.silver;
            Z.q_2 toEllipsoidalModifier = v.n0_2.a(1.0F);
            composer.a0(526674447);
            boolean toEllipsoidalStateChanged = composer.j(uiState);
            boolean toEllipsoidalChanged = toEllipsoidalStateChanged | composer.j(config);
            Object onToEllipsoidal = composer.Q();
            if (toEllipsoidalChanged || onToEllipsoidal == empty) {
                // Same class as the first chip but with the normal and ellipsoidal inputs swapped
                // and trailing int 1. Any change to the argument order inside ElevationConverter
                // affects both directions.
                onToEllipsoidal = new ElevationConverter(uiState, config, normalInput, separationInput,
                        ellipsoidalInput, 1);
                composer.k0(onToEllipsoidal);
            }
            f3.a_2 toEllipsoidalAction = (f3.a_2) onToEllipsoidal;
            composer.s(false);
            // The second chip overrides two colours with silver and the brand blue caption colour
            // and passes 192 instead of 240.
            AppUi.LabeledChip("\u6b63\u5e38\u9ad8 \u2192 \u692d\u7403\u9ad8", true, toEllipsoidalAction,
                    toEllipsoidalModifier, secondaryColor, captionColor, 0L, 0L, composer, 54, 192);
            // Closes the action row and then the outer column opened at the top of the card.
            composer.s(true);
            composer.s(true);
        } else {
            // Reached only when the low bits of changed equal 16 and composer.G() returns true.
            // The card is not rebuilt in this case.
            composer.V();
        }
        // Returns kotlin.Unit.INSTANCE in both paths, as h does for every variant.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Single entry point for every variant, and it always returns kotlin.Unit.INSTANCE. Case 3 is delegated to
     * conversionCard with the same three arguments. Any variant other than 0 to 3 falls through to
     * the export card, which the constructors only produce as 4.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        // modifierBase, the empty marker and the Unit result are shared by all branches of the
        // switch.
        Z.n_2 modifierBase = Z.n_2.b;
        N.X_2 empty = N.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each case reads fields with the casts that match the constructor for its variant value.
        // Running a branch on an object built by another constructor fails with
        // ClassCastException.
        switch (this.variant) {
            case 0:
                {
                    v.y_2 scope = (v.y_2) scopeArg;
                    N.r_2 composer = (N.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The scope is checked with the name "$this$DropdownMenu" here, while the
                    // other branches check "$this$RalvenexCard".
                    g3.j_2.e(scope, "$this$DropdownMenu");
                    // Same skip test as the other branches: when the low bits of changed equal 16
                    // and composer.G() returns true, composer.V() is called and no items are
                    // built.
                    if ((changed & 0x11) == 16 && composer.G()) {
                        composer.V();
                    } else {
                        V.b_2 firstText = SurveyTextStyles.textStyle03;
                        composer.a0(188832027);
                        Object onFirst = composer.Q();
                        // menuState is the single state passed to all four item handlers, so each
                        // item receives the same object.
                        N.d0_2 menuState = (N.d0_2) model;
                        // The first three handlers have no change check. Each is built once when
                        // composer.Q() gives the empty marker and is reused afterward.
                        if (onFirst == empty) {
                            // Two ProjectStateSwitcher instances differ only in the leading int (3
                            // or 4) and the second state they receive (selection or firstValue).
                            onFirst = new ProjectStateSwitcher(3, menuState, (N.d0_2) selection);
                            composer.k0(onFirst);
                        }
                        f3.a_2 onFirstAction = (f3.a_2) onFirst;
                        composer.s(false);
                        K.q_2.b(firstText, onFirstAction, null, null, null, false, null, null, null, composer, 54);
                        V.b_2 secondText = SurveyTextStyles.textStyle04;
                        composer.a0(188848894);
                        Object onSecond = composer.Q();
                        if (onSecond == empty) {
                            onSecond = new ProjectStateSwitcher(4, menuState, (N.d0_2) firstValue);
                            composer.k0(onSecond);
                        }
                        f3.a_2 onSecondAction = (f3.a_2) onSecond;
                        composer.s(false);
                        K.q_2.b(secondText, onSecondAction, null, null, null, false, null, null, null, composer, 54);
                        // K.Z0_2.e with default arguments is drawn between the second and third
                        // items and again between the third and fourth.
                        K.Z0_2.e(null, 0.0F, 0L, composer, 0, 7);
                        V.b_2 thirdText = SurveyTextStyles.textStyle05;
                        composer.a0(188867325);
                        Object onThird = composer.Q();
                        if (onThird == empty) {
                            // ActionRunner receives menuState plus the secondValue and thirdValue
                            // states, with trailing int 4.
                            onThird = new ActionRunner(menuState, (N.d0_2) secondValue, (N.d0_2) thirdValue, 4);
                            composer.k0(onThird);
                        }
                        f3.a_2 onThirdAction = (f3.a_2) onThird;
                        composer.s(false);
                        K.q_2.b(thirdText, onThirdAction, null, null, null, false, null, null, null, composer, 54);
                        K.Z0_2.e(null, 0.0F, 0L, composer, 0, 7);
                        String name = (String) subject;
                        // The last item's text comes from DrillMenuContent(name, 0) under key
                        // -1102639991, so it depends on the name String stored in subject.
                        V.b_2 lastText = V.g_2.b(-1102639991, new DrillMenuContent(name, 0), composer);
                        composer.a0(188902399);
                        // Unlike the first three items, this handler is rebuilt when either the
                        // name or the action callback changes.
                        boolean nameChanged = composer.h(name);
                        f3.a_2 callback = (f3.a_2) action;
                        boolean lastChanged = nameChanged | composer.h(callback);
                        Object onLast = composer.Q();
                        if (lastChanged || onLast == empty) {
                            // UiActionCallback captures the name, the callback, menuState and the
                            // extra state, with trailing int 1.
                            onLast = new UiActionCallback(name, callback, menuState, (N.d0_2) extra, 1);
                            composer.k0(onLast);
                        }
                        // The stored object is cast to kotlin.jvm.functions.Function0 rather than
                        // f3.a_2, so the object produced by UiActionCallback must implement
                        // Function0.
                        kotlin.jvm.functions.Function0 onLastAction = (kotlin.jvm.functions.Function0) onLast;
                        composer.s(false);
                        K.q_2.b(lastText, onLastAction, null, null, null, false, null, null, null, composer, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    v.y_2 scope = (v.y_2) scopeArg;
                    N.r_2 composer = (N.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    g3.j_2.e(scope, "$this$RalvenexCard");
                    if ((changed & 0x11) == 16 && composer.G()) {
                        composer.V();
                    } else {
                        // horizontalPadding (18) pads the column together with 16, and is passed
                        // again as the argument of c_2.m for the connect icon.
                        float horizontalPadding = 18;
                        Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierBase,
                                horizontalPadding, 16);
                        v.d_2 top = v.l_2.a;
                        v.x_2 columnPolicy = v.v_2.a(new v.i_2(12), Z.b_2.t, composer, 6);
                        int keyHash = composer.P;
                        N.q0_2 localMap = composer.o();
                        Z.q_2 materialized = Z.a_2.d(composer, paddedModifier);
                        x0.i_2 createNode = x0.j_2.b;
                        // The applier test is evaluated once and reused by every node check in
                        // this branch, instead of reading composer.a again.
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
                        x0.h setPolicy = x0.j_2.f;
                        N.d_2.V(composer, setPolicy, columnPolicy);
                        x0.h setLocals = x0.j_2.e;
                        N.d_2.V(composer, setLocals, localMap);
                        x0.h setKeyHash = x0.j_2.g;
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), keyHash)) {
                            b.b_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.h setModifier = x0.j_2.d;
                        N.d_2.V(composer, setModifier, materialized);
                        long titleSize = m2.X_2.b(15);
                        L0.k_2 titleWeight = L0.k_2.k;
                        // Card title at size 15 in the chipTint colour with weight L0.k_2.k.
                        K.S1_2.b("\u8bbe\u5907", null, NavColors.chipTint, titleSize, null, titleWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F);
                        float rowGap = 8;
                        v.m0_2 rowPolicy = v.l0.b(new v.i_2(rowGap), Z.b_2.q, composer, 6);
                        int rowKeyHash = composer.P;
                        N.q0_2 rowLocals = composer.o();
                        Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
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
                        N.d_2.V(composer, setPolicy, rowPolicy);
                        N.d_2.V(composer, setLocals, rowLocals);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), rowKeyHash)) {
                            b.b_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        N.d_2.V(composer, setModifier, rowMaterialized);
                        // Three tool items share one full-width row, each with the same 1.0F
                        // modifier argument and final int 48.
                        m0.e_2 guideIcon = GuideIcons.icon();
                        HomeUiState uiState = (HomeUiState) model;
                        // An item is marked connected only when its state is a
                        // ConnectionState.Connected instance. Any other state, including null,
                        // gives false.
                        boolean locatorConnected = uiState.locatorState instanceof ConnectionState.Connected;
                        Z.q_2 locatorModifier = v.n0_2.a(1.0F);
                        // The locator item shows the subject String as its subtitle and triggers
                        // the selection callback.
                        HomeScreenKt.ToolItem(guideIcon, "\u5bfc\u5411\u4eea", (String) subject, locatorConnected,
                                locatorModifier, (f3.a_2) selection, composer, 48);
                        m0.e_2 rtkIcon = BluetoothIcons.icon();
                        boolean rtkConnected = uiState.rtkState instanceof ConnectionState.Connected;
                        Z.q_2 rtkModifier = v.n0_2.a(1.0F);
                        // The RTK item uses the firstValue String and the secondValue callback,
                        // with the same layout arguments as the locator item.
                        HomeScreenKt.ToolItem(rtkIcon, "RTK", (String) firstValue, rtkConnected, rtkModifier,
                                (f3.a_2) secondValue, composer, 48);
                        m0.e_2 corsIcon = CorsIcons.icon();
                        // The CORS item counts as active only for CorsState.Streaming. Every other
                        // CorsState value, or null, shows it as inactive.
                        boolean corsStreaming = uiState.corsState instanceof CorsState.Streaming;
                        Z.q_2 corsModifier = v.n0_2.a(1.0F);
                        HomeScreenKt.ToolItem(corsIcon, "CORS", (String) thirdValue, corsStreaming, corsModifier,
                                (f3.a_2) extra, composer, 48);
                        // Closes the tool row before the connect button is built.
                        composer.s(true);
                        // Button modifier chain: full width, then 48 through c_2.g, then
                        // A.e_2.a(14) through m2.A0_2.a, then the graphite colour with g0.M_2.a.
                        Z.q_2 buttonModifier = androidx.compose.foundation.a_2.b(
                                m2.A0_2.a(androidx.compose.foundation.layout.c_2.g(
                                        androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F), 48),
                                        A.e_2.a(14)), NavColors.graphite, g0.M_2.a);
                        composer.a0(-1800366903);
                        f3.a_2 onConnect = (f3.a_2) action;
                        boolean connectChanged = composer.h(onConnect);
                        Object onClick = composer.Q();
                        // The connect handler wraps the action callback in
                        // ActionWrapper(onConnect, 18). It is rebuilt only when
                        // composer.h(onConnect) returns true or nothing is stored yet.
                        if (connectChanged || onClick == empty) {
                            onClick = new ActionWrapper(onConnect, 18);
                            composer.k0(onClick);
                        }
                        f3.a_2 onClickAction = (f3.a_2) onClick;
                        composer.s(false);
                        // The click handler is attached to the already styled modifier, so the
                        // whole 48-high area triggers it.
                        Z.q_2 clickableModifier = androidx.compose.foundation.a_2.f(buttonModifier, false, null,
                                onClickAction, 7);
                        v0.H boxPolicy = v.p_2.e(Z.b_2.l, false);
                        int boxKeyHash = composer.P;
                        N.q0_2 boxLocals = composer.o();
                        Z.q_2 boxMaterialized = Z.a_2.d(composer, clickableModifier);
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
                        N.d_2.V(composer, setPolicy, boxPolicy);
                        N.d_2.V(composer, setLocals, boxLocals);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), boxKeyHash)) {
                            b.b_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        N.d_2.V(composer, setModifier, boxMaterialized);
                        // Content row for the icon and label, built through A1.d_2.m with the same
                        // 8 gap used for the tool row.
                        v.m0_2 contentPolicy = A1.d_2.m(rowGap, Z.b_2.r, composer, 54);
                        int contentKeyHash = composer.P;
                        N.q0_2 contentLocals = composer.o();
                        Z.q_2 contentMaterialized = Z.a_2.d(composer, modifierBase);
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
                        N.d_2.V(composer, setPolicy, contentPolicy);
                        N.d_2.V(composer, setLocals, contentLocals);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), contentKeyHash)) {
                            b.b_2.v(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        N.d_2.V(composer, setModifier, contentMaterialized);
                        m0.e_2 connectIcon = ConnectIcons.icon();
                        long accent = NavColors.accent;
                        // Icon and label share the accent colour. The label is drawn at 15.5 with
                        // weight L0.k_2.m.
                        K.o0_2.a(connectIcon, null, androidx.compose.foundation.layout.c_2.m(modifierBase,
                                horizontalPadding), accent, composer, 432, 0);
                        K.S1_2.b("\u8fde\u63a5\u8bbe\u5907", null, accent, m2.X_2.a(15.5), null, L0.k_2.m, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // No separate composer.s(true) calls follow the content row, the box and
                        // the column. This single call with three true flags is the only closing
                        // step in this branch after the tool row.
                        A1.d_2.o(composer, true, true, true);
                    }
                    return unit;
                }
            case 2:
                {
                    v.y_2 scope = (v.y_2) scopeArg;
                    N.r_2 composer = (N.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    g3.j_2.e(scope, "$this$RalvenexCard");
                    if ((changed & 0x11) == 16 && composer.G()) {
                        composer.V();
                    } else {
                        // Outer column using v.l_2.c and final int 0, unpadded, that stacks four
                        // clickable rows separated by three thin lines.
                        v.x_2 columnPolicy = v.v_2.a(v.l_2.c, Z.b_2.t, composer, 0);
                        int keyHash = composer.P;
                        N.q0_2 localMap = composer.o();
                        Z.q_2 materialized = Z.a_2.d(composer, modifierBase);
                        x0.i_2 createNode = x0.j_2.b;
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
                        x0.h setPolicy = x0.j_2.f;
                        N.d_2.V(composer, setPolicy, columnPolicy);
                        x0.h setLocals = x0.j_2.e;
                        N.d_2.V(composer, setLocals, localMap);
                        x0.h setKeyHash = x0.j_2.g;
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), keyHash)) {
                            b.b_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.h setModifier = x0.j_2.d;
                        N.d_2.V(composer, setModifier, materialized);
                        // The CORS row handler is ActionWrapper(onCors, 20). It is rebuilt when
                        // composer.h reports a change to the action callback or nothing is stored
                        // yet.
                        composer.a0(-101287214);
                        f3.a_2 onCors = (f3.a_2) action;
                        boolean corsChanged = composer.h(onCors);
                        Object corsClick = composer.Q();
                        if (corsChanged || corsClick == empty) {
                            corsClick = new ActionWrapper(onCors, 20);
                            composer.k0(corsClick);
                        }
                        f3.a_2 corsClickAction = (f3.a_2) corsClick;
                        composer.s(false);
                        Z.q_2 corsModifier = androidx.compose.foundation.a_2.f(modifierBase, false, null,
                                corsClickAction, 7);
                        // The same top-start alignment is reused for all four row boxes.
                        Z.i_2 topStart = Z.b_2.a;
                        v0.H corsBoxPolicy = v.p_2.e(topStart, false);
                        int corsKeyHash = composer.P;
                        N.q0_2 corsLocals = composer.o();
                        Z.q_2 corsMaterialized = Z.a_2.d(composer, corsModifier);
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
                        N.d_2.V(composer, setPolicy, corsBoxPolicy);
                        N.d_2.V(composer, setLocals, corsLocals);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), corsKeyHash)) {
                            b.b_2.v(corsKeyHash, composer, corsKeyHash, setKeyHash);
                        }
                        N.d_2.V(composer, setModifier, corsMaterialized);
                        m0.e_2 corsIcon = CorsIcons.icon();
                        // Each row passes its own fixed colour constant through g0.M_2.d, while
                        // iconColor (g0.u_2.d) is shared by all four rows.
                        long corsTint = g0.M_2.d(4280115111L);
                        long iconColor = g0.u_2.d;
                        // The CORS row shows the subject String as its subtitle. It passes 0L and
                        // final int 32, as do the bluetooth and voice rows.
                        SettingsScreenKt.NavigationRow(corsIcon, corsTint, iconColor, "CORS / NTRIP", (String) subject,
                                0L, composer, 3504, 32);
                        composer.s(true);
                        long dividerColor = NavColors.outline;
                        // All three separators use thickness 0.6, with 66 on the start side and 16
                        // on the end side. The three calls repeat these values, so changing one
                        // spot leaves the others as they are.
                        float dividerThickness = (float) 0.6;
                        float dividerStart = 66;
                        float dividerEnd = 16;
                        K.Z0_2.e(androidx.compose.foundation.layout.a_2.m(modifierBase, dividerStart, 0.0F,
                                dividerEnd, 0.0F, 10), dividerThickness, dividerColor, composer, 54, 0);
                        composer.a0(-101267497);
                        // The shift row handler wraps firstValue in ActionWrapper with 21 and is
                        // rebuilt when that callback changes.
                        f3.a_2 onShift = (f3.a_2) firstValue;
                        boolean shiftChanged = composer.h(onShift);
                        Object shiftClick = composer.Q();
                        if (shiftChanged || shiftClick == empty) {
                            shiftClick = new ActionWrapper(onShift, 21);
                            composer.k0(shiftClick);
                        }
                        f3.a_2 shiftClickAction = (f3.a_2) shiftClick;
                        composer.s(false);
                        Z.q_2 shiftModifier = androidx.compose.foundation.a_2.f(modifierBase, false, null,
                                shiftClickAction, 7);
                        v0.H shiftBoxPolicy = v.p_2.e(topStart, false);
                        int shiftKeyHash = composer.P;
                        N.q0_2 shiftLocals = composer.o();
                        Z.q_2 shiftMaterialized = Z.a_2.d(composer, shiftModifier);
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
                        N.d_2.V(composer, setPolicy, shiftBoxPolicy);
                        N.d_2.V(composer, setLocals, shiftLocals);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), shiftKeyHash)) {
                            b.b_2.v(shiftKeyHash, composer, shiftKeyHash, setKeyHash);
                        }
                        N.d_2.V(composer, setModifier, shiftMaterialized);
                        m0.e_2 shiftIcon = CorsShiftIcons.icon();
                        long shiftTint = g0.M_2.d(4280640491L);
                        // uiState comes from secondValue and is declared here because both the
                        // shift row and the voice row read it.
                        HomeUiState uiState = (HomeUiState) secondValue;
                        // The shift row is the only row that passes a real colour with final int
                        // 0. The success colour is used when getHasActiveCorsShift() is true, and
                        // chipTint otherwise.
                        SettingsScreenKt.NavigationRow(shiftIcon, shiftTint, iconColor, "CORS \u5e73\u79fb",
                                uiState.coordConfig.corsShiftSummaryText(),
                                uiState.coordConfig.getHasActiveCorsShift() ? NavColors.success : NavColors.chipTint,
                                composer, 3504, 0);
                        composer.s(true);
                        K.Z0_2.e(androidx.compose.foundation.layout.a_2.m(modifierBase, dividerStart, 0.0F,
                                dividerEnd, 0.0F, 10), dividerThickness, dividerColor, composer, 54, 0);
                        composer.a0(-101242404);
                        // The bluetooth handler has no change check. ResetStateAction(model, 22)
                        // is built once and then reused.
                        Object bluetoothClick = composer.Q();
                        if (bluetoothClick == empty) {
                            bluetoothClick = new ResetStateAction((N.d0_2) model, 22);
                            composer.k0(bluetoothClick);
                        }
                        f3.a_2 bluetoothClickAction = (f3.a_2) bluetoothClick;
                        composer.s(false);
                        Z.q_2 bluetoothModifier = androidx.compose.foundation.a_2.f(modifierBase, false, null,
                                bluetoothClickAction, 7);
                        v0.H bluetoothBoxPolicy = v.p_2.e(topStart, false);
                        int bluetoothKeyHash = composer.P;
                        N.q0_2 bluetoothLocals = composer.o();
                        Z.q_2 bluetoothMaterialized = Z.a_2.d(composer, bluetoothModifier);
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
                        N.d_2.V(composer, setPolicy, bluetoothBoxPolicy);
                        N.d_2.V(composer, setLocals, bluetoothLocals);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), bluetoothKeyHash)) {
                            b.b_2.v(bluetoothKeyHash, composer, bluetoothKeyHash, setKeyHash);
                        }
                        N.d_2.V(composer, setModifier, bluetoothMaterialized);
                        // The subtitle joins thirdValue and extra with " · ", for example "A" and
                        // "B" become "A · B". Java string concatenation prints a null part as
                        // "null".
                        SettingsScreenKt.NavigationRow(BluetoothIcons.icon(), g0.M_2.d(4279509299L), iconColor,
                                "\u84dd\u7259\u8bbe\u5907", (String) thirdValue + " \u00b7 " + (String) extra, 0L,
                                composer, 3504, 32);
                        composer.s(true);
                        K.Z0_2.e(androidx.compose.foundation.layout.a_2.m(modifierBase, dividerStart, 0.0F,
                                dividerEnd, 0.0F, 10), dividerThickness, dividerColor, composer, 54, 0);
                        composer.a0(-101222217);
                        Object voiceClick = composer.Q();
                        if (voiceClick == empty) {
                            // The voice handler is built once from ResetStateAction(selection,
                            // 23), again without a change check.
                            voiceClick = new ResetStateAction((N.d0_2) selection, 23);
                            composer.k0(voiceClick);
                        }
                        f3.a_2 voiceClickAction = (f3.a_2) voiceClick;
                        composer.s(false);
                        Z.q_2 voiceModifier = androidx.compose.foundation.a_2.f(modifierBase, false, null,
                                voiceClickAction, 7);
                        v0.H voiceBoxPolicy = v.p_2.e(topStart, false);
                        int voiceKeyHash = composer.P;
                        N.q0_2 voiceLocals = composer.o();
                        Z.q_2 voiceMaterialized = Z.a_2.d(composer, voiceModifier);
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
                        N.d_2.V(composer, setPolicy, voiceBoxPolicy);
                        N.d_2.V(composer, setLocals, voiceLocals);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), voiceKeyHash)) {
                            b.b_2.v(voiceKeyHash, composer, voiceKeyHash, setKeyHash);
                        }
                        N.d_2.V(composer, setModifier, voiceMaterialized);
                        // The subtitle switches between two fixed labels depending on
                        // uiState.ttsEnabled.
                        SettingsScreenKt.NavigationRow(VoiceIcons.icon(), g0.M_2.d(4291381794L), iconColor,
                                "\u8bed\u97f3\u64ad\u62a5", uiState.ttsEnabled ? "\u5f00" : "\u5173", 0L,
                                composer, 3504, 32);
                        composer.s(true);
                        // Closes the outer column after the voice row's box has been closed.
                        composer.s(true);
                    }
                    return unit;
                }
            case 3:
                return conversionCard(scopeArg, composerArg, changedArg);
            default:
                {
                    v.y_2 scope = (v.y_2) scopeArg;
                    N.r_2 composer = (N.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    g3.j_2.e(scope, "$this$RalvenexCard");
                    if ((changed & 0x11) == 16 && composer.G()) {
                        composer.V();
                    } else {
                        // The export card is padded by 14 and its column children are spaced 9
                        // apart.
                        Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierBase, 14);
                        v.d_2 top = v.l_2.a;
                        v.x_2 columnPolicy = v.v_2.a(new v.i_2(9), Z.b_2.t, composer, 6);
                        int keyHash = composer.P;
                        N.q0_2 localMap = composer.o();
                        Z.q_2 materialized = Z.a_2.d(composer, paddedModifier);
                        x0.i_2 createNode = x0.j_2.b;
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
                        x0.h setPolicy = x0.j_2.f;
                        N.d_2.V(composer, setPolicy, columnPolicy);
                        x0.h setLocals = x0.j_2.e;
                        N.d_2.V(composer, setLocals, localMap);
                        x0.h setKeyHash = x0.j_2.g;
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), keyHash)) {
                            b.b_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.h setModifier = x0.j_2.d;
                        N.d_2.V(composer, setModifier, materialized);
                        // The title includes the project name and the count from
                        // getSurveyPointsForProject(). For example project "P1" with 12 points
                        // shows "P1" and "12" inside the fixed text.
                        String title = "\u6d4b\u70b9\u6210\u679c\u5bfc\u51fa\uff08"
                                + ((DrillProjectEntity) subject).getProjectName() + " \u00b7 \u5171 "
                                + ((HomeUiState) model).getSurveyPointsForProject().size() + " \u70b9\uff09";
                        // titleColor is reused as the text colour of the .dxf row in the second
                        // row.
                        L0.k_2 titleWeight = L0.k_2.n;
                        long titleSize = m2.X_2.b(14);
                        long titleColor = NavColors.aqua;
                        K.S1_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // The first row holds the .csv, .txt and .dat rows, each with the same
                        // 1.0F modifier argument.
                        Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F);
                        float rowGap = 8;
                        v.i_2 rowSpacing = new v.i_2(rowGap);
                        Z.h verticalCenter = Z.b_2.q;
                        v.m0_2 rowPolicy = v.l0.b(rowSpacing, verticalCenter, composer, 6);
                        int rowKeyHash = composer.P;
                        N.q0_2 rowLocals = composer.o();
                        Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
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
                        N.d_2.V(composer, setPolicy, rowPolicy);
                        N.d_2.V(composer, setLocals, rowLocals);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), rowKeyHash)) {
                            b.b_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        N.d_2.V(composer, setModifier, rowMaterialized);
                        // The icon is built on the first draw that finds GridOnIcons.cache null.
                        // The chained assignment stores it in both the static cache and the local,
                        // so later draws skip the path building.
                        m0.e_2 gridIcon = GridOnIcons.cache;
                        if (gridIcon == null) {
                            m0.d_2 builder = new m0.d_2("Filled.GridOn", false);
                            int fillType = m0.A_2.a;
                            g0.U_2 fill = new g0.U_2(g0.u_2.b);
                            N.X0_2 path = new N.X0_2(1);
                            path.h(20.0F, 2.0F);
                            path.f(4.0F, 2.0F);
                            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.l(16.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.e(16.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.f(22.0F, 4.0F);
                            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.a();
                            path.h(8.0F, 20.0F);
                            path.f(4.0F, 20.0F);
                            path.l(-4.0F);
                            path.e(4.0F);
                            path.l(4.0F);
                            path.a();
                            path.h(8.0F, 14.0F);
                            path.f(4.0F, 14.0F);
                            path.l(-4.0F);
                            path.e(4.0F);
                            path.l(4.0F);
                            path.a();
                            path.h(8.0F, 8.0F);
                            path.f(4.0F, 8.0F);
                            path.f(4.0F, 4.0F);
                            path.e(4.0F);
                            path.l(4.0F);
                            path.a();
                            path.h(14.0F, 20.0F);
                            path.e(-4.0F);
                            path.l(-4.0F);
                            path.e(4.0F);
                            path.l(4.0F);
                            path.a();
                            path.h(14.0F, 14.0F);
                            path.e(-4.0F);
                            path.l(-4.0F);
                            path.e(4.0F);
                            path.l(4.0F);
                            path.a();
                            path.h(14.0F, 8.0F);
                            path.e(-4.0F);
                            path.f(10.0F, 4.0F);
                            path.e(4.0F);
                            path.l(4.0F);
                            path.a();
                            path.h(20.0F, 20.0F);
                            path.e(-4.0F);
                            path.l(-4.0F);
                            path.e(4.0F);
                            path.l(4.0F);
                            path.a();
                            path.h(20.0F, 14.0F);
                            path.e(-4.0F);
                            path.l(-4.0F);
                            path.e(4.0F);
                            path.l(4.0F);
                            path.a();
                            path.h(20.0F, 8.0F);
                            path.e(-4.0F);
                            path.f(16.0F, 4.0F);
                            path.e(4.0F);
                            path.l(4.0F);
                            path.a();
                            m0.d_2.a(builder, path.a, 0, fill);
                            gridIcon = GridOnIcons.cache = builder.b();
                        }
                        long tableColor = NavColors.warning;
                        long tableBackground = NavColors.amber;
                        Z.q_2 tableModifier = v.n0_2.a(1.0F);
                        // The .csv row triggers the action callback and uses the warning and amber
                        // colours.
                        RenderHelpers.renderInfoRow(gridIcon, "\u8868\u683c", tableColor, tableBackground,
                                (f3.a_2) action, tableModifier, ".csv", composer, 1572912);
                        m0.e_2 coordinateIcon = CoordinateIcons.icon();
                        long coordinateColor = NavColors.brandBlue;
                        long coordinateBackground = NavColors.silver;
                        Z.q_2 coordinateModifier = v.n0_2.a(1.0F);
                        // The .txt row triggers the selection callback with the brand blue and
                        // silver colours.
                        RenderHelpers.renderInfoRow(coordinateIcon, "\u5750\u6807", coordinateColor,
                                coordinateBackground, (f3.a_2) selection, coordinateModifier, ".txt", composer,
                                1572912);
                        // Same lazy build and static caching as the grid icon, this time stored in
                        // CodeIcons.cache.
                        m0.e_2 codeIcon = CodeIcons.cache;
                        if (codeIcon == null) {
                            m0.d_2 builder = new m0.d_2("Filled.Code", false);
                            int fillType = m0.A_2.a;
                            g0.U_2 fill = new g0.U_2(g0.u_2.b);
                            N.X0_2 path = new N.X0_2(1);
                            path.h(9.4F, 16.6F);
                            path.f(4.8F, 12.0F);
                            path.g(4.6F, -4.6F);
                            path.f(8.0F, 6.0F);
                            path.g(-6.0F, 6.0F);
                            path.g(6.0F, 6.0F);
                            path.g(1.4F, -1.4F);
                            path.a();
                            path.h(14.6F, 16.6F);
                            path.g(4.6F, -4.6F);
                            path.g(-4.6F, -4.6F);
                            path.f(16.0F, 6.0F);
                            path.g(6.0F, 6.0F);
                            path.g(-6.0F, 6.0F);
                            path.g(-1.4F, -1.4F);
                            path.a();
                            m0.d_2.a(builder, path.a, 0, fill);
                            codeIcon = CodeIcons.cache = builder.b();
                        }
                        long cassColor = g0.M_2.d(4292441862L);
                        long cassBackground = g0.M_2.d(4294898631L);
                        Z.q_2 cassModifier = v.n0_2.a(1.0F);
                        // The .dat row triggers firstValue. Like the .kml and .kmz rows it passes
                        // 1576368 where the other rows pass 1572912.
                        RenderHelpers.renderInfoRow(codeIcon, "\u5357\u65b9 CASS", cassColor, cassBackground,
                                (f3.a_2) firstValue, cassModifier, ".dat", composer, 1576368);
                        // Closes the first export row before the second one opens.
                        composer.s(true);
                        Z.q_2 secondRowModifier = androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F);
                        // The second row is built through A1.d_2.m with the same 8 gap, not
                        // through v.l0.b as the first row is.
                        v.m0_2 secondRowPolicy = A1.d_2.m(rowGap, verticalCenter, composer, 6);
                        int secondRowKeyHash = composer.P;
                        N.q0_2 secondRowLocals = composer.o();
                        Z.q_2 secondRowMaterialized = Z.a_2.d(composer, secondRowModifier);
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
                        N.d_2.V(composer, setPolicy, secondRowPolicy);
                        N.d_2.V(composer, setLocals, secondRowLocals);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), secondRowKeyHash)) {
                            b.b_2.v(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                        }
                        N.d_2.V(composer, setModifier, secondRowMaterialized);
                        m0.e_2 cadIcon = CadIcons.icon();
                        long cadBackground = NavColors.frost;
                        Z.q_2 cadModifier = v.n0_2.a(1.0F);
                        // The .dxf row triggers secondValue and reuses the title's aqua colour on
                        // the frost background.
                        RenderHelpers.renderInfoRow(cadIcon, "\u6d4b\u70b9 CAD", titleColor, cadBackground,
                                (f3.a_2) secondValue, cadModifier, ".dxf", composer, 1572912);
                        // The .kml row reuses CorsIcons.icon(), the same icon drawn for CORS in
                        // the status and navigation cards.
                        m0.e_2 kmlIcon = CorsIcons.icon();
                        long kmlColor = g0.M_2.d(4278355143L);
                        long kmlBackground = g0.M_2.d(4292932350L);
                        Z.q_2 kmlModifier = v.n0_2.a(1.0F);
                        RenderHelpers.renderInfoRow(kmlIcon, "\u5965\u7ef4\u5730\u56fe", kmlColor, kmlBackground,
                                (f3.a_2) thirdValue, kmlModifier, ".kml", composer, 1576368);
                        // Map icon cached the same way as the other two, except the local and
                        // MapIcons.cache are assigned in two separate statements.
                        m0.e_2 mapIcon = MapIcons.cache;
                        if (mapIcon == null) {
                            m0.d_2 builder = new m0.d_2("Filled.Map", false);
                            int fillType = m0.A_2.a;
                            g0.U_2 fill = new g0.U_2(g0.u_2.b);
                            N.X0_2 path = new N.X0_2(1);
                            path.h(20.5F, 3.0F);
                            path.g(-0.16F, 0.03F);
                            path.f(15.0F, 5.1F);
                            path.f(9.0F, 3.0F);
                            path.f(3.36F, 4.9F);
                            path.c(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
                            path.k(20.5F);
                            path.c(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                            path.g(0.16F, -0.03F);
                            path.f(9.0F, 18.9F);
                            path.g(6.0F, 2.1F);
                            path.g(5.64F, -1.9F);
                            path.c(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
                            path.k(3.5F);
                            path.c(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                            path.a();
                            path.h(15.0F, 19.0F);
                            path.g(-6.0F, -2.11F);
                            path.k(5.0F);
                            path.g(6.0F, 2.11F);
                            path.k(19.0F);
                            path.a();
                            m0.d_2.a(builder, path.a, 0, fill);
                            mapIcon = builder.b();
                            MapIcons.cache = mapIcon;
                        }
                        long kmzColor = g0.M_2.d(4286331629L);
                        long kmzBackground = g0.M_2.d(4294174975L);
                        Z.q_2 kmzModifier = v.n0_2.a(1.0F);
                        // The .kmz row triggers the extra callback and completes the second row of
                        // three.
                        RenderHelpers.renderInfoRow(mapIcon, "\u5965\u7ef4\u6253\u5305", kmzColor, kmzBackground,
                                (f3.a_2) extra, kmzModifier, ".kmz", composer, 1576368);
                        // Closes the second row, leaving only the outer column open for the note.
                        composer.s(true);
                        long noteSize = m2.X_2.b(11);
                        // Fixed note about the .dxf output, drawn at size 11 in chipTint.
                        K.S1_2.b("\u6d4b\u70b9 CAD \u4e3a\u6807\u51c6 .dxf\uff08\u542b\u5341\u5b57\u6807\u4e0e\u5750\u6807\u5f15\u7ebf\uff09\uff0c\u53ef\u76f4\u63a5\u7528 CAD \u6253\u5f00\u7f16\u8f91",
                                null, NavColors.chipTint, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3078, 0, 131058);
                        // Closes the outer column opened at the start of the export card.
                        composer.s(true);
                    }
                    // The export card returns the same Unit object as every other branch.
                    return unit;
                }
        }
    }
}
