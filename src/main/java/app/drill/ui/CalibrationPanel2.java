/*
 * Draws a panel for entering a CORS shift, in two layers chosen by mode. Any mode other than 0
 * draws a rounded container through K.L1_2.a whose content is a fresh CalibrationPanel2 holding
 * the same fields with mode 0, and mode 0 draws the panel body: a column holding a header bar, a
 * scrolling content column and a footer bar, with dividers between them. The value of tabState.g()
 * decides the content. With 0 there are three cards fed by the samples, the drill readings, the
 * RTK data and corsResult; with any other value there is one card fed by shiftState, manualState
 * and fallbackState. Click actions are built from the fields and stored through the composer, so
 * the same action objects are reused across calls until one of their inputs is reported changed.
 */
package app.drill.ui;

import androidx.compose.foundation.layout.FillElement;

import com.ralvenex.drill.core.survey.CoordinateSystemConfig;
import com.ralvenex.drill.core.survey.CorsShiftCalibrationResult;
import com.ralvenex.drill.core.survey.RtkPosition;

import java.util.List;

import app.drill.action.IntStateAction;
import app.home.AppUi;
import app.home.NavColors;
import m2.O5;

public final class CalibrationPanel2 implements f3.e_2 {
    /**
     * 0 draws the panel body; any other value draws the outer container, which wraps a copy of
     * this object with mode 0.
     */
    public final int mode;
    /**
     * Handed to the header's first control and to DrillSurveyContent, and captured by both footer
     * actions.
     */
    public final f3.a_2 onConfirm;
    public final CoordinateSystemConfig config;
    public final f3.g_2 onValueChanged;
    /**
     * Its g() value picks the tab and the cards that follow; it also feeds the confirm button's
     * enabled state and is captured by the confirm action.
     */
    public final N.j0_2 tabState;
    /**
     * Given to the first tab-0 card and to the confirm action, and checked for change with
     * composer.j rather than h.
     */
    public final List samples;
    public final N.d0_2 depthState;
    public final N.d0_2 pitchState;
    public final N.d0_2 angleState;
    public final N.d0_2 clockState;
    public final N.d0_2 temperatureState;
    public final RtkPosition position;
    public final kotlin.Triple rtkState;
    public final N.d0_2 offsetState;
    public final HomeUiState calibration;
    public final N.d0_2 statusState;
    /**
     * Null here disables the confirm button while tab 0 is selected; also given to the third tab-0
     * card and to the confirm action.
     */
    public final CorsShiftCalibrationResult corsResult;
    public final N.d0_2 shiftState;
    public final N.d0_2 manualState;
    public final N.d0_2 fallbackState;
    /**
     * Used only by the confirm action.
     */
    public final f3.c_2 onCalibrate;

    /**
     * Parameter order differs from field order: mode comes last. Every value is stored as given,
     * with no checks, so a maintainer adding a field must update both this call and the copy built
     * in the default branch.
     */
    public CalibrationPanel2(f3.a_2 function0, CoordinateSystemConfig coordinateSystemConfig, f3.g_2 valueChangedAction,
            N.j0_2 counterState, List list, N.d0_2 mutableState, N.d0_2 mutableState2, N.d0_2 mutableState3,
            N.d0_2 mutableState4, N.d0_2 mutableState5, RtkPosition rtkPosition, kotlin.Triple rtkStateValue,
            N.d0_2 mutableState6, HomeUiState deviceViewModel, N.d0_2 mutableState7,
            CorsShiftCalibrationResult corsShiftCalibrationResult, N.d0_2 mutableState8, N.d0_2 mutableState9,
            N.d0_2 mutableState10, f3.c_2 function1, int mode) {
        this.mode = mode;
        this.onConfirm = function0;
        this.config = coordinateSystemConfig;
        this.onValueChanged = valueChangedAction;
        this.tabState = counterState;
        this.samples = list;
        this.depthState = mutableState;
        this.pitchState = mutableState2;
        this.angleState = mutableState3;
        this.clockState = mutableState4;
        this.temperatureState = mutableState5;
        this.position = rtkPosition;
        this.rtkState = rtkStateValue;
        this.offsetState = mutableState6;
        this.calibration = deviceViewModel;
        this.statusState = mutableState7;
        this.corsResult = corsShiftCalibrationResult;
        this.shiftState = mutableState8;
        this.manualState = mutableState9;
        this.fallbackState = mutableState10;
        this.onCalibrate = function1;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Both branches take a composer as obj and a boxed int as changed, and both return Unit.
        switch (mode) {
            case 0:
                {
                    N.r_2 composer = (N.r_2) obj;
                    // Skip check: only composer.V() runs when the low two bits of changed equal 2
                    // and composer.G() returns true. For example changed = 6 gives 6 & 3 = 2 and
                    // may skip, while changed = 7 gives 3 and always lays out.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        Z.n_2 modifier = Z.n_2.b;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        v.f_2 topArrangement = v.l_2.c;
                        Z.g_2 startAlignment = Z.b_2.t;
                        v.x_2 columnPolicy = v.v_2.a(topArrangement, startAlignment, composer, 0);
                        int columnKey = composer.P;
                        N.q0_2 columnLocals = composer.o();
                        Z.q_2 columnModifier = Z.a_2.d(composer, fillMaxSize);
                        x0.i_2 nodeFactory = x0.j_2.b;
                        // Read once and reused before every node below. When composer.a is not an
                        // N.e_2, N.d_2.H() runs and the following throw null raises a
                        // NullPointerException, so no node is started.
                        boolean hasApplier = composer.a instanceof N.e_2;
                        if (!hasApplier) {
                            N.d_2.H();
                            throw null;
                        }
                        // Every node block below repeats this order: e0, then n(nodeFactory) when
                        // composer.O_3 is true or n0 when it is false, then the measure-policy,
                        // locals, key-hash and modifier setters.
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.h setMeasurePolicy = x0.j_2.f;
                        N.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        x0.h setLocals = x0.j_2.e;
                        N.d_2.V(composer, setLocals, columnLocals);
                        x0.h setKeyHash = x0.j_2.g;
                        // The key-hash setter runs only when composer.O_3 is true or g3.j_2.a
                        // reports that composer.Q() does not match columnKey.
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), columnKey)) {
                            b.b_2.v(columnKey, composer, columnKey, setKeyHash);
                        }
                        x0.h setModifier = x0.j_2.d;
                        N.d_2.V(composer, setModifier, columnModifier);

                        // Header row: close button, icon and title
                        Z.q_2 headerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // barColor and rectangleShape are used again for the footer background, so
                        // header and footer are drawn alike.
                        long barColor = NavColors.barBackground;
                        g0.K_2 rectangleShape = g0.M_2.a;
                        Z.q_2 headerBackground = androidx.compose.foundation.a_2.b(headerWidth, barColor, rectangleShape);
                        // Reused further down: 12 is the content column's gap and the corner size
                        // of both footer buttons; 10 is the footer's vertical padding and the gap
                        // between footer children.
                        float spacing12 = 12;
                        float spacing10 = 10;
                        Z.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(headerBackground, spacing12, spacing10);
                        v.g_2 spaceBetween = v.l_2.f;
                        Z.h centerVertically = Z.b_2.r;
                        v.m0_2 headerPolicy = v.l0.b(spaceBetween, centerVertically, composer, 54);
                        int headerKey = composer.P;
                        N.q0_2 headerLocals = composer.o();
                        Z.q_2 headerNodeModifier = Z.a_2.d(composer, headerModifier);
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
                        N.d_2.V(composer, setMeasurePolicy, headerPolicy);
                        N.d_2.V(composer, setLocals, headerLocals);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), headerKey)) {
                            b.b_2.v(headerKey, composer, headerKey, setKeyHash);
                        }
                        N.d_2.V(composer, setModifier, headerNodeModifier);
                        V.b_2 closeIcon = StyleKeys.textButtonSlot13Content;
                        // The header's first control receives onConfirm, the same callback that
                        // DrillSurveyContent and both footer actions receive.
                        K.Z0_2.i(onConfirm, null, false, null, null, null, null, null, null, closeIcon, composer, 805306368, 510);
                        v.m0_2 titlePolicy = A1.d_2.m(6, centerVertically, composer, 54);
                        int titleKey = composer.P;
                        N.q0_2 titleLocals = composer.o();
                        Z.q_2 titleNodeModifier = Z.a_2.d(composer, modifier);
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
                        N.d_2.V(composer, setMeasurePolicy, titlePolicy);
                        N.d_2.V(composer, setLocals, titleLocals);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), titleKey)) {
                            b.b_2.v(titleKey, composer, titleKey, setKeyHash);
                        }
                        N.d_2.V(composer, setModifier, titleNodeModifier);
                        m0.e_2 titleIcon = l2.r3_2.a();
                        // accentColor also sets the confirm button's colours in the footer.
                        long accentColor = NavColors.accent;
                        K.o0_2.a(titleIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 19), accentColor, composer, 432, 0);
                        long titleSize = m2.X_2.a(16.5);
                        L0.k_2 titleWeight = L0.k_2.m;
                        K.S1_2.b("CORS \u5e73\u79fb\uff08\u6362 CORS \u65f6\u7528\uff09", null, NavColors.titleText, titleSize, null, titleWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // Pairs with the title row opened above; the spacer built from q(modifier,
                        // 48) is then added inside the header row, and the next s(true) pairs with
                        // the header row.
                        composer.s(true);
                        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 48));
                        composer.s(true);
                        long dividerColor = NavColors.divider;
                        K.Z0_2.e(null, 0.0F, dividerColor, composer, 0, 3);

                        // Scrollable content
                        Z.q_2 scrollModifier = O5.c(v.y_2.a(modifier, 1.0F), O5.b(composer));
                        float spacing14 = 14;
                        Z.q_2 contentModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, spacing14);
                        v.x_2 contentPolicy = v.v_2.a(new v.i_2(spacing12), startAlignment, composer, 6);
                        int contentKey = composer.P;
                        N.q0_2 contentLocals = composer.o();
                        Z.q_2 contentNodeModifier = Z.a_2.d(composer, contentModifier);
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
                        N.d_2.V(composer, setMeasurePolicy, contentPolicy);
                        N.d_2.V(composer, setLocals, contentLocals);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), contentKey)) {
                            b.b_2.v(contentKey, composer, contentKey, setKeyHash);
                        }
                        N.d_2.V(composer, setModifier, contentNodeModifier);
                        Z.q_2 configCardModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // This card is shown whatever tab is selected and gets config,
                        // onValueChanged and onConfirm.
                        AppUi.SectionCard(configCardModifier, 0L, 0L, 0.0F, 0.0F,
                                V.g_2.b(996876505, new DrillSurveyContent(config, onValueChanged, onConfirm, 0), composer),
                                composer, 196614, 30);

                        // Mode tabs
                        Z.q_2 tabRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        v.i_2 tabSpacing = new v.i_2(8);
                        Z.h topAlignment = Z.b_2.q;
                        v.m0_2 tabPolicy = v.l0.b(tabSpacing, topAlignment, composer, 6);
                        int tabKey = composer.P;
                        N.q0_2 tabLocals = composer.o();
                        Z.q_2 tabNodeModifier = Z.a_2.d(composer, tabRowModifier);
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
                        N.d_2.V(composer, setMeasurePolicy, tabPolicy);
                        N.d_2.V(composer, setLocals, tabLocals);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), tabKey)) {
                            b.b_2.v(tabKey, composer, tabKey, setKeyHash);
                        }
                        N.d_2.V(composer, setModifier, tabNodeModifier);
                        // The two selected flags test g() == 0 and g() == 1. For any other value
                        // neither tab shows as selected, while the cards below still take the else
                        // branch.
                        boolean sameSpotSelected = tabState.g() == 0;
                        composer.a0(2063855567);
                        // The action is built only when composer.Q() returns the empty marker
                        // N.m_2.a, then stored with k0. One IntStateAction holding tabState and 3
                        // is therefore kept across calls instead of a new one each time.
                        Object sameSpotAction = composer.Q();
                        N.X_2 empty = N.m_2.a;
                        if (sameSpotAction == empty) {
                            sameSpotAction = new IntStateAction(tabState, 3);
                            composer.k0(sameSpotAction);
                        }
                        f3.a_2 sameSpotClick = (f3.a_2) sameSpotAction;
                        composer.s(false);
                        AppUi.ModeTab("\u540c\u70b9\u5b9e\u6d4b\u6c42\u5dee\uff08\u63a8\u8350\uff09", sameSpotSelected, sameSpotClick,
                                v.n0_2.a(1.25F), 0L, 0L, 0L, 0L, composer, 390, 240);
                        boolean manualSelected = tabState.g() == 1;
                        composer.a0(2063864623);
                        Object manualAction = composer.Q();
                        if (manualAction == empty) {
                            // Built and stored the same way, holding tabState and 4.
                            manualAction = new IntStateAction(tabState, 4);
                            composer.k0(manualAction);
                        }
                        f3.a_2 manualClick = (f3.a_2) manualAction;
                        composer.s(false);
                        AppUi.ModeTab("\u624b\u52a8\u8f93\u5165\u5e73\u79fb\u91cf", manualSelected, manualClick, v.n0_2.a(1.0F), 0L, 0L, 0L, 0L,
                                composer, 390, 240);
                        composer.s(true);
                        // g() is read again here, so the cards follow the current value. The a0
                        // keys give each branch its own group, and each group is closed by its own
                        // s(false).
                        if (tabState.g() == 0) {
                            composer.a0(1182223314);
                            AppUi.SectionCard(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0L, 0L, 0.0F, 0.0F,
                                    V.g_2.b(-1061224290, new DrillHoleCardContent(samples, depthState, pitchState, angleState,
                                            clockState, temperatureState, 0), composer), composer, 196614, 30);
                            // This card receives the RTK position, rtkState, offsetState,
                            // calibration and statusState.
                            AppUi.SectionCard(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0L, 0L, 0.0F, 0.0F,
                                    V.g_2.b(1580557767, new SurveyCardsLambda(position, rtkState, offsetState, calibration,
                                            statusState), composer), composer, 196614, 30);
                            // This card receives corsResult, the same value whose null state
                            // disables the confirm button on this tab.
                            AppUi.SectionCard(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0L, 0L, 0.0F, 0.0F,
                                    V.g_2.b(247758566, new app.drill.action.CalibrationPanel(corsResult, 2, temperatureState), composer), composer,
                                    196614, 30);
                            composer.s(false);
                        } else {
                            composer.a0(1200805737);
                            // The three states are cast to app.state.MutableState here, so each
                            // must be of that type; otherwise a ClassCastException is thrown when
                            // this branch is drawn.
                            AppUi.SectionCard(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0L, 0L, 0.0F, 0.0F,
                                    V.g_2.b(-1967161419, new ui.SettingsCardContent(0, (app.state.MutableState) shiftState, (app.state.MutableState) manualState, (app.state.MutableState) fallbackState),
                                            composer), composer, 196614, 30);
                            composer.s(false);
                        }
                        // Pairs with the content column opened above; the divider below then sits
                        // between the content and the footer.
                        composer.s(true);
                        K.Z0_2.e(null, 0.0F, dividerColor, composer, 0, 3);

                        // Footer with reset and confirm buttons
                        Z.q_2 footerModifier = androidx.compose.foundation.layout.a_2.k(v.e_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), barColor, rectangleShape)), spacing14, spacing10);
                        v.m0_2 footerPolicy = A1.d_2.m(spacing10, topAlignment, composer, 6);
                        int footerKey = composer.P;
                        N.q0_2 footerLocals = composer.o();
                        Z.q_2 footerNodeModifier = Z.a_2.d(composer, footerModifier);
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
                        N.d_2.V(composer, setMeasurePolicy, footerPolicy);
                        N.d_2.V(composer, setLocals, footerLocals);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), footerKey)) {
                            b.b_2.v(footerKey, composer, footerKey, setKeyHash);
                        }
                        N.d_2.V(composer, setModifier, footerNodeModifier);
                        composer.a0(177379997);
                        // The reset button exists only while config reports an active CORS shift.
                        // The outer a0 group is closed by the s(false) after the if, whether or
                        // not the button was added.
                        if (config.getHasActiveCorsShift()) {
                            composer.a0(177383028);
                            // The non-short-circuit | makes both h calls run on every pass. The
                            // action is rebuilt when either callback is reported changed, or when
                            // nothing is stored yet.
                            boolean resetChanged = composer.h(onValueChanged) | composer.h(onConfirm);
                            Object resetAction = composer.Q();
                            if (resetChanged || resetAction == empty) {
                                resetAction = new ZeroResetAction(onValueChanged, onConfirm, 0);
                                composer.k0(resetAction);
                            }
                            kotlin.jvm.functions.Function0 resetClick = (kotlin.jvm.functions.Function0) resetAction;
                            composer.s(false);
                            K.Z0_2.g(resetClick, androidx.compose.foundation.layout.c_2.g(v.n0_2.a(0.9F), 46), false,
                                    A.e_2.a(spacing12), null, null, null, null, null, StyleKeys.outlinedButtonSlot16Content,
                                    composer, 805306368, 500);
                        }
                        composer.s(false);
                        // Example: on tab 0 with corsResult null, both tests are false and the
                        // button is disabled; on tab 1 it is enabled whatever corsResult holds.
                        boolean confirmEnabled = tabState.g() != 0 || corsResult != null;
                        Z.q_2 confirmModifier = androidx.compose.foundation.layout.c_2.g(v.n0_2.a(1.4F), 46);
                        A.d_2 buttonShape = A.e_2.a(spacing12);
                        K.r_2 buttonColors = K.s_2.a(accentColor, 0L, composer, 14);
                        composer.a0(177401194);
                        // As with the reset action, | runs every check on every pass; tabState and
                        // depthState are captured below but not part of this test.
                        boolean confirmChanged = composer.h(corsResult) | composer.h(onCalibrate) | composer.j(samples)
                                | composer.h(onValueChanged) | composer.h(onConfirm) | composer.h(shiftState)
                                | composer.h(manualState) | composer.h(fallbackState);
                        Object confirmAction = composer.Q();
                        if (confirmChanged || confirmAction == empty) {
                            // The action captures the callbacks, the samples, corsResult,
                            // tabState, depthState and the three manual-mode states.
                            confirmAction = new ShiftCalibrationAction(corsResult, onCalibrate, samples, onValueChanged, onConfirm,
                                    tabState, depthState, shiftState, manualState, fallbackState);
                            composer.k0(confirmAction);
                        }
                        kotlin.jvm.functions.Function0 confirmClick = (kotlin.jvm.functions.Function0) confirmAction;
                        composer.s(false);
                        K.Z0_2.b(confirmClick, confirmModifier, confirmEnabled, buttonShape, buttonColors, null, null, null, null,
                                StyleKeys.buttonSlot17Content, composer, 805306368, 480);
                        // These two calls pair with the footer row and then the outer column, in
                        // reverse of the order they were opened.
                        composer.s(true);
                        composer.s(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    N.r_2 composer = (N.r_2) obj;
                    // Same skip check as in mode 0.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        // The container is full width, passed through c_2.c with 0.9F, and given
                        // a_2.m with 32 in its second slot and 13 as the last argument.
                        Z.q_2 dialogModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(Z.n_2.b,
                                1.0F), 0.9F), 0.0F, 32, 0.0F, 0.0F, 13);
                        float cornerRadius = 20;
                        A.d_2 dialogShape = A.e_2.b(cornerRadius, cornerRadius);
                        long dialogColor = NavColors.dialogBackground;
                        // The content is a new CalibrationPanel2 built from this object's fields
                        // with mode 0, so the panel body is drawn by the case 0 branch of that
                        // copy; a fresh copy is built on each pass through this branch.
                        K.L1_2.a(dialogModifier, dialogShape, dialogColor, 0L, 0.0F, 0.0F, null,
                                V.g_2.b(-119113200,
                                new CalibrationPanel2(onConfirm, config, onValueChanged, tabState, samples, depthState, pitchState,
                                        angleState, clockState, temperatureState, position, rtkState, offsetState, calibration,
                                        statusState, corsResult, shiftState, manualState, fallbackState, onCalibrate, 0), composer),
                                composer, 12582918, 120);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
