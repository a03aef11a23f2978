/*
 * Renders the editable step list of one frequency-switch preset inside a card as a column: one row
 * per step, then an add button. Each row shows a 1-based number badge, a step button, a hold-time
 * group with decrease and increase icon buttons around the hold text, and a remove button that
 * appears only while the preset has more than one step. The class only emits layout. Every click
 * action is a remembered object built from the step index, the preset index and the two shared
 * MutableState fields, so edits go through those states rather than through this class.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.FreqSwitchPreset;
import com.ralvenex.drill.core.survey.FreqSwitchStep;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.collections.ArrayUtils;
import app.font.FontWeight;
import app.functions.Function0;
import app.functions.Function3;
import app.home.AppUi;
import app.home.NavColors;
import app.internal.Intrinsics;
import app.lambda.ComposableLambdaFactory;
import app.lang.Unit;
import app.layout.Arrangement;
import app.layout.ArrangementKt;
import app.layout.BoxKt;
import app.layout.BoxScope;
import app.layout.ColumnLayoutFactory;
import app.layout.ColumnPolicy;
import app.layout.MeasurePolicy;
import app.layout.PaddingValues;
import app.layout.SpacedArrangement;
import app.layout.VerticalArrangement;
import app.material.DividerKt;
import app.material.TextKt;
import app.node.ApplierBlock;
import app.node.ColorPalette;
import app.node.ColorTokens;
import app.node.NodeSetter;
import app.rowlayout.BoxScopeKt;
import app.shapes.DpKt;
import app.state.ApplierNode;
import app.state.ComposeHelper;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerEmpty2;
import app.state.CompositionLocalMap;
import app.state.MutableState;
import app.support.ComposeRecomposeKt;
import app.text.TextStyle;
import app.ui.Alignment;
import app.ui.ComposedModifierKt;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.units.TextUnits;

public final class FreqSwitchStepsContent implements Function3 {
    public final FreqSwitchPreset preset;
    public final int presetIndex;
    public final MutableState selectedStepState;
    public final MutableState stepsState;

    /**
     * The constructor takes the steps state as its third argument and the selected-step state as
     * its fourth. Field declarations list them the other way round, so a call site that swaps the
     * two arguments would silently cross them.
     */
    public FreqSwitchStepsContent(FreqSwitchPreset freqSwitchPreset, int i, MutableState mutableState, MutableState mutableState2) {
        this.preset = freqSwitchPreset;
        this.presetIndex = i;
        this.stepsState = mutableState;
        this.selectedStepState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$AppCard");
        // Emission is skipped only when the flags masked by 17 equal exactly 16 and the composer
        // allows skipping. For example, flags 16 can skip, while flags 17 (lowest bit set) or 0
        // always emit the column again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = PaddingKt.padding(companion, 12);
            ArrangementKt arrangementKt = Arrangement.start;
            SpacedArrangement spacing = new SpacedArrangement(10);
            // The outer column is start-aligned, with 12 padding around it and 10 spacing between
            // its children.
            MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(spacing, Alignment.start, composer, 6);
            int i = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, paddedModifier);
            ColorPalette.companion.getClass();
            ApplierBlock applierBlock = ColorTokens.constructor;
            // The applier type is checked once here, and the result is reused for each step row
            // later. invalidApplier is expected not to return; the throw null after it only ends
            // the branch.
            boolean z = composer.applier instanceof ApplierNode;
            if (!z) {
                ComposeHelper.invalidApplier();
                throw null;
            }
            // Every layout node here follows the same sequence: start a reusable node, create it
            // on first insertion or reuse the existing one, then set the measure policy, local
            // map, key hash and modifier. A matching end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierBlock);
            } else {
                composer.useNode();
            }
            ComposeHelper.update(composer, ColorTokens.setMeasurePolicy, columnPolicy);
            ComposeHelper.update(composer, ColorTokens.setLocalMap, localMap);
            NodeSetter nodeSetter = ColorTokens.setKeyHash;
            // The key hash is re-applied only when inserting or when the remembered hash differs,
            // so nodes whose hash is unchanged are not updated.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ComposeRecomposeKt.applyKeyHash(i, composer, i, nodeSetter);
            }
            ComposeHelper.update(composer, ColorTokens.setModifier, materialized);
            // This group wraps the whole per-step loop and is closed by the end(false) right after
            // it. Because of that, the add button below keeps a stable position however many rows
            // were emitted.
            composer.startReplaceGroup(-796080425);
            FreqSwitchPreset freqSwitchPreset = this.preset;
            ComposerEmpty composerEmpty = ComposerEmpty2.empty;
            int i2 = 0;
            // One row per step: number badge, step button, hold time controls and remove action
            for (FreqSwitchStep freqSwitchStep : freqSwitchPreset.getSteps()) {
                // i2 is the 0-based index passed to the actions. i3 is the 1-based number shown in
                // the badge, and it becomes the next i2.
                int i3 = i2 + 1;
                // The counter can only become negative by wrapping past Integer.MAX_VALUE, and
                // that case is reported as an index overflow.
                if (i2 < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                FreqSwitchStep freqSwitchStep2 = freqSwitchStep;
                Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                VerticalArrangement verticalArrangement = Arrangement.spaceBetween;
                VerticalAlignment centerVertically = Alignment.centerVertically;
                // Each step row fills the full width, spreads its children with space between
                // them, and centres them vertically.
                ColumnPolicy rowPolicy = BoxKt.rowMeasurePolicy(verticalArrangement, centerVertically, composer, 54);
                int i4 = composer.compoundKeyHash;
                CompositionLocalMap localMap2 = composer.currentLocalMap();
                Modifier materialized2 = ComposedModifierKt.materialize(composer, fullWidth);
                ColorPalette.companion.getClass();
                ApplierBlock applierBlock2 = ColorTokens.constructor;
                if (!z) {
                    ComposeHelper.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierBlock2);
                } else {
                    composer.useNode();
                }
                NodeSetter nodeSetter2 = ColorTokens.setMeasurePolicy;
                ComposeHelper.update(composer, nodeSetter2, rowPolicy);
                NodeSetter nodeSetter3 = ColorTokens.setLocalMap;
                ComposeHelper.update(composer, nodeSetter3, localMap2);
                NodeSetter nodeSetter4 = ColorTokens.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                    ComposeRecomposeKt.applyKeyHash(i4, composer, i4, nodeSetter4);
                }
                NodeSetter nodeSetter5 = ColorTokens.setModifier;
                ComposeHelper.update(composer, nodeSetter5, materialized2);
                String stepNumber = String.valueOf(i3);
                // The badge shows the 1-based step number in 12 sp heading weight, inside a
                // 24-unit circle filled with the chip background. wrapContentSize centres the text
                // within that circle; for example, the third step shows 3.
                TextKt.text(stepNumber, SizeKt.wrapContentSize(ClickableKt.background(SizeKt.size(companion, 24), NavColors.chipBackground, DpKt.circle)), NavColors.secondaryText, TextUnits.spInt(12), null, FontWeight.headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                composer.startReplaceGroup(1243962023);
                // The step button action is rebuilt only when the index changes, or when the slot
                // still holds the empty marker on first composition. Otherwise the stored instance
                // is reused, so the button keeps the same callback.
                boolean changed = composer.changed(i2);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == composerEmpty) {
                    remembered = new ListItemMoveAction(i2, this.stepsState, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.end(false);
                // The button label is wrapped in a composable lambda under a fixed key and
                // receives the current step.
                DividerKt.button(function0, null, false, null, null, null, null, new v.h0_2(12, 4, 12, 4), null, ComposableLambdaFactory.composableLambda(1177514950, new ButtonLabelContent(2, freqSwitchStep2), composer), composer, 817889280, 382);
                // The hold group is a nested row with 2 spacing holding the decrease button, the
                // hold text and the increase button. It is closed by the end(true) after the
                // increase button.
                ColumnPolicy holdRowPolicy = BoxScopeKt.spacedRowPolicy(2, centerVertically, composer, 54);
                int i5 = composer.compoundKeyHash;
                CompositionLocalMap localMap3 = composer.currentLocalMap();
                Modifier materialized3 = ComposedModifierKt.materialize(composer, companion);
                if (!(composer.applier instanceof ApplierNode)) {
                    ComposeHelper.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierBlock2);
                } else {
                    composer.useNode();
                }
                ComposeHelper.update(composer, nodeSetter2, holdRowPolicy);
                ComposeHelper.update(composer, nodeSetter3, localMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                    ComposeRecomposeKt.applyKeyHash(i5, composer, i5, nodeSetter4);
                }
                ComposeHelper.update(composer, nodeSetter5, materialized3);
                composer.startReplaceGroup(-374210533);
                // The non-short-circuit | makes every changed() call run on each pass. Each call
                // reads its own slot, so skipping one would shift the slot reads that follow.
                boolean changed2 = composer.changedInstance(freqSwitchStep2) | composer.changed(this.presetIndex) | composer.changed(i2);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == composerEmpty) {
                    // The last argument is 0 here, for the decrease button, and 1 for the increase
                    // button below. Both actions capture the step, its index, the selected-step
                    // state and the preset index.
                    remembered2 = new HoldSecondsStepAction(freqSwitchStep2, i2, this.selectedStepState, this.presetIndex, 0);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 function02 = (Function0) remembered2;
                composer.end(false);
                DividerKt.iconButton(function02, null, false, null, null, StepButtonContents.decreaseContent, composer, 196608, 30);
                // The hold text is the step's hold seconds joined with a seconds suffix, drawn in
                // 13.5 sp heading weight in the surface colour.
                String holdText = ComposeRecomposeKt.concat(freqSwitchStep2.getHoldSeconds(), " 秒");
                TextStyle holdStyle = AppUi.textStyle(TextUnits.sp(13.5d), FontWeight.headingWeight, NavColors.onSurface);
                TextKt.text(holdText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, holdStyle, composer, 0, 0, 65534);
                composer.startReplaceGroup(-374188965);
                boolean changed3 = composer.changedInstance(freqSwitchStep2) | composer.changed(this.presetIndex) | composer.changed(i2);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == composerEmpty) {
                    remembered3 = new HoldSecondsStepAction(freqSwitchStep2, i2, this.selectedStepState, this.presetIndex, 1);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 function03 = (Function0) remembered3;
                composer.end(false);
                DividerKt.iconButton(function03, null, false, null, null, StepButtonContents.increaseContent, composer, 196608, 30);
                composer.end(true);
                // This group is always opened, even when the remove button is left out, so the
                // slot layout around the condition stays the same on every pass.
                composer.startReplaceGroup(1244018553);
                // The remove button is offered only while the preset has two or more steps. With a
                // single step, no remove button is emitted for it.
                if (freqSwitchPreset.getSteps().size() > 1) {
                    composer.startReplaceGroup(1244021299);
                    boolean changed4 = composer.changed(this.presetIndex) | composer.changed(i2);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == composerEmpty) {
                        // The remove action depends on the index and preset index only, not on the
                        // step instance, so only those two changes rebuild it.
                        remembered4 = new ResetSelectionAction(i2, this.selectedStepState, this.presetIndex, 0);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function0 function04 = (Function0) remembered4;
                    composer.end(false);
                    DividerKt.iconButton(function04, null, false, null, null, StepButtonContents.removeContent, composer, 196608, 30);
                }
                composer.end(false);
                // Closes the row node opened for this step; the group above must already be
                // closed.
                composer.end(true);
                i2 = i3;
            }
            // Closes the group that wraps the step loop.
            composer.end(false);
            composer.startReplaceGroup(-795968738);
            // The add action depends only on the preset index, so it is rebuilt only when that
            // index changes.
            boolean changed5 = composer.changed(this.presetIndex);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == composerEmpty) {
                remembered5 = new ListItemMoveAction(this.selectedStepState, this.presetIndex);
                composer.updateRememberedValue(remembered5);
            }
            Function0 function05 = (Function0) remembered5;
            composer.end(false);
            DividerKt.textButton(function05, null, false, null, null, null, null, null, null, StepButtonContents.addContent, composer, 805306368, 510);
            // Closes the outer column node after the add button.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
