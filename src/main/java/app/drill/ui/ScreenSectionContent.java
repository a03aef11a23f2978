/*
 * Emits a start-aligned row holding two buttons, with the order and kind of button set by mode.
 * Mode 0 places the content button first, then a button whose action is a remembered
 * StateToggleAction on the state. Mode 1 places a remembered StateUpdateAction button first and
 * the content button second. In both modes the row node is built by hand. Layout policy, local
 * map, composite key and modifier are set in a fixed order before the buttons, and endGroup(true)
 * closes the node.
 */
package app.drill.ui;

import app.state.ApplierNode;
import app.state.ComposeHelper;
import app.state.ComposerEmpty;
import app.state.LocalValues;
import app.state.ObservableState;
import app.state.UiComposer;
import checks.ParamChecks;
import common.NoResult;
import functions.TwoArgAction;
import functions.ZeroArgAction;
import glue.ComposeRecomposeKt;
import lambdas.ComposableBlock;
import layout.Arrangements;
import layout.RowLayoutFactory;
import layout.RowPolicy;
import material.Buttons;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;
import nodes.ApplierBlock;
import nodes.ColorPalette;
import nodes.ColorTokens;
import nodes.NodeSetter;

public final class ScreenSectionContent implements TwoArgAction {
    public final int mode;
    public final ObservableState state;
    public final ZeroArgAction content;

    /**
     * Argument order selects the mode: (state, content) gives mode 1 and (content, state) gives
     * mode 0.
     */
    public ScreenSectionContent(ObservableState state, ZeroArgAction content) {
        this.mode = 1;
        this.state = state;
        this.content = content;
    }

    public ScreenSectionContent(ZeroArgAction content, ObservableState state) {
        this.mode = 0;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // When the low two bits equal 2 and the composer is skipping, the row is not
                // rebuilt and the previous output stays.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    RowPolicy rowPolicy = RowLayoutFactory.rowPolicy(Arrangements.start, Alignments.rowAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues localMap = composer.currentCompositionLocalMap();
                    UiModifier modifierMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    ColorPalette.node.getClass();
                    NodeSetter nodeSetter = ColorTokens.createNode;
                    // Node emission needs an ApplierNode applier; throwInvalidApplier handles any
                    // other applier.
                    if (!(composer.applier instanceof ApplierNode)) {
                        ComposeHelper.throwInvalidApplier();
                        throw null;
                    }
                    composer.beginNode();
                    // A new row node is created while inserting; otherwise the existing node is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(nodeSetter);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.updateSet(composer, ColorTokens.setMeasurePolicy, rowPolicy);
                    ComposeHelper.updateSet(composer, ColorTokens.setLocalMap, localMap);
                    ApplierBlock applierBlock = ColorTokens.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the remembered
                    // hash differs.
                    if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeRecomposeKt.setCompositeKey(keyHash, composer, keyHash, applierBlock);
                    }
                    ComposeHelper.updateSet(composer, ColorTokens.setModifier, modifierMaterialized);
                    ComposableBlock firstLabel = StyleKeys.star1;
                    // The first button runs the content action on click and shows the star1 label
                    // block.
                    Buttons.button(this.content, null, false, null, null, null, null, null, null, firstLabel, composer, 805306368, 510);
                    composer.startGroup(-1312870170);
                    Object rememberedValue = composer.rememberedValue();
                    // This action is created on first composition only and is not keyed on state,
                    // so it keeps the state instance it was first built with.
                    if (rememberedValue == ComposerEmpty.value) {
                        rememberedValue = new StateToggleAction(this.state, 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ZeroArgAction toggleAction = (ZeroArgAction) rememberedValue;
                    composer.endGroup(false);
                    Buttons.button(toggleAction, null, false, null, null, null, null, null, null, StyleKeys.star2, composer, 805306374, 510);
                    // Closes the row node, so both buttons above are its children.
                    composer.endGroup(true);
                }
                return NoResult.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    RowPolicy rowPolicy2 = RowLayoutFactory.rowPolicy(Arrangements.start, Alignments.rowAlignment, composer2, 0);
                    int keyHash2 = composer2.compoundKeyHash;
                    LocalValues localMap2 = composer2.currentCompositionLocalMap();
                    UiModifier modifierMaterialized2 = ModifierMaterializer.materialize(composer2, modifier2);
                    ColorPalette.node.getClass();
                    NodeSetter nodeSetter2 = ColorTokens.createNode;
                    if (!(composer2.applier instanceof ApplierNode)) {
                        ComposeHelper.throwInvalidApplier();
                        throw null;
                    }
                    composer2.beginNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeSetter2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelper.updateSet(composer2, ColorTokens.setMeasurePolicy, rowPolicy2);
                    ComposeHelper.updateSet(composer2, ColorTokens.setLocalMap, localMap2);
                    ApplierBlock applierBlock2 = ColorTokens.setCompositeKeyHash;
                    if (composer2.inserting || !ParamChecks.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeRecomposeKt.setCompositeKey(keyHash2, composer2, keyHash2, applierBlock2);
                    }
                    ComposeHelper.updateSet(composer2, ColorTokens.setModifier, modifierMaterialized2);
                    composer2.startGroup(1432576323);
                    ObservableState observedState = this.state;
                    // Unlike mode 0, this action is rebuilt whenever the state instance changes.
                    boolean stateChanged = composer2.changed(observedState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (stateChanged || rememberedValue2 == ComposerEmpty.value) {
                        rememberedValue2 = new StateUpdateAction(observedState, 11);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ZeroArgAction updateAction = (ZeroArgAction) rememberedValue2;
                    composer2.endGroup(false);
                    // The update button uses keyTwo as its label and comes before the content
                    // button, which uses keyThree.
                    Buttons.button(updateAction, null, false, null, null, null, null, null, null, LinkKeys.keyTwo, composer2, 805306368, 510);
                    ComposableBlock trailingLabel = LinkKeys.keyThree;
                    Buttons.button(this.content, null, false, null, null, null, null, null, null, trailingLabel, composer2, 805306368, 510);
                    // Closes the row node opened by beginNode.
                    composer2.endGroup(true);
                }
                return NoResult.INSTANCE;
        }
    }
}
