/*
 * Renders one of four pieces of home content from a shared HomeUiState, chosen by mode. Mode 0
 * builds a fixed-height column of communication log lines. Mode 1 shows the geoid separation to
 * three decimals, mode 2 shows the active project's name, and any other value shows the survey
 * point count. Each branch first checks the changed flags and skips its group when the low two
 * bits equal 2 and the composer is skipping.
 */
package app.drill.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;

import com.ralvenex.drill.core.system.CommLogEntry;

import java.util.Arrays;
import java.util.List;

import app.state.ApplierNode;
import app.state.ComposeHelper;
import app.state.LocalValues;
import app.state.UiComposer;
import checks.ParamChecks;
import collections.CollectionUtils;
import common.NoResult;
import font.FontFamilies;
import font.FontWeights;
import functions.TwoArgAction;
import glue.ComposeRecomposeKt;
import graphics.ColorBlack;
import graphics.ColorFactory;
import layout.Arrangements;
import layout.ColumnLayoutFactory;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.SpacedArrangement;
import material.Labels;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;
import nodes.ApplierBlock;
import nodes.ColorPalette;
import nodes.ColorTokens;
import nodes.NodeSetter;
import shapes.CornerShapes;
import strings.StringJoins;
import support.SurfaceStyling;
import support.TextUnits;

public final class DrillInfoPanel implements TwoArgAction {
    public final HomeUiState state;
    public final int mode;

    public DrillInfoPanel(HomeUiState homeUiState, int mode) {
        this.mode = mode;
        this.state = homeUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NoResult unit = NoResult.INSTANCE;
        switch (mode) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // When the low two bits equal 2 and the composer is skipping, the group is skipped
                // and the earlier output stays in place.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The panel fills the width at a height of 320. It gets a rounded background of
                // radius 10, then padding of 8, then the themed surface colours read from the
                // composer.
                UiModifier modifierThemedSurface = SurfaceStyling.themedSurface(OffsetKt.padding(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 320), ColorFactory.color(4278915876L), CornerShapes.rounded(10)), 8), SurfaceStyling.currentColors(composer));
                HorizontalArrangement startArrangement = Arrangements.start;
                // Children stack vertically with a spacing of 4 between them.
                ColumnPolicy columnPolicy = ColumnLayoutFactory.columnPolicy(new SpacedArrangement(4), Alignments.columnAlignment, composer, 6);
                int keyHash = composer.compoundKeyHash;
                LocalValues localMap = composer.currentCompositionLocalMap();
                UiModifier modifierMaterialized = ModifierMaterializer.materialize(composer, modifierThemedSurface);
                ColorPalette.node.getClass();
                NodeSetter nodeSetter = ColorTokens.createNode;
                if (!(composer.applier instanceof ApplierNode)) {
                    ComposeHelper.throwInvalidApplier();
                    throw null;
                }
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(nodeSetter);
                } else {
                    composer.useNode();
                }
                ComposeHelper.updateSet(composer, ColorTokens.setMeasurePolicy, columnPolicy);
                ComposeHelper.updateSet(composer, ColorTokens.setLocalMap, localMap);
                ApplierBlock applierBlock = ColorTokens.setCompositeKeyHash;
                if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeRecomposeKt.setCompositeKey(keyHash, composer, keyHash, applierBlock);
                }
                ComposeHelper.updateSet(composer, ColorTokens.setModifier, modifierMaterialized);
                // An empty log list shows a muted placeholder text. The two branches use different
                // group keys, so switching between them replaces the content.
                if (this.state.commLogs.isEmpty()) {
                    composer.startGroup(-2045134225);
                    Labels.text("暂无日志", null, ColorBlack.muted, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-2045015588);
                    // Only the 60 newest entries are shown (the list is newest first): with 75
                    // entries, the ones at indexes 0 to 59 appear. Each line is "timestamp [tag] message".
                    for (CommLogEntry commLogEntry : (List<CommLogEntry>) CollectionUtils.take(this.state.commLogs, 60)) {
                        Labels.text(commLogEntry.getTimestamp() + " [" + commLogEntry.getTag() + "] " + commLogEntry.getMessage(), null, ColorFactory.color(4291548641L), TextUnits.sp(10.5d), null, null, FontFamilies.logFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
                    }
                    composer.endGroup(false);
                }
                // Closes the column node opened by beginNode, after all log lines or the
                // placeholder have been added.
                composer.endGroup(true);
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Formats with %.3f in the default locale, so 12.3456 shows as 12.346, and the
                    // decimal separator follows that locale.
                    Labels.text(String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(this.state.rtkPosition.getGeoidSeparationM())}, 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The project name sits between a fixed prefix and suffix and uses the
                    // emphasis weight. A null active project would throw NullPointerException
                    // here.
                    Labels.text(StringJoins.concat("当前工程：", this.state.getActiveProject().getProjectName(), "（默认）"), null, 0L, 0L, null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                }
                return unit;
            default:
                UiComposer composer4 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The count comes from surveyPoints.size() and sits between a fixed prefix and
                    // suffix.
                    Labels.text(StringJoins.concatCount("查看全部工程 (", this.state.surveyPoints.size(), "点)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
        }
    }
}
