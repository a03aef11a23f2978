/*
 * Composable content for a survey point list, with two layouts chosen by whether the list is
 * empty. When empty, it emits a column with a grey hint text and a row of two equally weighted
 * buttons. The first button runs a remembered PointSurveyAction over the save callback and all
 * coordinate and text states, and is enabled by captureEnabled. The second runs a remembered
 * ToggleResetAction. When the list has points, it emits a full-width content panel whose item
 * content is a remembered RodListContent over the same states. Each remembered object is rebuilt
 * only when one of its checked inputs changes.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.DrillHoleEntity;

import java.util.ArrayList;
import java.util.List;

import app.common.ContentPanelKt;
import app.common.TextUnits;
import app.compose.ComposeRecomposeKt;
import app.core.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.helpers.BoxScopeKt;
import app.home.NavColors;
import app.jvm.Intrinsics;
import app.lambdas.ComposableLambda;
import app.layout.Arrangement;
import app.layout.ArrangementKt;
import app.layout.BoxKt;
import app.layout.ButtonScope;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicy;
import app.layout.SpacedArrangement;
import app.material.DividerKt;
import app.material.TextKt;
import app.node.ApplierBlock;
import app.node.ColorTokens;
import app.node.NodeSetter;
import app.node.UiNode;
import app.state.ApplierNode;
import app.state.ComposeHelper;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerEmpty2;
import app.state.CompositionLocalMap;
import app.ui.Alignment;
import app.ui.ComposedModifierKt;
import app.ui.Modifier;
import app.ui.ModifierCompanion;

public final class SurveyPointListContent implements Function2 {

    /**
     * At run time this must be an ArrayList, because the non-empty branch casts it before building
     * RodListContent.
     */
    public final List points;

    /**
     * This and each state or slot below is captured by the remembered action or list content. A
     * new instance triggers a rebuild through the change checks.
     */
    public final N.h0_2 northSlot;

    public final N.h0_2 eastSlot;

    public final N.h0_2 elevationSlot;

    public final N.d0_2 nameState;

    public final N.h0_2 targetNorthSlot;

    public final N.h0_2 targetEastSlot;

    public final N.h0_2 targetElevationSlot;

    public final N.d0_2 codeState;

    public final N.d0_2 remarkState;

    public final N.d0_2 layerState;

    public final N.d0_2 noteState;

    /**
     * Compared with changedInstance rather than changed, and captured by both PointSurveyAction
     * and RodListContent.
     */
    public final DrillHoleEntity drillHole;

    public final N.d0_2 selectedState;

    /**
     * Checked with changedFlag because it is a primitive. It is passed to PointSurveyAction,
     * ToggleResetAction and RodListContent.
     */
    public final boolean editMode;

    /**
     * Used only in the empty branch. It is part of that action's change check but not of the list
     * content's.
     */
    public final f3.c_2 onSave;

    /**
     * Only used as the enabled argument of the first button in the empty layout.
     */
    public final boolean captureEnabled;

    /**
     * Captured by both actions and the list content, but absent from every change check. Replacing
     * only this state object therefore rebuilds none of them.
     */
    public final N.d0_2 manualInputState;

    /**
     * Only passed to ToggleResetAction, whose rebuild depends on editMode alone.
     */
    public final N.d0_2 editingState;

    public SurveyPointListContent(ArrayList points, N.h0_2 northSlot, N.h0_2 eastSlot, N.h0_2 elevationSlot, N.d0_2 nameState, N.h0_2 targetNorthSlot, N.h0_2 targetEastSlot, N.h0_2 targetElevationSlot, N.d0_2 codeState, N.d0_2 remarkState, N.d0_2 layerState, N.d0_2 noteState, DrillHoleEntity drillHole, N.d0_2 selectedState, boolean editMode, f3.c_2 onSave, boolean captureEnabled, N.d0_2 manualInputState, N.d0_2 editingState) {
        this.points = points;
        this.northSlot = northSlot;
        this.eastSlot = eastSlot;
        this.elevationSlot = elevationSlot;
        this.nameState = nameState;
        this.targetNorthSlot = targetNorthSlot;
        this.targetEastSlot = targetEastSlot;
        this.targetElevationSlot = targetElevationSlot;
        this.codeState = codeState;
        this.remarkState = remarkState;
        this.layerState = layerState;
        this.noteState = noteState;
        this.drillHole = drillHole;
        this.selectedState = selectedState;
        this.editMode = editMode;
        this.onSave = onSave;
        this.captureEnabled = captureEnabled;
        this.manualInputState = manualInputState;
        this.editingState = editingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ColumnMeasurePolicy columnLayout;
        // When the low change bits equal 2 and the composer allows skipping, nothing is emitted
        // and the previous content stays.
        if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
            ((Composer) obj).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List list = this.points;
        boolean isEmpty = list.isEmpty();
        ComposerEmpty empty = ComposerEmpty2.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The branches open replace groups with different keys. When the list switches between
        // empty and filled, one subtree is then replaced by the other.
        if (isEmpty) {
            Composer composer = (Composer) obj;
            composer.startReplaceGroup(560007682);
            Arrangement arrangement = ArrangementKt.DEFAULT;
            // A column whose children are spaced 10 apart and aligned to the start edge.
            columnLayout = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10), Alignment.horizontalStart, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
            UiNode.companion.getClass();
            ApplierBlock applierBlock = ColorTokens.nodeFactory;
            // Nodes can be emitted only into an ApplierNode applier. Otherwise invalidApplier is
            // called, and the throw null ensures this path never falls through.
            if (!(composer.applier instanceof ApplierNode)) {
                ComposeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(applierBlock);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = ColorTokens.setMeasurePolicy;
            // The measure policy, composition locals, key hash and modifier are written to the
            // node in the same order for both the column and the row.
            ComposeHelper.setNodeValue(composer, measurePolicySetter, columnLayout);
            NodeSetter localMapSetter = ColorTokens.setLocalMap;
            ComposeHelper.setNodeValue(composer, localMapSetter, columnLocalMap);
            NodeSetter keyHashSetter = ColorTokens.setKeyHash;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeRecomposeKt.updateKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = ColorTokens.setModifier;
            ComposeHelper.setNodeValue(composer, modifierSetter, columnModifier);
            TextKt.text("当前工程点库暂无测点，您可以直接用当前 RTK 坐标一键采集，或手动输入坐标。", null, NavColors.chipTint, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // A nested row inside the column holds the two buttons, spaced 8 apart and aligned to
            // the top.
            ColumnPolicy rowPolicy = BoxKt.rowMeasurePolicy(new SpacedArrangement(8), Alignment.verticalTop, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
            if (!(composer.applier instanceof ApplierNode)) {
                ComposeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierBlock);
            } else {
                composer.useNode();
            }
            ComposeHelper.setNodeValue(composer, measurePolicySetter, rowPolicy);
            ComposeHelper.setNodeValue(composer, localMapSetter, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeRecomposeKt.updateKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            ComposeHelper.setNodeValue(composer, modifierSetter, rowModifier);
            // Both buttons take weight 1, so they split the row width equally.
            Modifier weighted = ButtonScope.weight(1.0f);
            composer.startReplaceGroup(996723174);
            f3.c_2 onSave = this.onSave;
            // Each captured input is OR-ed into one flag, so a change to any of them rebuilds the
            // survey action.
            boolean changed = composer.changed(onSave);
            boolean editMode = this.editMode;
            changed |= composer.changedFlag(editMode);
            N.h0_2 northSlot = this.northSlot;
            changed |= composer.changed(northSlot);
            N.h0_2 eastSlot = this.eastSlot;
            changed |= composer.changed(eastSlot);
            N.h0_2 elevationSlot = this.elevationSlot;
            changed |= composer.changed(elevationSlot);
            N.d0_2 nameState = this.nameState;
            changed |= composer.changed(nameState);
            N.h0_2 targetNorthSlot = this.targetNorthSlot;
            changed |= composer.changed(targetNorthSlot);
            N.h0_2 targetEastSlot = this.targetEastSlot;
            changed |= composer.changed(targetEastSlot);
            N.h0_2 targetElevationSlot = this.targetElevationSlot;
            changed |= composer.changed(targetElevationSlot);
            N.d0_2 codeState = this.codeState;
            changed |= composer.changed(codeState);
            N.d0_2 remarkState = this.remarkState;
            changed |= composer.changed(remarkState);
            N.d0_2 layerState = this.layerState;
            changed |= composer.changed(layerState);
            N.d0_2 noteState = this.noteState;
            changed |= composer.changed(noteState);
            DrillHoleEntity drillHole = this.drillHole;
            changed |= composer.changedInstance(drillHole);
            N.d0_2 selectedState = this.selectedState;
            changed |= composer.changed(selectedState);
            // The stored value is read only after every change check. The EMPTY sentinel marks a
            // first composition with nothing stored yet.
            Object remembered = composer.rememberedValue();
            N.d0_2 manualInputState = this.manualInputState;
            if (changed || remembered == empty) {
                // The constructor order differs from the field order, taking onSave, editMode and
                // drillHole first. Arguments must be kept in that order when the action changes.
                remembered = new PointSurveyAction(onSave, editMode, drillHole, northSlot, eastSlot, elevationSlot, nameState, targetNorthSlot, targetEastSlot, targetElevationSlot, codeState, remarkState, layerState, noteState, selectedState, manualInputState);
                composer.updateRememberedValue(remembered);
            }
            Function0 surveyAction = (Function0) remembered;
            composer.endGroup(false);
            ComposableLambda hintContent = DrillComposables.hintStyle;
            // Enabled only when captureEnabled is true. The button content is the shared
            // hint-style composable.
            DividerKt.button(surveyAction, weighted, this.captureEnabled, null, null, null, null, null, null, hintContent, composer, 805306368, 504);
            composer.startReplaceGroup(996742554);
            // The reset action is rebuilt only when editMode changes, even though it also captures
            // manualInputState and editingState.
            boolean modeChanged = composer.changedFlag(editMode);
            Object rememberedToggle = composer.rememberedValue();
            if (modeChanged || rememberedToggle == empty) {
                rememberedToggle = new ToggleResetAction(editMode, manualInputState, this.editingState);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 toggleAction = (Function0) rememberedToggle;
            composer.endGroup(false);
            DividerKt.outlinedButton(toggleAction, ButtonScope.weight(1.0f), false, null, null, null, null, null, null, DrillComposables.errorStyle, composer, 805306368, 508);
            BoxScopeKt.endNodes(composer, true, true, false);
        } else {
            Composer listComposer = (Composer) obj;
            listComposer.startReplaceGroup(561451786);
            // The panel fills the full width; its children are spaced 6 apart.
            Modifier listModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 320, 1);
            Arrangement listArrangement = ArrangementKt.DEFAULT;
            SpacedArrangement spacing = new SpacedArrangement(6);
            listComposer.startReplaceGroup(156665234);
            // Covers the same inputs as the survey action except onSave, plus the list itself
            // checked by instance.
            boolean listChanged = listComposer.changedInstance(list) | listComposer.changed(this.northSlot) | listComposer.changed(this.eastSlot) | listComposer.changed(this.elevationSlot) | listComposer.changed(this.nameState) | listComposer.changed(this.targetNorthSlot) | listComposer.changed(this.targetEastSlot) | listComposer.changed(this.targetElevationSlot) | listComposer.changed(this.codeState) | listComposer.changed(this.remarkState) | listComposer.changed(this.layerState) | listComposer.changed(this.noteState) | listComposer.changedInstance(this.drillHole) | listComposer.changed(this.selectedState) | listComposer.changedFlag(this.editMode);
            Object rememberedContent = listComposer.rememberedValue();
            if (listChanged || rememberedContent == empty) {
                N.d0_2 selected = this.selectedState;
                ArrayList arrayList = (ArrayList) list;
                N.h0_2 north = this.northSlot;
                N.h0_2 east = this.eastSlot;
                N.h0_2 elevation = this.elevationSlot;
                N.d0_2 name = this.nameState;
                N.h0_2 targetNorth = this.targetNorthSlot;
                N.h0_2 targetEast = this.targetEastSlot;
                N.h0_2 targetElevation = this.targetElevationSlot;
                N.d0_2 code = this.codeState;
                N.d0_2 remark = this.remarkState;
                N.d0_2 layer = this.layerState;
                N.d0_2 note = this.noteState;
                DrillHoleEntity hole = this.drillHole;
                boolean mode = this.editMode;
                N.d0_2 manualInput = this.manualInputState;
                // Receives the list and every captured state except onSave, captureEnabled and
                // editingState.
                rememberedContent = new RodListContent(arrayList, north, east, elevation, name, targetNorth, targetEast, targetElevation, code, remark, layer, note, hole, selected, mode, manualInput);
                listComposer.updateRememberedValue(rememberedContent);
            }
            f3.c_2 itemContent = (f3.c_2) rememberedContent;
            // Closes the group around the remembered content. The branch's replace group is closed
            // after the panel is emitted.
            listComposer.endGroup(false);
            ContentPanelKt.ContentPanel(listModifier, null, null, false, spacing, null, null, false, itemContent, listComposer, 24582, 238);
            listComposer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
