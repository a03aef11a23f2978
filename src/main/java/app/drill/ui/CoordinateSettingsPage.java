/*
 * Draws the body of a card for editing a custom coordinate system, as one padded column. The
 * column holds, in order: a title, a row of ellipsoid chips, a row with 3° and 6° zone chips and
 * an automatic-meridian chip, a row of name and source fields, a CORS header with a button, three
 * calibration fields, a description field beside a watermark switch, and a full-width save button.
 * Every edited value lives in a state object passed to the constructor. Each input reads its state
 * on every call to h and writes back through a setter object that is cached between calls. The
 * save action receives all the states, the config and the onSelect and onChange callbacks in one
 * CoordinateConfigAction. scaleFactor, rotation and heightOffset have no input in this card and
 * reach only that action.
 */
package app.drill.ui;

import app.drill.action.IntStateAction;
import app.drill.action.StateSelectAction;
import app.home.AppUi;
import app.home.NavColors;
import com.ralvenex.drill.core.survey.CoordinateSystemConfig;
import com.ralvenex.drill.core.survey.Ellipsoid;

import java.util.Iterator;

/**
 * Card content of the custom coordinate system settings: ellipsoid and Gauss zone selection,
 * central meridian and name fields, CORS offset calibration, photo watermark switch and save button.
 */
public final class CoordinateSettingsPage implements f3.f_2 {

    /**
     * Holds the coordinate system name as a String. The name text field reads and writes it, and
     * both the automatic-meridian callback and the save action capture it.
     */
    public final N.d0_2 name;
    /**
     * Description text, edited by the narrower field next to the watermark switch and captured by
     * the save action.
     */
    public final N.d0_2 description;
    /**
     * onSelect and onChange are never invoked in h. They are handed to the save action, where
     * onChange is its first argument and onSelect its fifth.
     */
    public final f3.c_2 onSelect;
    public final f3.c_2 onChange;
    public final CoordinateSystemConfig config;
    /**
     * Holds the selected Ellipsoid. A chip is drawn as selected when its entry is the same object
     * (==) as this value, so a value that matches no entry leaves every chip unselected.
     */
    public final N.d0_2 ellipsoid;
    /**
     * Zone width is read through g(). The 3° chip is selected when g() returns 3 and the 6° chip
     * when it returns 6, so any other value, say 0, leaves both unselected.
     */
    public final N.j0_2 zoneBand;
    public final N.d0_2 sourceLabel;
    public final N.d0_2 calibrationA;
    public final N.d0_2 calibrationB;
    public final N.d0_2 calibrationC;
    /**
     * scaleFactor, rotation and heightOffset have no field or chip in this card. h only includes
     * them in the save action's change test and passes them to that action.
     */
    public final N.d0_2 scaleFactor;
    public final N.d0_2 rotation;
    public final N.d0_2 heightOffset;
    /**
     * Read as a Boolean for the switch. Unboxing a null value here throws NullPointerException.
     */
    public final N.d0_2 showWatermark;
    /**
     * Tracked with j() and captured by the automatic-meridian callback together with onAction,
     * zoneBand and name.
     */
    public final HomeUiState viewModel;
    public final f3.c_2 onAction;
    /**
     * Passed as the first argument of the CORS header button (K.Z0_2.i), which is the only place
     * it is used.
     */
    public final f3.a_2 onBack;

    /**
     * Stores each argument as given. Nothing is validated here, and the fields keep the caller's
     * references.
     */
    public CoordinateSettingsPage(N.d0_2 name, N.d0_2 description, f3.c_2 onSelect, f3.c_2 onChange,
            CoordinateSystemConfig config, N.d0_2 ellipsoid, N.j0_2 zoneBand, N.d0_2 sourceLabel,
            N.d0_2 calibrationA, N.d0_2 calibrationB, N.d0_2 calibrationC, N.d0_2 scaleFactor, N.d0_2 rotation,
            N.d0_2 heightOffset, N.d0_2 showWatermark, HomeUiState viewModel, f3.c_2 onAction,
            f3.a_2 onBack) {
        this.name = name;
        this.description = description;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.config = config;
        this.ellipsoid = ellipsoid;
        this.zoneBand = zoneBand;
        this.sourceLabel = sourceLabel;
        this.calibrationA = calibrationA;
        this.calibrationB = calibrationB;
        this.calibrationC = calibrationC;
        this.scaleFactor = scaleFactor;
        this.rotation = rotation;
        this.heightOffset = heightOffset;
        this.showWatermark = showWatermark;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changedFlags) {
        v.y_2 boxScope = (v.y_2) scope;
        N.r_2 ComposerImpl = (N.r_2) composer;
        int changed = ((Number) changedFlags).intValue();
        g3.j_2.e(boxScope, "$this$RalvenexCard");
        // Bits 0 and 4 decide skipping. With changed = 16, 16 & 17 = 16, so if G() is also true
        // only V() runs and nothing is emitted. With changed = 17 or 0 the test fails and the card
        // is always built.
        if ((changed & 17) == 16 && ComposerImpl.G()) {
            ComposerImpl.V();
        } else {
            Z.n_2 modifier = Z.n_2.b;
            Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 14);
            v.d_2 topArrangement = v.l_2.a;
            // f = 10 spaces the column's children and is reused at the end for the save button's
            // shape through A.e_2.a(f).
            float f = 10;
            v.x_2 columnPolicy = v.v_2.a(new v.i_2(f), Z.b_2.t, ComposerImpl, 6);
            // Every row and column here repeats this sequence: read P as the key hash, take o()
            // and the materialized modifier, check the applier, call e0(), then n() or n0(), then
            // write measure policy, local map, key hash and modifier in that order. There are
            // eight e0() calls and eight later s(true) calls, so adding or removing a layout means
            // keeping both in step.
            int hashCode = ComposerImpl.P;
            N.q0_2 compositionLocalMap = ComposerImpl.o();
            Z.q_2 materialized = Z.a_2.d(ComposerImpl, paddedModifier);
            x0.k_2.g.getClass();
            x0.i_2 applierBlock = x0.j_2.b;
            N.e_2 applier = ComposerImpl.a;
            // If applier is not an N.e_2, N.d_2.H() is called and then throw null raises a
            // NullPointerException, so nothing after this point is built.
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            ComposerImpl.e0();
            // O_3 picks n(applierBlock) when true and n0() otherwise. The same flag also forces
            // the key hash write below.
            if (ComposerImpl.O_3) {
                ComposerImpl.n(applierBlock);
            } else {
                ComposerImpl.n0();
            }
            x0.h setMeasurePolicy = x0.j_2.f;
            N.d_2.V(ComposerImpl, setMeasurePolicy, columnPolicy);
            x0.h setCompositionLocalMap = x0.j_2.e;
            N.d_2.V(ComposerImpl, setCompositionLocalMap, compositionLocalMap);
            x0.h setCompositeKeyHash = x0.j_2.g;
            // The key hash is written when O_3 is set or when g3.j_2.a(Q(), hashCode) is false.
            // Otherwise that write is skipped.
            if (ComposerImpl.O_3 || !g3.j_2.a(ComposerImpl.Q(), hashCode)) {
                b.b_2.v(hashCode, ComposerImpl, hashCode, setCompositeKeyHash);
            }
            x0.h setModifier = x0.j_2.d;
            N.d_2.V(ComposerImpl, setModifier, materialized);
            L0.k_2 titleWeight = L0.k_2.m;
            // Title size is 14 with weight m. The CORS header later uses 13 with the same weight,
            // and the watermark label uses 12.5 with no weight.
            long titleSize = m2.X_2.b(14);
            K.S1_2.b("基准椭球与高斯投影分带", null, NavColors.textPrimary, titleSize, null, titleWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ComposerImpl, 199686, 0, 131026);

            // Ellipsoid choice row
            Z.q_2 ellipsoidRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The ellipsoid row spaces its chips 6 apart, closer than the 8 used by the rows below
            // it.
            v.i_2 ellipsoidSpacing = new v.i_2(6);
            Z.h topAlignment = Z.b_2.q;
            v.m0_2 ellipsoidRowPolicy = v.l0.b(ellipsoidSpacing, topAlignment, ComposerImpl, 6);
            int hashCode2 = ComposerImpl.P;
            N.q0_2 compositionLocalMap2 = ComposerImpl.o();
            Z.q_2 materialized2 = Z.a_2.d(ComposerImpl, ellipsoidRowModifier);
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            ComposerImpl.e0();
            if (ComposerImpl.O_3) {
                ComposerImpl.n(applierBlock);
            } else {
                ComposerImpl.n0();
            }
            N.d_2.V(ComposerImpl, setMeasurePolicy, ellipsoidRowPolicy);
            N.d_2.V(ComposerImpl, setCompositionLocalMap, compositionLocalMap2);
            if (ComposerImpl.O_3 || !g3.j_2.a(ComposerImpl.Q(), hashCode2)) {
                b.b_2.v(hashCode2, ComposerImpl, hashCode2, setCompositeKeyHash);
            }
            N.d_2.V(ComposerImpl, setModifier, materialized2);
            // The group opened by a0(526310941) wraps the whole chip loop and is ended by the
            // s(false) after the loop. Each iteration opens and ends its own a0(-735283733) group,
            // so the keys stay constant however many entries there are.
            ComposerImpl.a0(526310941);
            // Draws one chip per Ellipsoid entry, in getEntries() order. With no entries the row
            // stays empty, but the groups still open and end.
            Iterator iterator = Ellipsoid.getEntries().iterator();
            N.X_2 empty = N.m_2.a;
            N.d0_2 ellipsoidState = this.ellipsoid;
            while (iterator.hasNext()) {
                Ellipsoid ellipsoid = (Ellipsoid) iterator.next();
                String displayName = ellipsoid.getDisplayName();
                boolean selected = (Ellipsoid) ellipsoidState.getValue() == ellipsoid;
                ComposerImpl.a0(-735283733);
                // The select action from Q() is reused unless h() reports a change for
                // ellipsoidState or for this entry, or Q() returned empty (N.m_2.a). In those
                // cases a new StateSelectAction is built and stored with k0(). Every cached
                // callback below follows this same test, build and store pattern.
                boolean selectInputsChanged = ComposerImpl.h(ellipsoidState) | ComposerImpl.h(ellipsoid);
                Object selectAction = ComposerImpl.Q();
                if (selectInputsChanged || selectAction == empty) {
                    selectAction = new StateSelectAction(ellipsoid, 4, ellipsoidState);
                    ComposerImpl.k0(selectAction);
                }
                f3.a_2 onSelectEllipsoid = (f3.a_2) selectAction;
                ComposerImpl.s(false);
                // CGCS2000 gets 1.32 and every other entry gets 0.9 as the argument of v.n0_2.a,
                // so its chip modifier differs from all the others.
                Z.q_2 chipModifier = v.n0_2.a(ellipsoid == Ellipsoid.CGCS2000 ? 1.32F : 0.9F);
                AppUi.LabeledChip(displayName, selected, onSelectEllipsoid, chipModifier, 0L, 0L, 0L, 0L,
                        ComposerImpl, 0, 240);
            }
            // This s(false) ends the loop group, and the s(true) after it ends the ellipsoid row.
            ComposerImpl.s(false);
            ComposerImpl.s(true);

            // Zone width row
            Z.q_2 zoneRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            v.d_2 startArrangement = v.l_2.a;
            float f2 = 8;
            v.i_2 zoneSpacing = new v.i_2(f2);
            Z.h centerAlignment = Z.b_2.r;
            // The zone row uses spacing 8 and alignment r. The same f2 = 8 spaces the later field
            // rows and pads the sides of the CORS button.
            v.m0_2 zoneRowPolicy = v.l0.b(zoneSpacing, centerAlignment, ComposerImpl, 54);
            int hashCode3 = ComposerImpl.P;
            N.q0_2 compositionLocalMap3 = ComposerImpl.o();
            Z.q_2 materialized3 = Z.a_2.d(ComposerImpl, zoneRowModifier);
            x0.k_2.g.getClass();
            x0.i_2 applierBlock2 = x0.j_2.b;
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            ComposerImpl.e0();
            if (ComposerImpl.O_3) {
                ComposerImpl.n(applierBlock2);
            } else {
                ComposerImpl.n0();
            }
            x0.h setMeasurePolicy2 = x0.j_2.f;
            N.d_2.V(ComposerImpl, setMeasurePolicy2, zoneRowPolicy);
            x0.h setCompositionLocalMap2 = x0.j_2.e;
            N.d_2.V(ComposerImpl, setCompositionLocalMap2, compositionLocalMap3);
            x0.h setCompositeKeyHash2 = x0.j_2.g;
            if (ComposerImpl.O_3 || !g3.j_2.a(ComposerImpl.Q(), hashCode3)) {
                b.b_2.v(hashCode3, ComposerImpl, hashCode3, setCompositeKeyHash2);
            }
            x0.h setModifier2 = x0.j_2.d;
            N.d_2.V(ComposerImpl, setModifier2, materialized3);
            N.j0_2 zoneBandState = this.zoneBand;
            boolean threeDegreeSelected = zoneBandState.g() == 3;
            ComposerImpl.a0(526329986);
            boolean zoneChanged = ComposerImpl.h(zoneBandState);
            Object selectThree = ComposerImpl.Q();
            if (zoneChanged || selectThree == empty) {
                // The 3° and 6° chips get separate cached IntStateAction objects, each rebuilt
                // only when zoneBandState changes. Only their second arguments, 8 and 9, differ.
                selectThree = new IntStateAction(zoneBandState, 8);
                ComposerImpl.k0(selectThree);
            }
            f3.a_2 onSelectThree = (f3.a_2) selectThree;
            ComposerImpl.s(false);
            AppUi.LabeledChip("3°分带", threeDegreeSelected, onSelectThree, null, 0L, 0L, 0L, 0L, ComposerImpl, 6, 248);
            boolean sixDegreeSelected = zoneBandState.g() == 6;
            ComposerImpl.a0(526333282);
            boolean zoneChanged2 = ComposerImpl.h(zoneBandState);
            Object selectSix = ComposerImpl.Q();
            if (zoneChanged2 || selectSix == empty) {
                selectSix = new IntStateAction(zoneBandState, 9);
                ComposerImpl.k0(selectSix);
            }
            f3.a_2 onSelectSix = (f3.a_2) selectSix;
            ComposerImpl.s(false);
            AppUi.LabeledChip("6°分带", sixDegreeSelected, onSelectSix, null, 0L, 0L, 0L, 0L, ComposerImpl, 6, 248);
            // A spacer built from v.n0_2.a(1.0F) sits between the 6° chip and the
            // automatic-meridian chip.
            v.e_2.b(ComposerImpl, v.n0_2.a(1.0F));
            ComposerImpl.a0(526340221);
            HomeUiState deviceViewModel = this.viewModel;
            boolean viewModelChanged = ComposerImpl.j(deviceViewModel);
            f3.c_2 actionHandler = this.onAction;
            // The automatic-meridian callback is rebuilt when viewModel (tested with j()),
            // onAction, zoneBand or name changes. These four are exactly the inputs passed to
            // UiActionCallback, with 4 as its last argument.
            boolean autoInputsChanged = viewModelChanged | ComposerImpl.h(actionHandler) | ComposerImpl.h(zoneBandState);
            N.d0_2 nameState = this.name;
            boolean autoChanged = autoInputsChanged | ComposerImpl.h(nameState);
            Object autoMeridian = ComposerImpl.Q();
            if (autoChanged || autoMeridian == empty) {
                autoMeridian = new UiActionCallback((Object) deviceViewModel, (Object) actionHandler,
                        (Object) zoneBandState, (Object) nameState, 4);
                ComposerImpl.k0(autoMeridian);
            }
            f3.a_2 onAutoMeridian = (f3.a_2) autoMeridian;
            ComposerImpl.s(false);
            long accentSoft = NavColors.lightBlue;
            long accent = NavColors.accent;
            // Passes true as the selected flag on every call, with lightBlue and accent as colors,
            // so this chip always appears selected whatever the zone value.
            AppUi.LabeledChip("按经度自动算L0", true, onAutoMeridian, null, accentSoft, accent, 0L, 0L, ComposerImpl, 54, 200);
            ComposerImpl.s(true);

            // Name and source fields
            v.m0_2 nameRowPolicy = v.l0.b(new v.i_2(f2), topAlignment, ComposerImpl, 6);
            int hashCode4 = ComposerImpl.P;
            N.q0_2 compositionLocalMap4 = ComposerImpl.o();
            Z.q_2 materialized4 = Z.a_2.d(ComposerImpl, modifier);
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            ComposerImpl.e0();
            if (ComposerImpl.O_3) {
                ComposerImpl.n(applierBlock2);
            } else {
                ComposerImpl.n0();
            }
            N.d_2.V(ComposerImpl, setMeasurePolicy2, nameRowPolicy);
            N.d_2.V(ComposerImpl, setCompositionLocalMap2, compositionLocalMap4);
            if (ComposerImpl.O_3 || !g3.j_2.a(ComposerImpl.Q(), hashCode4)) {
                b.b_2.v(hashCode4, ComposerImpl, hashCode4, setCompositeKeyHash2);
            }
            N.d_2.V(ComposerImpl, setModifier2, materialized4);
            // The name and source fields each get v.n0_2.a(1.0F) and share the row. Each shows the
            // state's value read on this call, and typing goes back through its cached
            // StateSetterLambda.
            String nameValue = (String) nameState.getValue();
            Z.q_2 nameModifier = v.n0_2.a(1.0F);
            ComposerImpl.a0(526364972);
            boolean nameChanged = ComposerImpl.h(nameState);
            Object nameSetter = ComposerImpl.Q();
            if (nameChanged || nameSetter == empty) {
                nameSetter = new StateSetterLambda(nameState, 23);
                ComposerImpl.k0(nameSetter);
            }
            f3.c_2 onNameChange = (f3.c_2) nameSetter;
            ComposerImpl.s(false);
            // Apart from value, setter, modifier and label, all six text fields in this card pass
            // the same arguments, including true in the eighteenth position.
            K.J0_2.a(nameValue, onNameChange, nameModifier, false, false, null, StringResources.nameLabel, null, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, ComposerImpl,
                    1572864, 12582912, 0, 8257464);
            N.d0_2 sourceLabelState = this.sourceLabel;
            String sourceLabelValue = (String) sourceLabelState.getValue();
            Z.q_2 sourceLabelModifier = v.n0_2.a(1.0F);
            ComposerImpl.a0(526371017);
            boolean sourceLabelChanged = ComposerImpl.h(sourceLabelState);
            Object sourceLabelSetter = ComposerImpl.Q();
            if (sourceLabelChanged || sourceLabelSetter == empty) {
                sourceLabelSetter = new StateSetterLambda(sourceLabelState, 24);
                ComposerImpl.k0(sourceLabelSetter);
            }
            f3.c_2 onSourceLabelChange = (f3.c_2) sourceLabelSetter;
            ComposerImpl.s(false);
            K.J0_2.a(sourceLabelValue, onSourceLabelChange, sourceLabelModifier, false, false, null,
                    StringResources.sourceFieldLabel, null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, ComposerImpl, 1572864, 12582912, 0, 8257464);
            ComposerImpl.s(true);

            // CORS calibration header
            Z.q_2 corsRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The CORS header uses arrangement v.l_2.f instead of fixed spacing. The description
            // row below reuses the same arrangement.
            v.g_2 spaceBetween = v.l_2.f;
            v.m0_2 corsRowPolicy = v.l0.b(spaceBetween, centerAlignment, ComposerImpl, 54);
            int hashCode5 = ComposerImpl.P;
            N.q0_2 compositionLocalMap5 = ComposerImpl.o();
            Z.q_2 materialized5 = Z.a_2.d(ComposerImpl, corsRowModifier);
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            ComposerImpl.e0();
            if (ComposerImpl.O_3) {
                ComposerImpl.n(applierBlock2);
            } else {
                ComposerImpl.n0();
            }
            N.d_2.V(ComposerImpl, setMeasurePolicy2, corsRowPolicy);
            N.d_2.V(ComposerImpl, setCompositionLocalMap2, compositionLocalMap5);
            if (ComposerImpl.O_3 || !g3.j_2.a(ComposerImpl.Q(), hashCode5)) {
                b.b_2.v(hashCode5, ComposerImpl, hashCode5, setCompositeKeyHash2);
            }
            N.d_2.V(ComposerImpl, setModifier2, materialized5);
            L0.k_2 corsWeight = L0.k_2.m;
            long corsSize = m2.X_2.b(13);
            K.S1_2.b("CORS 平移校准（换 CORS 时用）", null, NavColors.textPrimary, corsSize, null, corsWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ComposerImpl, 199686, 0, 131026);
            float f3 = 0;
            // Button padding is 8, 0, 8, 0 in that argument order, built from f2 = 8 and f3 = 0.
            v.h0_2 buttonPadding = new v.h0_2(f2, f3, f2, f3);
            Z.q_2 corsButtonModifier = androidx.compose.foundation.layout.c_2.g(modifier, 30);
            V.b_2 corsButtonContent = StringResources.corsButtonContent;
            // Height comes from c_2.g(modifier, 30) and content from
            // StringResources.corsButtonContent. The header row ends right after this button.
            K.Z0_2.i(onBack, corsButtonModifier, false, null, null, null, null, buttonPadding, null, corsButtonContent,
                    ComposerImpl, 817889328, 380);
            ComposerImpl.s(true);

            // Calibration fields
            v.m0_2 calibrationRowPolicy = v.l0.b(new v.i_2(f2), topAlignment, ComposerImpl, 6);
            int hashCode6 = ComposerImpl.P;
            N.q0_2 compositionLocalMap6 = ComposerImpl.o();
            Z.q_2 materialized6 = Z.a_2.d(ComposerImpl, modifier);
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            ComposerImpl.e0();
            if (ComposerImpl.O_3) {
                ComposerImpl.n(applierBlock2);
            } else {
                ComposerImpl.n0();
            }
            N.d_2.V(ComposerImpl, setMeasurePolicy2, calibrationRowPolicy);
            N.d_2.V(ComposerImpl, setCompositionLocalMap2, compositionLocalMap6);
            if (ComposerImpl.O_3 || !g3.j_2.a(ComposerImpl.Q(), hashCode6)) {
                b.b_2.v(hashCode6, ComposerImpl, hashCode6, setCompositeKeyHash2);
            }
            N.d_2.V(ComposerImpl, setModifier2, materialized6);
            // The three calibration fields each use v.n0_2.a(1.0F) in one row. Each has its own
            // state, setter tag (25, 26 and 20) and label.
            N.d0_2 calibrationAState = this.calibrationA;
            String calibrationAValue = (String) calibrationAState.getValue();
            Z.q_2 calibrationAModifier = v.n0_2.a(1.0F);
            ComposerImpl.a0(526408100);
            boolean calibrationAChanged = ComposerImpl.h(calibrationAState);
            Object calibrationASetter = ComposerImpl.Q();
            if (calibrationAChanged || calibrationASetter == empty) {
                calibrationASetter = new StateSetterLambda(calibrationAState, 25);
                ComposerImpl.k0(calibrationASetter);
            }
            f3.c_2 onCalibrationAChange = (f3.c_2) calibrationASetter;
            ComposerImpl.s(false);
            K.J0_2.a(calibrationAValue, onCalibrationAChange, calibrationAModifier, false, false, null,
                    StringResources.calibrationALabel, null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, ComposerImpl, 1572864, 12582912, 0, 8257464);
            N.d0_2 calibrationBState = this.calibrationB;
            String calibrationBValue = (String) calibrationBState.getValue();
            Z.q_2 calibrationBModifier = v.n0_2.a(1.0F);
            ComposerImpl.a0(526413444);
            boolean calibrationBChanged = ComposerImpl.h(calibrationBState);
            Object calibrationBSetter = ComposerImpl.Q();
            if (calibrationBChanged || calibrationBSetter == empty) {
                calibrationBSetter = new StateSetterLambda(calibrationBState, 26);
                ComposerImpl.k0(calibrationBSetter);
            }
            f3.c_2 onCalibrationBChange = (f3.c_2) calibrationBSetter;
            ComposerImpl.s(false);
            K.J0_2.a(calibrationBValue, onCalibrationBChange, calibrationBModifier, false, false, null,
                    StringResources.calibrationBLabel, null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, ComposerImpl, 1572864, 12582912, 0, 8257464);
            N.d0_2 calibrationCState = this.calibrationC;
            String calibrationCValue = (String) calibrationCState.getValue();
            Z.q_2 calibrationCModifier = v.n0_2.a(1.0F);
            ComposerImpl.a0(526418788);
            boolean calibrationCChanged = ComposerImpl.h(calibrationCState);
            Object calibrationCSetter = ComposerImpl.Q();
            if (calibrationCChanged || calibrationCSetter == empty) {
                calibrationCSetter = new StateSetterLambda(calibrationCState, 20);
                ComposerImpl.k0(calibrationCSetter);
            }
            f3.c_2 onCalibrationCChange = (f3.c_2) calibrationCSetter;
            ComposerImpl.s(false);
            K.J0_2.a(calibrationCValue, onCalibrationCChange, calibrationCModifier, false, false, null,
                    StringResources.calibrationCLabel, null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, ComposerImpl, 1572864, 12582912, 0, 8257464);
            ComposerImpl.s(true);

            // Description field and watermark switch
            Z.q_2 descriptionRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            v.m0_2 descriptionRowPolicy = v.l0.b(spaceBetween, centerAlignment, ComposerImpl, 54);
            int hashCode7 = ComposerImpl.P;
            N.q0_2 compositionLocalMap7 = ComposerImpl.o();
            Z.q_2 materialized7 = Z.a_2.d(ComposerImpl, descriptionRowModifier);
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            ComposerImpl.e0();
            if (ComposerImpl.O_3) {
                ComposerImpl.n(applierBlock2);
            } else {
                ComposerImpl.n0();
            }
            N.d_2.V(ComposerImpl, setMeasurePolicy2, descriptionRowPolicy);
            N.d_2.V(ComposerImpl, setCompositionLocalMap2, compositionLocalMap7);
            if (ComposerImpl.O_3 || !g3.j_2.a(ComposerImpl.Q(), hashCode7)) {
                b.b_2.v(hashCode7, ComposerImpl, hashCode7, setCompositeKeyHash2);
            }
            N.d_2.V(ComposerImpl, setModifier2, materialized7);
            N.d0_2 descriptionState = this.description;
            String descriptionValue = (String) descriptionState.getValue();
            // The description field passes 0.55 to v.n0_2.a, where the other text fields pass 1.0.
            Z.q_2 descriptionModifier = v.n0_2.a(0.55F);
            ComposerImpl.a0(526429092);
            boolean descriptionChanged = ComposerImpl.h(descriptionState);
            Object descriptionSetter = ComposerImpl.Q();
            if (descriptionChanged || descriptionSetter == empty) {
                descriptionSetter = new StateSetterLambda(descriptionState, 21);
                ComposerImpl.k0(descriptionSetter);
            }
            f3.c_2 onDescriptionChange = (f3.c_2) descriptionSetter;
            ComposerImpl.s(false);
            K.J0_2.a(descriptionValue, onDescriptionChange, descriptionModifier, false, false, null,
                    StringResources.descriptionLabel, null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, ComposerImpl, 1572864, 12582912, 0, 8257464);
            // A spacer from c_2.q(modifier, 8) separates the description field from a nested row.
            // That row holds the watermark label, a 4-wide spacer and the switch.
            v.e_2.b(ComposerImpl, androidx.compose.foundation.layout.c_2.q(modifier, f2));
            v.m0_2 watermarkRowPolicy = v.l0.b(v.l_2.a, centerAlignment, ComposerImpl, 48);
            int hashCode8 = ComposerImpl.P;
            N.q0_2 compositionLocalMap8 = ComposerImpl.o();
            Z.q_2 materialized8 = Z.a_2.d(ComposerImpl, modifier);
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            ComposerImpl.e0();
            if (ComposerImpl.O_3) {
                ComposerImpl.n(applierBlock2);
            } else {
                ComposerImpl.n0();
            }
            N.d_2.V(ComposerImpl, setMeasurePolicy2, watermarkRowPolicy);
            N.d_2.V(ComposerImpl, setCompositionLocalMap2, compositionLocalMap8);
            if (ComposerImpl.O_3 || !g3.j_2.a(ComposerImpl.Q(), hashCode8)) {
                b.b_2.v(hashCode8, ComposerImpl, hashCode8, setCompositeKeyHash2);
            }
            N.d_2.V(ComposerImpl, setModifier2, materialized8);
            long watermarkSize = m2.X_2.a(12.5);
            K.S1_2.b("照片水印", null, NavColors.textSecondary, watermarkSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, ComposerImpl, 3078, 0, 131058);
            v.e_2.b(ComposerImpl, androidx.compose.foundation.layout.c_2.q(modifier, 4));
            N.d0_2 showWatermarkState = this.showWatermark;
            // The switch shows this Boolean, and toggling it goes back to showWatermark through
            // setter tag 22.
            boolean watermarkEnabled = (Boolean) showWatermarkState.getValue();
            ComposerImpl.a0(-735157916);
            boolean watermarkChanged = ComposerImpl.h(showWatermarkState);
            Object watermarkSetter = ComposerImpl.Q();
            if (watermarkChanged || watermarkSetter == empty) {
                watermarkSetter = new StateSetterLambda(showWatermarkState, 22);
                ComposerImpl.k0(watermarkSetter);
            }
            f3.c_2 onWatermarkChange = (f3.c_2) watermarkSetter;
            ComposerImpl.s(false);
            androidx.compose.material3.a_2.a(watermarkEnabled, onWatermarkChange, null, null, false, null, null,
                    ComposerImpl, 0);
            // The first s(true) ends the nested watermark row and the second ends the description
            // row, the reverse of their opening order.
            ComposerImpl.s(true);
            ComposerImpl.s(true);

            // Save button, its handler is rebuilt whenever any of the edited states changes
            ComposerImpl.a0(884861662);
            boolean nameOrDescriptionChanged = ComposerImpl.h(nameState) | ComposerImpl.h(descriptionState);
            f3.c_2 selectHandler = this.onSelect;
            boolean selectChanged = nameOrDescriptionChanged | ComposerImpl.h(selectHandler);
            f3.c_2 changeHandler = this.onChange;
            boolean changeChanged = selectChanged | ComposerImpl.h(changeHandler);
            CoordinateSystemConfig coordinateSystemConfig = this.config;
            // Keep this change test and the CoordinateConfigAction argument list in step. An
            // input passed to the constructor but missing here would leave the stored action
            // holding its old reference. The config goes through j(), while the states and
            // callbacks go through h().
            boolean fieldsChanged = changeChanged | ComposerImpl.j(coordinateSystemConfig)
                    | ComposerImpl.h(ellipsoidState) | ComposerImpl.h(zoneBandState)
                    | ComposerImpl.h(sourceLabelState) | ComposerImpl.h(calibrationAState)
                    | ComposerImpl.h(calibrationBState) | ComposerImpl.h(calibrationCState);
            // Each of the 15 CoordinateConfigAction arguments appears exactly once across this
            // chain of change tests. Any true result rebuilds the action.
            N.d0_2 scaleFactorState = this.scaleFactor;
            boolean scaleFactorChanged = fieldsChanged | ComposerImpl.h(scaleFactorState);
            N.d0_2 rotationState = this.rotation;
            boolean rotationChanged = scaleFactorChanged | ComposerImpl.h(rotationState);
            N.d0_2 heightOffsetState = this.heightOffset;
            boolean saveInputsChanged = rotationChanged | ComposerImpl.h(heightOffsetState)
                    | ComposerImpl.h(showWatermarkState);
            Object saveAction = ComposerImpl.Q();
            if (saveInputsChanged || saveAction == empty) {
                // The arguments are positional: changeHandler (onChange) comes first and
                // selectHandler (onSelect) fifth, which is not the field order.
                saveAction = new CoordinateConfigAction(changeHandler, coordinateSystemConfig, nameState,
                        descriptionState, selectHandler, ellipsoidState, zoneBandState, sourceLabelState,
                        calibrationAState, calibrationBState, calibrationCState, scaleFactorState, rotationState,
                        heightOffsetState, showWatermarkState);
                ComposerImpl.k0(saveAction);
            }
            f3.a_2 onSave = (f3.a_2) saveAction;
            ComposerImpl.s(false);
            // The save button is full width and 44 high, shaped with A.e_2.a(f) where f = 10, and
            // colored from accent through K.s_2.a.
            K.Z0_2.b(onSave,
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 44),
                    false, A.e_2.a(f), K.s_2.a(accent, 0L, ComposerImpl, 14), null, null, null, null,
                    StringResources.saveButtonContent, ComposerImpl, 805306416, 484);
            // Ends the outer column opened before the title. This is the eighth and last s(true)
            // in the method.
            ComposerImpl.s(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
