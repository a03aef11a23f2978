/*
 * A three-argument content lambda for editing a list of frequency switch presets, switched by
 * `mode`. Mode 0 runs in a FlowRow scope: it emits one rounded chip per entry of the `presets`
 * state list, highlights the entry whose index equals `selectedIndex`, and then adds an extra
 * outlined chip. Mode 1 lays out a padded card column holding that flow row, built by a nested
 * `PresetPanelContent` in mode 0 with the same states, followed by a hint line. Mode 2, and any
 * other value, draws the editor for `preset`: a target frequency field, a power level row, a
 * handheld frequency field, a tested switch and, when the `testedState` list holds more than one
 * entry, a remove button. Callbacks are cached per index or per preset, and the states are handed
 * on to the action classes built here.
 */
package app.drill.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.drill.action.ScreenContent2;
import app.home.NavColors;

import com.ralvenex.drill.core.survey.FreqSwitchPreset;

import java.util.Iterator;
import java.util.List;

import m2.L5;

public final class PresetPanelContent implements f3.f_2 {
    public final int mode;

    /**
     * The preset being edited in mode 2 and the change key for the add chip in mode 0.
     */
    public final FreqSwitchPreset preset;
    public final N.d0_2 selectedState;
    public final N.j0_2 onChange;
    /**
     * In mode 0 the index of the highlighted chip; in mode 2 the index given to every edit, toggle
     * and remove action, and the key that decides when they are rebuilt.
     */
    public final int selectedIndex;
    /**
     * Read as a `List` of `FreqSwitchPreset` in mode 0 to produce the chips.
     */
    public final N.d0_2 presets;
    public final N.d0_2 testedState;

    public PresetPanelContent(int i, N.d0_2 mutableState, N.d0_2 mutableState2, N.d0_2 mutableState3, N.j0_2 counterState, FreqSwitchPreset freqSwitchPreset) {
        // This constructor always produces mode 2, whatever the arguments are; the mode-1 branch
        // uses the other constructor to build its mode-0 child.
        this.mode = 2;
        this.preset = freqSwitchPreset;
        this.selectedIndex = i;
        this.presets = mutableState;
        this.selectedState = mutableState2;
        this.testedState = mutableState3;
        this.onChange = counterState;
    }

    /**
     * The mode is passed explicitly; the parameters arrive in a different order from the first
     * constructor, so arguments must be matched by type and position.
     */
    public PresetPanelContent(FreqSwitchPreset freqSwitchPreset, N.d0_2 mutableState, int i, N.j0_2 counterState, N.d0_2 mutableState2, N.d0_2 mutableState3, int i2) {
        this.mode = i2;
        this.preset = freqSwitchPreset;
        this.presets = mutableState;
        this.selectedIndex = i;
        this.onChange = counterState;
        this.selectedState = mutableState2;
        this.testedState = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        N.j0_2 counterState = onChange;
        N.d0_2 mutableState = presets;
        N.X_2 composerEmpty = N.m_2.a;
        int i = selectedIndex;
        FreqSwitchPreset freqSwitchPreset = preset;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Z.n_2 modifier = Z.n_2.b;
        switch (this.mode) {
            case 0:
                {
                    v.T_2 flowRowScope = (v.T_2) obj;
                    N.r_2 composer = (N.r_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    g3.j_2.e(flowRowScope, "$this$FlowRow");
                    // Mask 17 keeps bits 0 and 4; only a value of exactly 16 (for example, flags
                    // 16 or 18) can take the short path, while 17 or 0 always emit content.
                    if ((changedFlags & 17) == 16 && composer.G()) {
                        composer.V();
                    } else {
                        composer.a0(1727776495);
                        List defaults = FreqSwitchUi.presets;
                        // Iterates the current value of the `presets` state, so the chips reflect
                        // the list at the time of this pass.
                        Iterator iterator = ((List) mutableState.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // `number` is the one-based position: it names an unlabelled chip and
                            // becomes the next `index`.
                            int number = index + 1;
                            // `index` can only turn negative if the counter overflows past
                            // `Integer.MAX_VALUE`; in that case the loop stops by throwing.
                            if (index < 0) {
                                T2.m_2.j();
                                throw null;
                            }
                            FreqSwitchPreset item = (FreqSwitchPreset) next;
                            boolean selected;
                            // Exactly one chip is highlighted when `selectedIndex` is within
                            // range; when it is out of range, no chip is highlighted.
                            if (index == i) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            String label = o3.k_2.J(item.getTargetFrequency()).toString();
                            // Blank target frequency falls back to a numbered label
                            if (o3.k_2.s(label)) {
                                // For example, a blank third entry (index 2) gets the number 3 in
                                // its label.
                                label = b.b_2.h("频率 #", number);
                            }
                            float radius = 999;
                            Z.q_2 chipModifier = m2.A0_2.a(modifier, A.e_2.a(radius));
                            composer.a0(1243668858);
                            // Each chip's select action is keyed only on its own index, so chip 1
                            // keeps the same `IndexSelectAction(1, …)` across passes until its
                            // index changes.
                            boolean changedIndex = composer.f(index);
                            Object rememberedValue = composer.Q();
                            if (changedIndex || rememberedValue == composerEmpty) {
                                rememberedValue = new IndexSelectAction(index, counterState, 2);
                                composer.k0(rememberedValue);
                            }
                            f3.a_2 onSelect = (f3.a_2) rememberedValue;
                            composer.s(false);
                            // The select action goes into the chip's modifier; the fill colour is
                            // `NavColors.accent` when the chip is selected and `chipBackground`
                            // otherwise, and the label is drawn by `ChipLabelContent`.
                            K.L1_2.a(androidx.compose.foundation.a_2.f(chipModifier, false, null, onSelect, 7), A.e_2.a(radius),
                                    selected ? NavColors.accent : NavColors.chipBackground, 0L, 0.0f, 0.0f, null,
                                    V.g_2.b(1679095067, new ChipLabelContent(selected, label, 3), composer), composer, 12582912, 120);
                            index = number;
                        }
                        composer.s(false);

                        float radius = 999;
                        Z.q_2 m3 = m2.A0_2.a(modifier, A.e_2.a(radius));
                        composer.a0(1727822627);
                        // The add action captures all four states plus `preset`, but it is keyed
                        // only on `preset`, so replacing a state object without changing the
                        // preset reuses the old action.
                        boolean changed2 = composer.j(freqSwitchPreset);
                        Object rememberedValue2 = composer.Q();
                        if (changed2 || rememberedValue2 == composerEmpty) {
                            rememberedValue2 = new FreqPresetAction(1, presets, selectedState, testedState, onChange, preset);
                            composer.k0(rememberedValue2);
                        }
                        f3.a_2 onAdd = (f3.a_2) rememberedValue2;
                        composer.s(false);

                        // Differs from the preset chips by its fixed `surfaceVariant` fill, a
                        // 1-unit silver border and a static label from `FreqSwitchSingletons`.
                        K.L1_2.a(androidx.compose.foundation.a_2.f(m3, false, null, onAdd, 7), A.e_2.a(radius), NavColors.surfaceVariant, 0L,
                                0.0f, 0.0f, L5.a(1, NavColors.silver), FreqSwitchSingletons.addPresetContent, composer, 12582912, 56);
                    }

                    return unit;
                }
            case 1:
                {
                    v.y_2 cardScope = (v.y_2) obj;
                    N.r_2 composer = (N.r_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    g3.j_2.e(cardScope, "$this$RalvenexCard");
                    if ((changedFlags & 17) == 16 && composer.G()) {
                        composer.V();
                    } else {
                        // The column is padded by 12 and spaces its children 8 apart.
                        Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 12);
                        v.d_2 arrangementTop = v.l_2.a;
                        float spacing = 8;
                        v.x_2 columnPolicy = v.v_2.a(new v.i_2(spacing), Z.b_2.t, composer, 6);
                        int compositeKeyHash = composer.P;
                        N.q0_2 ds$iv = composer.o();
                        Z.q_2 modifierMaterialize$iv = Z.a_2.d(composer, paddedModifier);

                        x0.k_2.g.getClass();
                        x0.i_2 factory$iv = x0.j_2.b;
                        // Requires the composer's `a` to be an `N.e_2`; otherwise `H()` runs and
                        // the branch throws before any node is started.
                        if (!(composer.a instanceof N.e_2)) {
                            N.d_2.H();
                            throw null;
                        }
                        composer.e0();
                        // `O_3` chooses between creating the node through `factory$iv` and the
                        // `n0()` path; both paths then write the same four properties below.
                        if (composer.O_3) {
                            composer.n(factory$iv);
                        } else {
                            composer.n0();
                        }
                        N.d_2.V(composer, x0.j_2.f, columnPolicy);
                        N.d_2.V(composer, x0.j_2.e, ds$iv);
                        x0.h setCompositeKeyHash = x0.j_2.g;
                        // The key hash is written only when `O_3` is set or the value read back
                        // differs from `compositeKeyHash`.
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), compositeKeyHash)) {
                            b.b_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        N.d_2.V(composer, x0.j_2.d, modifierMaterialize$iv);
                        Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                        v.i_2 horizontalSpacing = new v.i_2(spacing);
                        v.i_2 verticalSpacing = new v.i_2(spacing);
                        // The row fills the width with 8 spacing both ways, and its content is a
                        // mode-0 panel sharing every state of this one, so selecting or adding
                        // there updates the same objects.
                        v.K_2.a(fillWidth, horizontalSpacing, verticalSpacing, 0, 0, null, V.g_2.b(-858757036, new PresetPanelContent(preset, presets, selectedIndex, onChange, selectedState, testedState, 0), composer), composer, 1573302, 56);

                        long hintSize = m2.X_2.a(11.5);
                        // A small hint of size 11.5 shown under the chips.
                        K.S1_2.b("同一个仪器有多个频率时，点「+ 添加频率」可把 16 个频率全部录完后一次性保存。",
                                null, NavColors.ripple, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3078, 0, 131058);
                        // Closes the column started at `e0()`; it must come after all of the
                        // column's children.
                        composer.s(true);
                    }

                    return unit;
                }
            default:
                {
                    v.y_2 cardScope = (v.y_2) obj;
                    N.r_2 composer = (N.r_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    g3.j_2.e(cardScope, "$this$RalvenexCard");
                    if ((changedFlags & 17) == 16 && composer.G()) {
                        composer.V();
                    } else {
                        Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 12);
                        v.d_2 arrangementTop = v.l_2.a;
                        // Mode 2 uses 10 spacing between the editor rows, against 8 in mode 1.
                        v.x_2 columnPolicy = v.v_2.a(new v.i_2(10), Z.b_2.t, composer, 6);
                        int compositeKeyHash = composer.P;
                        N.q0_2 distanceScale$iv = composer.o();
                        Z.q_2 modifierMaterialize$iv = Z.a_2.d(composer, paddedModifier);

                        x0.k_2.g.getClass();
                        x0.i_2 factory$iv = x0.j_2.b;
                        // Checked once and reused for the nested row further down, which relies on
                        // the same applier.
                        boolean validApplier = composer.a instanceof N.e_2;
                        if (!validApplier) {
                            N.d_2.H();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(factory$iv);
                        } else {
                            composer.n0();
                        }
                        x0.h setMeasurePolicy = x0.j_2.f;
                        N.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        x0.h setLocalMap = x0.j_2.e;
                        N.d_2.V(composer, setLocalMap, distanceScale$iv);
                        x0.h setCompositeKeyHash = x0.j_2.g;
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), compositeKeyHash)) {
                            b.b_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        x0.h setModifier = x0.j_2.d;
                        N.d_2.V(composer, setModifier, modifierMaterialize$iv);
                        String targetFrequency = freqSwitchPreset.getTargetFrequency();
                        Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                        composer.a0(-796248398);
                        // The target frequency handler is keyed on the selected index and receives
                        // the `presets`, `selected` and `tested` states, so editing writes back
                        // through the entry at `i`.
                        boolean changedSelected = composer.f(i);
                        Object rememberedValue = composer.Q();
                        N.d0_2 selected = this.selectedState;
                        N.d0_2 tested = testedState;
                        if (changedSelected || rememberedValue == composerEmpty) {
                            rememberedValue = new FrequencyChangeHandler(i, mutableState, selected, tested);
                            composer.k0(rememberedValue);
                        }
                        f3.c_2 action = (f3.c_2) rememberedValue;
                        composer.s(false);

                        // A full-width text field showing the preset's current target frequency,
                        // with a label and placeholder from `FreqSwitchSingletons`.
                        K.J0_2.a(targetFrequency, action, fillWidth, false, false, null, FreqSwitchSingletons.targetFrequencyLabel, FreqSwitchSingletons.targetFrequencyPlaceholder, null, null, null, null,
                                null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 0,
                                8257336);

                        long labelSize = m2.X_2.b(13);
                        K.S1_2.b("功率档位", null, NavColors.textSecondary, labelSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3078, 0, 131058);

                        // Power level chips come from `FreqSwitchContent2`, which gets the preset,
                        // the index and the `tested` state; the row spaces them 8 across and 6
                        // down.
                        v.K_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), new v.i_2(8), new v.i_2(6), 0, 0,
                                null, V.g_2.b(-943566507, new FreqSwitchContent2(freqSwitchPreset, i, tested, 0), composer), composer, 1573302, 56);

                        String handheldFreq = freqSwitchPreset.getHandheldFreq();
                        Z.q_2 fillWidth2 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                        composer.a0(-796184404);
                        boolean changedSelected2 = composer.f(i);
                        Object rememberedValue2 = composer.Q();
                        if (changedSelected2 || rememberedValue2 == composerEmpty) {
                            // Unlike the target frequency handler, this one receives only
                            // `selected` and `tested`, not `presets`.
                            rememberedValue2 = new FreqPresetUpdater(i, selected, tested);
                            composer.k0(rememberedValue2);
                        }
                        f3.c_2 action2 = (f3.c_2) rememberedValue2;
                        composer.s(false);

                        // The placeholder slot here is built from `ScreenContent2` with selector 6
                        // and the preset, rather than taken from a static singleton.
                        K.J0_2.a(handheldFreq, action2, fillWidth2, false, false, null, FreqSwitchSingletons.handheldFrequencyLabel,
                                V.g_2.b(649645472, new ScreenContent2(6, freqSwitchPreset), composer), null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 0, 8257336);

                        Z.q_2 fillWidth3 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                        // A full-width row holding the tested caption and its switch; it goes
                        // through the same start, property and end sequence as the outer column.
                        v.m0_2 measurePolicy$iv = v.l0.b(v.l_2.f, Z.b_2.r, composer, 54);
                        int currentCompositeKeyHash$iv2 = composer.P;
                        N.q0_2 ds$iv2 = composer.o();
                        Z.q_2 modifierMaterialize$iv2 = Z.a_2.d(composer, fillWidth3);

                        if (!validApplier) {
                            N.d_2.H();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(factory$iv);
                        } else {
                            composer.n0();
                        }

                        N.d_2.V(composer, setMeasurePolicy, measurePolicy$iv);
                        N.d_2.V(composer, setLocalMap, ds$iv2);

                        if (composer.O_3 || !g3.j_2.a(composer.Q(), currentCompositeKeyHash$iv2)) {
                            b.b_2.v(currentCompositeKeyHash$iv2, composer, currentCompositeKeyHash$iv2, setCompositeKeyHash);
                        }
                        N.d_2.V(composer, setModifier, modifierMaterialize$iv2);

                        long testedTextSize = m2.X_2.b(14);
                        K.S1_2.b("该频率已测试可用", null, NavColors.textPrimary, testedTextSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);

                        // The switch shows the preset's stored tested flag, and its change
                        // callback, `BooleanStateCallback(tested, i)`, is rebuilt whenever the
                        // index changes.
                        boolean freqTested = freqSwitchPreset.isTestedOk();
                        composer.a0(1727981929);
                        boolean changedSelected8 = composer.f(i);
                        Object rememberedValue8 = composer.Q();
                        if (changedSelected8 || rememberedValue8 == composerEmpty) {
                            rememberedValue8 = new BooleanStateCallback(tested, i);
                            composer.k0(rememberedValue8);
                        }
                        f3.c_2 action8 = (f3.c_2) rememberedValue8;
                        composer.s(false);

                        androidx.compose.material3.a_2.a(freqTested, action8, null, null, false, null, null, composer, 0);

                        // Closes the row; the outer column stays open until the last `s(true)`.
                        composer.s(true);

                        // This bracket wraps the optional remove block, so the matching `s(false)`
                        // after it runs whether or not the block is emitted.
                        composer.a0(-796142972);
                        List defaults = FreqSwitchUi.presets;
                        // Removing is only offered while more than one entry remains
                        if (((List) tested.getValue()).size() > 1) {
                            K.Z0_2.e(null, 0.0f, NavColors.outline, composer, 0, 3);

                            composer.a0(-796137524);
                            boolean changedSelected10 = composer.f(i);
                            Object rememberedValue10 = composer.Q();
                            if (changedSelected10 || rememberedValue10 == composerEmpty) {
                                // The remove action gets the index, the `tested` state, the
                                // counter state and the `selected` state, and is keyed only on the
                                // index.
                                rememberedValue10 = new PresetRemoveAction(i, tested, counterState, selected);
                                composer.k0(rememberedValue10);
                            }
                            f3.a_2 action10 = (f3.a_2) rememberedValue10;
                            composer.s(false);

                            Z.g_2 centerHorizontally = Z.b_2.u;
                            // The button is centred horizontally in the column, and its label
                            // comes from `FreqDeleteButton` for this preset and index.
                            K.Z0_2.i(action10, new HorizontalAlignElement(centerHorizontally), false, null, null, null, null, null, null,
                                    V.g_2.b(81496136, new FreqDeleteButton(freqSwitchPreset, i), composer), composer, 805306368, 508);
                        }

                        composer.s(false);

                        // Closes the outer column opened before the target frequency field.
                        composer.s(true);
                    }

                    return unit;
                }
        }
    }
}
