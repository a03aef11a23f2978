/*
 * Builds the locator reading-recognition panel as one column whose children are drawn top to
 * bottom: a preset label, a row with one chip per LocatorOcrBrand entry, a two-button row, a
 * full-width K.U0.c element while expanded is true, the title text, a note field, the input mode
 * row, a second text field, an optional conversion-check line and, when an OCR result exists, hint
 * and raw-text lines. Every value arrives through the constructor, and the N.d0_2 states are
 * shared with the caller and captured by the callback objects built here. Each a0 call is matched
 * by a later s(false) in nesting order, and each of the three layout nodes is followed by s(true).
 */
package app.drill.ui;

import android.content.Context;

import com.ralvenex.drill.core.hardware.LocatorOcrBrand;
import com.ralvenex.drill.core.hardware.LocatorOcrResult;
import com.ralvenex.drill.core.hardware.LocatorProtocolKt;
import com.ralvenex.drill.core.survey.DrillTrajectoryEngine;

import app.drill.action.SelectValueAction;
import app.drill.action.StateSetter;
import app.drill.action.TiltContentLambda;
import app.drill.ui2.DrillHoleScreenKt;
import app.home.AppUi;
import app.home.NavColors;

/**
 * 定位仪读数识别面板：机型预设、操作按钮、提示与输入框、换算核对及辅助识别结果。
 */
public final class LocatorPanelContent implements f3.e_2 {

    public final Context context;
    public final c.e_2 onShowHelp;
    public final f3.c_2 onCalibrate;
    public final c.e_2 onPickFile;
    public final c.e_2 onCancel;
    /**
     * expanded is read as a Boolean that disables both buttons and shows the K.U0.c element while
     * true; resultState holds a LocatorOcrResult or null and drives the title colour and hint
     * lines; pitchInput is also read as a Boolean when the check line is formatted.
     */
    public final N.d0_2 expanded;
    public final N.d0_2 dialogState;
    public final N.d0_2 titleText;
    public final N.d0_2 noteText;
    public final N.d0_2 pitchInput;
    public final N.d0_2 headingInput;
    /**
     * dualOffset serves only as a change key and constructor argument for PitchToggleAction, while
     * a null pitchDual hides the conversion-check line.
     */
    public final Double dualOffset;
    public final N.d0_2 autoFlag;
    public final N.d0_2 secondaryText;
    public final N.d0_2 resultState;
    public final Double pitchDual;
    public final N.d0_2 selectedBrand;

    public LocatorPanelContent(Double dualOffset, f3.c_2 onCalibrate, Double pitchDual,
                               N.d0_2 selectedBrand, Context context, c.e_2 onShowHelp,
                               c.e_2 onPickFile, c.e_2 onCancel, N.d0_2 expanded,
                               N.d0_2 dialogState, N.d0_2 titleText, N.d0_2 resultState,
                               N.d0_2 noteText, N.d0_2 pitchInput, N.d0_2 headingInput,
                               N.d0_2 autoFlag, N.d0_2 secondaryText) {
        this.context = context;
        this.onShowHelp = onShowHelp;
        this.onCalibrate = onCalibrate;
        this.onPickFile = onPickFile;
        this.onCancel = onCancel;
        this.expanded = expanded;
        this.dialogState = dialogState;
        this.titleText = titleText;
        this.noteText = noteText;
        this.pitchInput = pitchInput;
        this.headingInput = headingInput;
        this.dualOffset = dualOffset;
        this.autoFlag = autoFlag;
        this.secondaryText = secondaryText;
        this.resultState = resultState;
        this.pitchDual = pitchDual;
        this.selectedBrand = selectedBrand;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The panel is drawn unless the low two bits of the second argument equal 2 and G()
        // returns true, in which case only V() runs; 6 & 3 is 2, so G() decides, while 5 & 3 is 1,
        // so drawing proceeds.
        if ((((Number) obj2).intValue() & 3) != 2 || !((N.r_2) obj).G()) {
            Z.q_2 columnModifier = m2.O5.c(Z.n_2.b, m2.O5.b((N.r_2) obj));
            v.d_2 arrangement = v.l_2.a;
            v.x_2 columnMeasurePolicy = v.v_2.a(new v.i_2(10), Z.b_2.t, (N.r_2) obj, 6);
            int keyHash = ((N.r_2) obj).P;
            N.q0_2 localMap = ((N.r_2) obj).o();
            Z.q_2 nodeModifier = Z.a_2.d((N.r_2) obj, columnModifier);
            x0.k_2.g.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // Nodes are created only when the composer's a field is an N.e_2; any other type goes
            // to the else branch near the end, which never returns normally.
            if (((N.r_2) obj).a instanceof N.e_2) {
                N.r_2 composer = (N.r_2) obj;
                composer.e0();
                if (composer.O_3) {
                    composer.n(nodeFactory);
                } else {
                    composer.n0();
                }
                // The four setters are applied in the same order for the column, brand row and
                // button row: measure policy, local map, key hash, then modifier, which comes from
                // Z.a_2.d over the composer and that layout's own modifier.
                x0.h setMeasurePolicy = x0.j_2.f;
                N.d_2.V((N.r_2) obj, setMeasurePolicy, columnMeasurePolicy);
                x0.h setLocalMap = x0.j_2.e;
                N.d_2.V((N.r_2) obj, setLocalMap, localMap);
                x0.h setKeyHash = x0.j_2.g;
                N.r_2 composer2 = (N.r_2) obj;
                // The key-hash setter runs through b.b_2.v only when O_3 is true or Q() does not
                // equal the boxed keyHash under g3.j_2.a, so an unchanged hash skips it.
                if (composer2.O_3 || !g3.j_2.a(composer2.Q(), Integer.valueOf(keyHash))) {
                    b.b_2.v(keyHash, composer2, keyHash, setKeyHash);
                }
                x0.h setModifier = x0.j_2.d;
                N.d_2.V((N.r_2) obj, setModifier, nodeModifier);
                K.S1_2.b("机型预设（默认自动识别）", null, NavColors.subtleText, m2.X_2.b(12), null, L0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.r_2) obj, 199686, 0, 131026);
                Z.q_2 rowModifier = m2.O5.a(Z.n_2.b, m2.O5.b((N.r_2) obj));
                v.m0_2 rowMeasurePolicy = v.l0.b(new v.i_2(6), Z.b_2.q, (N.r_2) obj, 6);
                int keyHash2 = ((N.r_2) obj).P;
                N.q0_2 localMap2 = ((N.r_2) obj).o();
                Z.q_2 nodeModifier2 = Z.a_2.d((N.r_2) obj, rowModifier);
                ((N.r_2) obj).e0();
                if (((N.r_2) obj).O_3) {
                    ((N.r_2) obj).n(nodeFactory);
                } else {
                    ((N.r_2) obj).n0();
                }
                N.d_2.V((N.r_2) obj, setMeasurePolicy, rowMeasurePolicy);
                N.d_2.V((N.r_2) obj, setLocalMap, localMap2);
                N.r_2 composer3 = (N.r_2) obj;
                if (composer3.O_3 || !g3.j_2.a(composer3.Q(), Integer.valueOf(keyHash2))) {
                    b.b_2.v(keyHash2, composer3, keyHash2, setKeyHash);
                }
                N.d_2.V((N.r_2) obj, setModifier, nodeModifier2);
                ((N.r_2) obj).a0(329723978);
                // One chip is emitted per entry of LocatorOcrBrand.getEntries() in that order, and
                // a chip counts as selected only when selectedBrand holds that very entry,
                // compared by identity.
                for (LocatorOcrBrand locatorOcrBrand : (Iterable<LocatorOcrBrand>) LocatorOcrBrand.getEntries()) {
                    String label = locatorOcrBrand.getLabel();
                    boolean selected = selectedBrand.getValue() == locatorOcrBrand;
                    ((N.r_2) obj).a0(-1566770700);
                    boolean brandChanged = ((N.r_2) obj).h(locatorOcrBrand);
                    N.d0_2 mutableState = selectedBrand;
                    Object rememberedSelect = ((N.r_2) obj).Q();
                    N.X_2 emptySlot = N.m_2.a;
                    // The select action is kept across passes and rebuilt only when h reports true
                    // for this brand or Q() returns the marker N.m_2.a; it captures the brand, the
                    // value 2 and selectedBrand.
                    if (brandChanged || rememberedSelect == emptySlot) {
                        rememberedSelect = new SelectValueAction(locatorOcrBrand, 2, mutableState);
                        ((N.r_2) obj).k0(rememberedSelect);
                    }
                    ((N.r_2) obj).s(false);
                    AppUi.LabeledChip(label, selected, (f3.a_2) rememberedSelect, null, 0L, 0L, 0L, 0L, (N.r_2) obj, 0, 248);
                }
                ((N.r_2) obj).s(false);
                ((N.r_2) obj).s(true);
                Z.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F);
                v.d_2 arrangement2 = v.l_2.a;
                v.m0_2 buttonRowMeasurePolicy = A1.d_2.m(8, Z.b_2.q, (N.r_2) obj, 6);
                int keyHash3 = ((N.r_2) obj).P;
                N.q0_2 localMap3 = ((N.r_2) obj).o();
                Z.q_2 nodeModifier3 = Z.a_2.d((N.r_2) obj, modifierFillMaxWidth);
                ((N.r_2) obj).e0();
                if (((N.r_2) obj).O_3) {
                    ((N.r_2) obj).n(nodeFactory);
                } else {
                    ((N.r_2) obj).n0();
                }
                N.d_2.V((N.r_2) obj, setMeasurePolicy, buttonRowMeasurePolicy);
                N.d_2.V((N.r_2) obj, setLocalMap, localMap3);
                N.r_2 composer4 = (N.r_2) obj;
                if (composer4.O_3 || !g3.j_2.a(composer4.Q(), Integer.valueOf(keyHash3))) {
                    b.b_2.v(keyHash3, composer4, keyHash3, setKeyHash);
                }
                N.d_2.V((N.r_2) obj, setModifier, nodeModifier3);
                // Both buttons are enabled only while expanded is false, since XOR with true
                // negates it: expanded true gives disabled buttons and, further down, the K.U0.c
                // element.
                boolean buttonsEnabled = ((Boolean) expanded.getValue()).booleanValue() ^ true;
                Z.q_2 modifierG = androidx.compose.foundation.layout.c_2.g(v.n0_2.a(1.0F), 42.0F);
                A.d_2 cornerShape = A.e_2.a(11.0F);
                v.h0_2 buttonDefaults = K.s_2.a;
                long accent = NavColors.accent;
                K.r_2 buttonColors = K.s_2.a(accent, 0L, (N.r_2) obj, 14);
                ((N.r_2) obj).a0(329738415);
                Context context = this.context;
                boolean contextChanged = ((N.r_2) obj).j(context);
                c.e_2 showHelp = onShowHelp;
                // The non-short-circuit | makes every j call run on each pass even after an
                // earlier one returned true, so the launch callback is rebuilt when any of
                // context, onShowHelp or onPickFile reports a change.
                boolean helpChanged = contextChanged | ((N.r_2) obj).j(showHelp);
                c.e_2 pickFile = onPickFile;
                boolean launchersChanged = helpChanged | ((N.r_2) obj).j(pickFile);
                Object rememberedLaunch = ((N.r_2) obj).Q();
                N.X_2 emptySlot2 = N.m_2.a;
                if (launchersChanged || rememberedLaunch == emptySlot2) {
                    // dialogState is captured but is not a change key, so a different dialogState
                    // alone does not rebuild this callback.
                    rememberedLaunch = new UiActionCallback(context, pickFile, showHelp, dialogState, 2);
                    ((N.r_2) obj).k0(rememberedLaunch);
                }
                f3.a_2 onLaunch = (f3.a_2) rememberedLaunch;
                ((N.r_2) obj).s(false);
                K.Z0_2.b(onLaunch, modifierG, buttonsEnabled, cornerShape, buttonColors, null, null, null, null, SurveyTextStyles.textStyle38, (N.r_2) obj, 805306368, 480);
                boolean buttonsEnabled2 = ((Boolean) expanded.getValue()).booleanValue() ^ true;
                Z.q_2 modifierG2 = androidx.compose.foundation.layout.c_2.g(v.n0_2.a(1.0F), 42.0F);
                A.d_2 cornerShape2 = A.e_2.a(11.0F);
                // The second button uses NavColors.secondary with accent as its second colour and
                // an elevation from K.s_2.b(30, 0), whereas the first passes null for elevation.
                K.r_2 secondButtonColors = K.s_2.a(NavColors.secondary, accent, (N.r_2) obj, 12);
                K.w_2 buttonElevation = K.s_2.b(30, 0);
                ((N.r_2) obj).a0(329771399);
                c.e_2 cancel = onCancel;
                boolean cancelChanged = ((N.r_2) obj).j(cancel);
                Object rememberedCancel = ((N.r_2) obj).Q();
                if (cancelChanged || rememberedCancel == emptySlot2) {
                    // The cancel callback depends only on onCancel and is rebuilt when j(cancel)
                    // returns true or the slot holds the marker.
                    rememberedCancel = new ActionDispatcher2(0, cancel);
                    ((N.r_2) obj).k0(rememberedCancel);
                }
                f3.a_2 onCancelClick = (f3.a_2) rememberedCancel;
                ((N.r_2) obj).s(false);
                K.Z0_2.b(onCancelClick, modifierG2, buttonsEnabled2, cornerShape2, secondButtonColors, buttonElevation, null, null, null, SurveyTextStyles.textStyle39, (N.r_2) obj, 805306368, 448);
                ((N.r_2) obj).s(true);
                ((N.r_2) obj).a0(-314647593);
                // The a0/s(false) pair around this check runs whether or not the K.U0.c element is
                // drawn.
                if (((Boolean) expanded.getValue()).booleanValue()) {
                    K.U0.c(0.0F, 0, 6, 0L, 0L, (N.r_2) obj, androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F));
                }
                ((N.r_2) obj).s(false);
                String str = (String) titleText.getValue();
                long titleSize = m2.X_2.b(12);
                LocatorOcrResult locatorOcrResult = (LocatorOcrResult) resultState.getValue();
                // The title uses NavColors.successText only when a result exists and
                // getHasCoreReading() is true; a null result or one without a core reading falls
                // back to subtleText.
                K.S1_2.b(str, null, (locatorOcrResult == null || !locatorOcrResult.getHasCoreReading()) ? NavColors.subtleText : NavColors.successText, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.r_2) obj, 3072, 0, 131058);
                String str2 = (String) noteText.getValue();
                // Both text fields get an identical B.k0_2(9, 123) and a full-width modifier.
                B.k0_2 inputOptions = new B.k0_2(9, 123);
                Z.q_2 noteModifier = androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F);
                ((N.r_2) obj).a0(-314632622);
                Object rememberedNote = ((N.r_2) obj).Q();
                // This StateSetter is built only when the slot holds N.m_2.a, with no change key,
                // so it is created once and keeps the noteText captured then.
                if (rememberedNote == emptySlot2) {
                    rememberedNote = new StateSetter(noteText, 10);
                    ((N.r_2) obj).k0(rememberedNote);
                }
                f3.c_2 onNoteChange = (f3.c_2) rememberedNote;
                ((N.r_2) obj).s(false);
                K.J0_2.a(str2, onNoteChange, noteModifier, false, false, null, SurveyTextStyles.textStyle40, SurveyTextStyles.textStyle41, null, null, null, null, null, false, null, inputOptions, null, true, 0, 0, null, null, null, (N.r_2) obj, 14156208, 12779520, 0, 8224568);
                boolean degreeInputMode = DrillHoleScreenKt.isDegreeInputMode(pitchInput);
                boolean headingFlag = ((Boolean) headingInput.getValue()).booleanValue();
                ((N.r_2) obj).a0(-314615390);
                Double offset = dualOffset;
                f3.c_2 calibrate = onCalibrate;
                // PitchToggleAction is rebuilt when h reports a change for dualOffset or
                // onCalibrate; the four states it captures, pitchInput, autoFlag, resultState and
                // secondaryText, are not change keys.
                boolean calibrateChanged = ((N.r_2) obj).h(offset) | ((N.r_2) obj).h(calibrate);
                Object rememberedToggle = ((N.r_2) obj).Q();
                N.d0_2 mutableState2 = pitchInput;
                N.d0_2 mutableState3 = headingInput;
                N.d0_2 mutableState4 = resultState;
                N.d0_2 mutableState5 = autoFlag;
                N.d0_2 mutableState6 = secondaryText;
                if (calibrateChanged || rememberedToggle == emptySlot2) {
                    rememberedToggle = new PitchToggleAction(offset, calibrate, mutableState2, mutableState5, mutableState4, mutableState6);
                    ((N.r_2) obj).k0(rememberedToggle);
                }
                f3.c_2 onModeToggle = (f3.c_2) rememberedToggle;
                Object rememberedHeading = A1.d_2.e((N.r_2) obj, false, -314578283);
                if (rememberedHeading == emptySlot2) {
                    rememberedHeading = new StateSetter(mutableState3, 11);
                    ((N.r_2) obj).k0(rememberedHeading);
                }
                f3.c_2 onHeadingChange = (f3.c_2) rememberedHeading;
                ((N.r_2) obj).s(false);
                // The mode row receives the degree-mode flag derived from pitchInput, the Boolean
                // in headingInput, and the toggle and heading setters built just above.
                DrillHoleScreenKt.InputModeRow(degreeInputMode, headingFlag, onModeToggle, onHeadingChange, (N.r_2) obj, 3072);
                String str3 = (String) mutableState6.getValue();
                B.k0_2 inputOptions2 = new B.k0_2(9, 123);
                Z.q_2 secondaryModifier = androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F);
                ((N.r_2) obj).a0(-314573175);
                Object rememberedRaw = ((N.r_2) obj).Q();
                if (rememberedRaw == emptySlot2) {
                    // RawInputHandler is created only on the marker path, capturing the value 2,
                    // headingInput, secondaryText and autoFlag.
                    rememberedRaw = new RawInputHandler(2, mutableState3, mutableState6, mutableState5);
                    ((N.r_2) obj).k0(rememberedRaw);
                }
                f3.c_2 onSecondaryChange = (f3.c_2) rememberedRaw;
                ((N.r_2) obj).s(false);
                // The second field shows secondaryText and gets three lambdas from
                // TiltContentLambda, two over pitchInput with values 6 and 7 and one over
                // headingInput with 8, each wrapped by V.g_2.b under a fixed integer key.
                K.J0_2.a(str3, onSecondaryChange, secondaryModifier, false, false, null,
                        V.g_2.b(-1468165751, new TiltContentLambda((app.state.MutableState) mutableState2, 6), (N.r_2) obj),
                        V.g_2.b(-809782872, new TiltContentLambda((app.state.MutableState) mutableState2, 7), (N.r_2) obj), null, null,
                        V.g_2.b(-31671464, new TiltContentLambda((app.state.MutableState) mutableState3, 8), (N.r_2) obj), null, null, false, null, inputOptions2, null, true, 0, 0, null, null, null, (N.r_2) obj, 14156208, 12779526, 0, 8223544);
                ((N.r_2) obj).a0(-314542649);
                Double pitchValue = pitchDual;
                // The check line appears only when pitchDual is non-null; its text is the prefix
                // plus formatPitchDual of that value and the Boolean in pitchInput, drawn at size
                // 11.5 in the accent colour.
                if (pitchValue != null) {
                    String str4 = "换算核对：" + DrillTrajectoryEngine.INSTANCE.formatPitchDual(pitchValue, (Boolean) mutableState2.getValue());
                    K.S1_2.b(str4, null, accent, m2.X_2.a(11.5d), null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.r_2) obj, 199680, 0, 131026);
                }
                ((N.r_2) obj).s(false);
                LocatorOcrResult locatorOcrResult2 = (LocatorOcrResult) mutableState4.getValue();
                ((N.r_2) obj).a0(-314528714);
                if (locatorOcrResult2 != null) {
                    U2.c_2 listBuilder = T2.m_2.c();
                    // Exact clock hours win when present; otherwise the integer clock-face hour is
                    // widened to a double, so a null exact value with face hour 3 yields 3.0, and
                    // when both are null no clock hint is added.
                    Number clockHours = locatorOcrResult2.getExactClockHours();
                    if (clockHours == null) {
                        Integer clockFaceHour = locatorOcrResult2.getClockFaceHour();
                        clockHours = clockFaceHour != null ? Double.valueOf(clockFaceHour.intValue()) : null;
                    }
                    if (clockHours != null) {
                        listBuilder.add("钟面 " + LocatorProtocolKt.formatClockHoursLabel(clockHours.doubleValue()));
                    }
                    Number temperatureC = locatorOcrResult2.getTemperatureC();
                    if (temperatureC != null) {
                        // The int cast truncates toward zero, so 23.7 shows as 23 and -1.5 as -1
                        // before the degree sign.
                        listBuilder.add("温度 " + (int) temperatureC.doubleValue() + "℃");
                    }
                    U2.c_2 hints = T2.m_2.b(listBuilder);
                    ((N.r_2) obj).a0(-314519690);
                    // With neither clock nor temperature present the list is empty and no hint
                    // line is drawn; otherwise the hints follow the prefix joined with " · ", so
                    // two entries give one line with a single separator.
                    if (!hints.isEmpty()) {
                        String str5 = "辅助识别：" + T2.l_2.x(hints, " · ", null, null, null, 62);
                        K.S1_2.b(str5, null, NavColors.infoText, m2.X_2.a(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.r_2) obj, 3072, 0, 131058);
                    }
                    ((N.r_2) obj).s(false);
                    ((N.r_2) obj).a0(-314510132);
                    if (!o3.k_2.s(locatorOcrResult2.getRawText())) {
                        // The raw-text line appears only when o3.k_2.s returns false for
                        // getRawText(); the text passes through o3.r_2.g with '\n' and ' ' and
                        // then o3.k_2.I with 120 before the prefix is added.
                        String str6 = "原始识字：" + o3.k_2.I(120, o3.r_2.g(locatorOcrResult2.getRawText(), '\n', ' '));
                        K.S1_2.b(str6, null, NavColors.dimText, m2.X_2.a(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.r_2) obj, 3072, 0, 131058);
                    }
                    ((N.r_2) obj).s(false);
                }
                ((N.r_2) obj).s(false);
                ((N.r_2) obj).s(true);
            } else {
                // If N.d_2.H() returns, throw null raises a NullPointerException, so this path
                // never reaches the Unit return.
                N.d_2.H();
                throw null;
            }
        } else {
            ((N.r_2) obj).V();
        }
        // Both the skipped path and the drawn path return kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
