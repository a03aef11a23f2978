/*
 * Builds a frequency-switch preset editor through the composer passed to invoke. Mode 0 emits the
 * body: an outer column holding a top-bar row, a K.Z0_2.e call, an optional message box, and a
 * content column of labels and AppUi cards. Any other mode wraps a mode-0 copy of this object in
 * K.L1_2.a. The top-bar row has a K.Z0_2.i call given onClick, a title chosen by whether
 * presetName is null, and a save action. The constructor's state holders are handed on to the save
 * and add actions and to the card content lambdas, while the body itself reads only frequencies,
 * errorState and the preset. Each node opened here must be closed in strictly nested order.
 */
package app.drill.ui;

import androidx.compose.foundation.layout.FillElement;

import app.home.AppUi;
import app.home.NavColors;

import com.ralvenex.drill.core.survey.FreqSwitchPreset;

import java.util.List;

import m2.O5;

public final class FreqSwitchScreen implements f3.Function2 {
    /**
     * Selects the branch in invoke: 0 builds the editor body, and any other value builds the
     * wrapper, which creates a mode-0 copy carrying the same fields.
     */
    public final int mode;
    public final FreqSwitchPreset preset;
    public final int presetIndex;
    public final f3.Function0 onClick;
    public final String presetName;
    public final f3.f_2 onNameChange;
    /**
     * These state holders go unchanged into the save and add actions and the card content lambdas;
     * the body reads frequencies and errorState through getValue() on every pass.
     */
    public final N.d0_2 frequencyState;
    public final N.d0_2 errorState;
    public final N.d0_2 frequencies;
    public final N.j0_2 stepIndexState;
    public final N.d0_2 listState;
    public final N.d0_2 stepsState;
    public final N.d0_2 advanceState;

    /**
     * Stores every argument as given, with no null or range checks; mode is the last parameter but
     * the first field set. A null presetName selects the first title string and is also one of the
     * save action's keys.
     */
    public FreqSwitchScreen(FreqSwitchPreset preset, int presetIndex, f3.Function0 onClick, String presetName, f3.f_2 onNameChange, N.d0_2 frequencyState, N.d0_2 errorState, N.d0_2 frequencies, N.j0_2 stepIndexState, N.d0_2 listState, N.d0_2 stepsState, N.d0_2 advanceState, int mode) {
        this.mode = mode;
        this.preset = preset;
        this.presetIndex = presetIndex;
        this.onClick = onClick;
        this.presetName = presetName;
        this.onNameChange = onNameChange;
        this.frequencyState = frequencyState;
        this.errorState = errorState;
        this.frequencies = frequencies;
        this.stepIndexState = stepIndexState;
        this.listState = listState;
        this.stepsState = stepsState;
        this.advanceState = advanceState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.mode) {
            case 0:
                N.r_2 composer = (N.r_2) composerObject;
                // The body runs unless the low two bits of changed equal 2 and composer.G() also
                // returns true; in that case only composer.V() is called. For example, changed = 6
                // has low bits 2, so G() decides, while changed = 1 always runs the body.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    Z.n_2 modifierCompanion = Z.n_2.b;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    v.f_2 verticalArrangement = v.l_2.c;
                    Z.g_2 horizontalAlignment = Z.b_2.t;
                    v.x_2 columnPolicy = v.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int keyHash = composer.P;
                    N.q0_2 localMap = composer.o();
                    Z.q_2 columnModifier = Z.a_2.d(composer, fillMaxSize);
                    x0.k_2.g.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // Checked once and reused before each node opening below; when composer.a is
                    // not an N.e_2, N.d_2.H() runs and then throw null raises a
                    // NullPointerException, so nothing further is built.
                    boolean hasApplier = composer.a instanceof N.e_2;
                    if (!hasApplier) {
                        N.d_2.H();
                        throw null;
                    }
                    composer.e0();
                    // composer.O_3 picks how the node is obtained: n(nodeFactory) when it is true,
                    // n0() otherwise. The same choice repeats for the row, the message box and the
                    // content column.
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.h nodeSetter = x0.j_2.f;
                    // The setters are applied in the same order for every node: layout policy,
                    // local map, key hash only when needed, then modifier.
                    N.d_2.V(composer, nodeSetter, columnPolicy);
                    x0.h nodeSetter2 = x0.j_2.e;
                    N.d_2.V(composer, nodeSetter2, localMap);
                    x0.h nodeSetter3 = x0.j_2.g;
                    // b.b_2.v runs only when composer.O_3 is true or the value from composer.Q()
                    // differs from the boxed keyHash under g3.Intrinsics.a, so an unchanged key
                    // skips it.
                    if (composer.O_3 || !g3.Intrinsics.a(composer.Q(), Integer.valueOf(keyHash))) {
                        b.b_2.v(keyHash, composer, keyHash, nodeSetter3);
                    }
                    x0.h nodeSetter4 = x0.j_2.d;
                    N.d_2.V(composer, nodeSetter4, columnModifier);
                    Z.q_2 topBarWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    g0.K_2 backgroundShape = g0.M_2.a;
                    Z.q_2 topBarBackground = androidx.compose.foundation.a_2.b(topBarWidth, NavColors.white, backgroundShape);
                    // Reused in three places: with 8 for the top-bar modifier, in v.i_2 for the
                    // content column, and in c_2.g at the very end, so changing it shifts all
                    // three together.
                    float spacing = 12;
                    Z.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.k(topBarBackground, spacing, 8);
                    v.m0_2 rowPolicy = v.l0.b(v.l_2.f, Z.b_2.r, composer, 54);
                    int keyHash2 = composer.P;
                    N.q0_2 localMap2 = composer.o();
                    Z.q_2 rowModifier = Z.a_2.d(composer, topBarModifier);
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
                    N.d_2.V(composer, nodeSetter, rowPolicy);
                    N.d_2.V(composer, nodeSetter2, localMap2);
                    if (composer.O_3 || !g3.Intrinsics.a(composer.Q(), Integer.valueOf(keyHash2))) {
                        b.b_2.v(keyHash2, composer, keyHash2, nodeSetter3);
                    }
                    N.d_2.V(composer, nodeSetter4, rowModifier);
                    K.Z0_2.i(this.onClick, null, false, null, null, null, null, null, null, FreqSwitchLambdas.navigationIcon, composer, 805306368, 510);
                    // A null presetName yields the first title string; any non-null name, empty
                    // included, yields the second.
                    K.TextKt.b(this.presetName == null ? "\u65b0\u5efa\u673a\u578b\u6362\u9891" : "\u7f16\u8f91\u673a\u578b\u6362\u9891", null, NavColors.skyBlue, m2.X_2.a(16.5), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Save action is remembered and rebuilt when the callback or the name changes
                    composer.a0(-37881480);
                    f3.f_2 nameChange = this.onNameChange;
                    // The bitwise | keeps both composer.h calls running on every pass, whereas ||
                    // would skip the second once the first returned true.
                    boolean keysChanged = composer.h(nameChange) | composer.h(this.presetName);
                    Object saveAction = composer.Q();
                    N.X_2 empty = N.m_2.a;
                    // The action is rebuilt when either key changed or the slot still holds
                    // N.m_2.a. Only nameChange and presetName are keys, so swapping any other
                    // captured state object alone keeps the stored FreqSwitchTask.
                    if (keysChanged || saveAction == empty) {
                        saveAction = new FreqSwitchTask(nameChange, this.presetName, this.frequencyState, this.errorState, this.frequencies, this.stepIndexState, this.listState);
                        composer.k0(saveAction);
                    }
                    f3.Function0 onSave = (f3.Function0) saveAction;
                    composer.s(false);
                    K.Z0_2.i(onSave, null, false, null, null, null, null, null, null, V.g_2.b(2064461305, new SurveyButtonContent(this.frequencies, 2), composer), composer, 805306368, 510);
                    // Matches the row opened for the top bar, so the following calls are siblings
                    // in the outer column again.
                    composer.s(true);
                    K.Z0_2.e(null, 0.0F, NavColors.outline, composer, 0, 3);
                    List list = FreqSwitchUi.items;
                    String message = (String) this.errorState.getValue();
                    // With no error, a hint is built only if o3.k_2.s returns true for the
                    // preset's target frequency. With more than one frequency the hint embeds
                    // presetIndex + 1 through A1.d_2.f, so index 2 of 4 shows 3; with a single
                    // frequency a fixed string with no number is used. Otherwise message stays
                    // null and no box is emitted.
                    if (message == null) {
                        message = o3.k_2.s(this.preset.getTargetFrequency()) ? ((List) this.frequencies.getValue()).size() > 1 ? A1.d_2.f("\u7b2c ", this.presetIndex + 1, " \u4e2a\u9891\u7387\uff1a\u586b\u5199\u8981\u6362\u5230\u7684\u9891\u7387") : "\u586b\u5199\u8981\u6362\u5230\u7684\u9891\u7387" : null;
                    }
                    composer.a0(1155421216);
                    if (message != null) {
                        // Re-reads errorState instead of testing message, because message may hold
                        // the hint: an error gets NavColors.onSurface and a hint gets the other
                        // fixed color.
                        boolean hasError = ((String) this.errorState.getValue()) != null;
                        Z.q_2 messageModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), hasError ? NavColors.onSurface : g0.M_2.d(4292617766L), backgroundShape), 16, 7);
                        v0.H boxPolicy = v.p_2.e(Z.b_2.l, false);
                        int keyHash3 = composer.P;
                        N.q0_2 localMap3 = composer.o();
                        Z.q_2 boxModifier = Z.a_2.d(composer, messageModifier);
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
                        N.d_2.V(composer, nodeSetter, boxPolicy);
                        N.d_2.V(composer, nodeSetter2, localMap3);
                        if (composer.O_3 || !g3.Intrinsics.a(composer.Q(), Integer.valueOf(keyHash3))) {
                            b.b_2.v(keyHash3, composer, keyHash3, nodeSetter3);
                        }
                        N.d_2.V(composer, nodeSetter4, boxModifier);
                        K.TextKt.b(message, null, g0.u_2.d, m2.X_2.b(13), null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.s(true);
                    }
                    // Closes the group around the optional box whether or not the box was emitted,
                    // so the a0 and s calls stay paired.
                    composer.s(false);
                    Z.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.j(O5.c(fillMaxSize, O5.b(composer)), 14);
                    v.x_2 contentPolicy = v.v_2.a(new v.i_2(spacing), horizontalAlignment, composer, 6);
                    int keyHash4 = composer.P;
                    N.q0_2 localMap4 = composer.o();
                    Z.q_2 contentModifier = Z.a_2.d(composer, scrollModifier);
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
                    N.d_2.V(composer, nodeSetter, contentPolicy);
                    N.d_2.V(composer, nodeSetter2, localMap4);
                    if (composer.O_3 || !g3.Intrinsics.a(composer.Q(), Integer.valueOf(keyHash4))) {
                        b.b_2.v(keyHash4, composer, keyHash4, nodeSetter3);
                    }
                    N.d_2.V(composer, nodeSetter4, contentModifier);
                    K.TextKt.b("\u4eea\u5668\u578b\u53f7\uff08\u586b\u4e00\u6b21\uff0c\u672c\u673a\u6240\u6709\u9891\u7387\u5171\u7528\uff09", null, NavColors.chipTint, m2.X_2.a(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    AppUi.Card(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0L, 0L, 0.0f, 0.0f, V.g_2.b(1216001730, new PresetFieldsContent(3, this.frequencyState, this.errorState, this.listState), composer), composer, 196614, 30);
                    K.TextKt.b(A1.d_2.f("\u9891\u7387\u5217\u8868\uff08\u5df2\u6dfb\u52a0 ", ((List) this.frequencies.getValue()).size(), " \u4e2a\u9891\u7387\uff0c\u70b9\u6807\u7b7e\u5207\u6362\uff09"), null, NavColors.chipTint, m2.X_2.a(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    AppUi.Card(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0L, 0L, 0.0f, 0.0f, V.g_2.b(-1204889991, new PresetPanelContent(this.preset, this.frequencies, this.presetIndex, this.stepIndexState, this.frequencyState, this.listState, 1), composer), composer, 196614, 30);
                    // Shows presetIndex + 1 over the list size, so index 1 in a list of 3 reads 2
                    // / 3.
                    K.TextKt.b("\u7b2c " + (this.presetIndex + 1) + " / " + ((List) this.frequencies.getValue()).size() + " \u4e2a\u9891\u7387\u8bbe\u7f6e", null, NavColors.chipTint, m2.X_2.a(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    AppUi.Card(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0L, 0L, 0.0f, 0.0f, V.g_2.b(-1289699462, new PresetPanelContent(this.presetIndex, this.errorState, this.stepsState, this.frequencies, this.stepIndexState, this.preset), composer), composer, 196614, 30);
                    // o3.k_2.J is applied to the target frequency before the test. When o3.k_2.s
                    // returns true for that result, the label falls back to a number built from
                    // presetIndex + 1 with b.b_2.h. The step count always comes from
                    // preset.getSteps().size().
                    String frequencyLabel = o3.k_2.J(this.preset.getTargetFrequency()).toString();
                    K.TextKt.b("\u5f53\u524d\u9891\u7387\u8f6c\u52a8\u987a\u5e8f\uff08" + (o3.k_2.s(frequencyLabel) ? b.b_2.h("\u9891\u7387 #", this.presetIndex + 1) : frequencyLabel) + " \u00b7 \u5171 " + this.preset.getSteps().size() + " \u6b65\uff09", null, NavColors.chipTint, m2.X_2.a(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // advanceState and frequencies are cast to app.state.MutableState here, so at
                    // run time they must be that type or a ClassCastException is thrown before the
                    // card is built.
                    AppUi.Card(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0L, 0L, 0.0f, 0.0f, V.g_2.b(-1374508933, new FreqSwitchStepsContent(this.preset, this.presetIndex, (app.state.MutableState) this.advanceState, (app.state.MutableState) this.frequencies), composer), composer, 196614, 30);
                    K.TextKt.b(A1.d_2.f("\u4ece\u7b2c 2 \u6b65\u8d77\uff0c\u6bcf\u6b65\u8981\u5728 ", this.preset.getTurnTimeoutSec(), " \u79d2\u5185\u8f6c\u5230\u4f4d\uff1b\u76f8\u90bb\u4e24\u6b65\u540c\u4e00\u70b9\u4f4d\u7684\u539f\u5730\u63a5\u7740\u7b49\u3002"), null, NavColors.ripple, m2.X_2.a(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    FreqSwitchPreset freqSwitchPreset = this.preset;
                    Z.q_2 addCardWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    composer.a0(-37298458);
                    // The add action is keyed only on the preset via composer.j; a change to the
                    // other captured state objects alone keeps the stored FreqPresetAction.
                    boolean presetChanged = composer.j(freqSwitchPreset);
                    Object addAction = composer.Q();
                    if (presetChanged || addAction == empty) {
                        addAction = new FreqPresetAction(0, this.frequencies, this.frequencyState, this.listState, this.stepIndexState, freqSwitchPreset);
                        composer.k0(addAction);
                    }
                    f3.Function0 onAdd = (f3.Function0) addAction;
                    composer.s(false);
                    // onAdd is passed into the card's modifier through
                    // androidx.compose.foundation.a_2.f rather than as a separate argument, and
                    // the card content reuses SurveyButtonContent with 3.
                    AppUi.Card(androidx.compose.foundation.a_2.f(addCardWidth, false, null, onAdd, 7), 0L, 0L, 0.0f, 0.0f, V.g_2.b(-1459318404, new SurveyButtonContent(this.frequencies, 3), composer), composer, 196608, 30);
                    K.TextKt.b("\u9ad8\u7ea7", null, NavColors.chipTint, m2.X_2.a(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    AppUi.Card(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0L, 0L, 0.0f, 0.0f, V.g_2.b(-1544127875, new FreqSwitchContent2(freqSwitchPreset, this.presetIndex, this.frequencies, 1), composer), composer, 196614, 30);
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
                    // These two closing calls match, in reverse order, the content column and the
                    // outer column opened earlier.
                    composer.s(true);
                    composer.s(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Wrapper branch for every mode other than 0; it uses the same skip test on
                // changed as the body.
                N.r_2 composer2 = (N.r_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.G()) {
                    Z.q_2 surfaceModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F), 0.94F), 0.0f, 18, 0.0f, 0.0f, 13);
                    float cornerRadius = 20;
                    A.d_2 cornerShape = A.e_2.b(cornerRadius, cornerRadius);
                    long surfaceColor = NavColors.background;
                    N.d0_2 stepsState = this.stepsState;
                    N.d0_2 advanceState = this.advanceState;
                    // On each run a fresh mode-0 FreqSwitchScreen with every field of this one is
                    // built and handed to K.L1_2.a, along with surfaceModifier, cornerShape and
                    // NavColors.background, so the body renders inside that call.
                    K.L1_2.a(surfaceModifier, cornerShape, surfaceColor, 0L, 0.0f, 0.0f, null, V.g_2.b(-1356645013, new FreqSwitchScreen(this.preset, this.presetIndex, this.onClick, this.presetName, this.onNameChange, this.frequencyState, this.errorState, this.frequencies, this.stepIndexState, this.listState, stepsState, advanceState, 0), composer2), composer2, 12582918, 120);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
