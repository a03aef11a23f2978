/*
 * Composes a panel for picking one of two survey modes and, in the first mode, editing the values
 * that belong to it. It emits a padded column node, then a row of two selectable chips that flip
 * the Boolean in expanded, then a hint line whose text follows that Boolean. Only while expanded
 * holds true does it add a slope-mode selector, a text field bound to notes, and a rounded surface
 * holding a PitchDepthPanel built from north, east, scale and selected. Click and edit handlers
 * are kept in composer slots and rebuilt only when their keys change. Every node and group opened
 * here is closed before invoke returns, in reverse order.
 */
package app.drill.ui;

import app.drill.action.StateSetter;
import app.drill.action.TiltContentLambda;
import app.drill.ui2.DrillHoleScreenKt;
import app.home.NavColors;
import app.state.ApplierNode;
import app.state.ComposeHelper;
import app.state.Composer;
import app.state.Composers;
import app.state.CompositionLocalMap;
import app.state.EmptyValue;
import app.state.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import common.ModifierHelpers;
import common.TextUnits;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import graphics.ColorFactory;
import intrinsics.Intrinsics;
import layout.Arrangements;
import layout.ColumnLayoutFactory;
import layout.ColumnPolicy;
import layout.PaddingValues;
import layout.RowLayoutFactory;
import layout.RowPolicy;
import layout.VerticalArrangement;
import material.Chips;
import app.material.LabelText;
import material.Surface;
import material.TextKt;
import node.ApplierBlock;
import node.ColorTokens;
import node.NodeSetter;
import recompose.ComposeRecomposeKt;
import shape.CornerShape;
import shape.DpKt;
import text.KeyboardOptions;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

public final class SurveyInfoContent implements Function2 {

    /**
     * Serves as a key for the remembered trajectory handler, together with onAction; a change to
     * either one rebuilds that handler on the next composition.
     */
    public final double depth;

    public final Function1 onAction;

    /**
     * Read as a Boolean. True selects the first chip and shows the extra controls; false selects
     * the second chip and hides them.
     */
    public final MutableState expanded;

    public final MutableState selected;

    /**
     * This Boolean goes to the slope-mode selector and is also captured by the text-field handler
     * and by the field's third composable slot.
     */
    public final MutableState flagged;

    public final MutableState depthValue;

    public final MutableState notes;

    /**
     * north, east and scale are only passed on, unchanged, to PitchDepthPanel.
     */
    public final double north;

    public final double east;

    public final double scale;

    public SurveyInfoContent(double depth, Function1 onAction, MutableState expanded, MutableState selected, MutableState flagged, MutableState depthValue, MutableState notes, double north, double east, double scale) {
        this.depth = depth;
        this.onAction = onAction;
        this.expanded = expanded;
        this.selected = selected;
        this.flagged = flagged;
        this.depthValue = depthValue;
        this.notes = notes;
        this.north = north;
        this.east = east;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        Number number = (Number) obj2;
        // Skips the whole panel when the low two bits of the changed flags equal 2 and the
        // composer may skip; in that case none of the nodes below are created or updated.
        if ((number.intValue() & 3) == 2 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierD = ModifierHelpers.withState(companion, ModifierHelpers.rememberState(composer2));
            VerticalArrangement arrangement = Arrangements.defaultVertical;
            float spacing = 10;
            // The column is built from spacing (10), the same value that later sets the surface's
            // corner radius, so changing it changes both.
            ColumnPolicy columnPolicyA = ColumnLayoutFactory.columnMeasurePolicy(new PaddingValues(spacing), Alignment.columnAlignment, composer2, 6);
            int columnHash = composer2.compoundKeyHash;
            CompositionLocalMap columnLocals = composer2.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer2, modifierD);
            ApplierBlock composeUiNode = ColorTokens.constructor;
            // Layout nodes can be emitted only under an ApplierNode applier; with any other
            // applier, composition stops in ComposeHelper.invalidApplier before a node is started.
            // The row below reuses this result instead of checking again.
            boolean validApplier = composer2.applier instanceof ApplierNode;
            if (!validApplier) {
                ComposeHelper.invalidApplier();
                throw null;
            }
            // On the first composition inserting is true, so a new node is built from the
            // constructor factory. On recomposition the existing node is reused, and only the
            // setters that follow change it.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(composeUiNode);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
            ComposeHelper.set(composer2, setMeasurePolicy, columnPolicyA);
            NodeSetter setLocalMap = ColorTokens.setLocalMap;
            ComposeHelper.set(composer2, setLocalMap, columnLocals);
            NodeSetter setCompositeKeyHash = ColorTokens.setCompositeKeyHash;
            // The compound key hash is written only when inserting or when the slot's remembered
            // value differs from it, so an unchanged hash is not set again on every recomposition.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnHash)) {
                ComposeRecomposeKt.updateCompositeKeyHash(columnHash, composer2, columnHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ColorTokens.setModifier;
            ComposeHelper.set(composer2, setModifier, columnModifier);
            // row holding the two mode chips
            RowPolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new PaddingValues(8), Alignment.rowAlignment, composer2, 6);
            int rowHash = composer2.compoundKeyHash;
            CompositionLocalMap rowLocals = composer2.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composer2, companion);
            if (!validApplier) {
                ComposeHelper.invalidApplier();
                throw null;
            }
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(composeUiNode);
            } else {
                composer2.useNode();
            }
            ComposeHelper.set(composer2, setMeasurePolicy, rowPolicy);
            ComposeHelper.set(composer2, setLocalMap, rowLocals);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowHash)) {
                ComposeRecomposeKt.updateCompositeKeyHash(rowHash, composer2, rowHash, setCompositeKeyHash);
            }
            ComposeHelper.set(composer2, setModifier, rowModifier);
            MutableState i0Var = this.expanded;
            boolean z2 = (Boolean) i0Var.getValue();
            // The first chip's click handler is remembered in its own replaceable group. It is
            // rebuilt only when the expanded state object itself changes or the slot is still
            // empty. The second chip repeats this pattern with mode 5 instead of 4.
            composer2.startReplaceableGroup(-700045695);
            boolean zChanged2 = composer2.changed(i0Var);
            Object objRememberedValue = composer2.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (zChanged2 || objRememberedValue == empty) {
                objRememberedValue = new SurveyToggleAction(i0Var, 4);
                composer2.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer2.endGroup(false);
            Chips.selectableChip(z2, function0, SurveyTextStyles.textStyle27, null, false, null, null, null, null, null, null, null, composer2, 384, 0, 4088);
            // The second chip is selected exactly when the first is not, so one of the two always
            // appears selected.
            boolean z3 = !(Boolean) i0Var.getValue();
            composer2.startReplaceableGroup(-700037790);
            boolean zChanged3 = composer2.changed(i0Var);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (zChanged3 || objRememberedValue2 == empty) {
                objRememberedValue2 = new SurveyToggleAction(i0Var, 5);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            composer2.endGroup(false);
            V.b_2 secondLabel = SurveyTextStyles.textStyle28;
            State expandedState = i0Var;
            Chips.selectableChip(z3, function02, secondLabel, null, false, null, null, null, null, null, null, null, composer2, 384, 0, 4088);
            // Closes the row node; the column node stays open until the last endGroup(true).
            composer2.endGroup(true);
            // The first text explains estimating pipe height automatically from probe tilt where
            // depth cannot be read; the second explains placeholder records for areas with no
            // signal.
            String hint = ((Boolean) expandedState.getValue()).booleanValue()
                    ? "过河等测不到埋深但可读到探棒倾角（% 或 °）时，按上一杆管中高程、杆长与倾角自动递推管高（成果表标 *，纵断面绘蓝虚线空心点）。"
                    : "完全无信号区域仅占位记录杆号与进尺，不参与设计限差评定。";
            long fontSize = TextUnits.sp(12);
            TextKt.text(hint, null, ColorFactory.fromArgb(4284773515L), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer2, 3456, 0, 131058);
            // The optional controls sit in one replaceable group that is opened and closed on both
            // paths, so the slot layout matches whether or not the controls are shown.
            composer2.startReplaceableGroup(-13991319);
            if ((Boolean) expandedState.getValue()) {
                MutableState i0Var2 = this.selected;
                boolean zIsDegreeOutputMode = DrillHoleScreenKt.isDegreeOutputMode(i0Var2);
                MutableState i0Var3 = this.flagged;
                boolean z4 = (Boolean) i0Var3.getValue();
                composer2.startReplaceableGroup(-13987172);
                double depth = this.depth;
                // Only depth and onAction act as keys here. selected, depthValue and notes are
                // captured when the handler is built, but a change to one of them alone does not
                // rebuild it.
                boolean zChanged4 = composer2.changed(depth);
                Function1 onAction = this.onAction;
                boolean zChanged5 = zChanged4 | composer2.changed(onAction);
                Object objRememberedValue3 = composer2.rememberedValue();
                MutableState depthValue = this.depthValue;
                MutableState notes = this.notes;
                if (zChanged5 || objRememberedValue3 == empty) {
                    TrajectoryToggleHandler handler = new TrajectoryToggleHandler(depth, onAction, i0Var2, depthValue, notes, 1);
                    composer2.updateRememberedValue(handler);
                    objRememberedValue3 = handler;
                }
                Function1 function1TrackRecordLambda = (Function1) objRememberedValue3;
                // The returned value is treated as a slot value: EMPTY means nothing is stored
                // yet, and only then is a StateSetter over flagged created. The setter is
                // therefore built once and kept.
                Object objTrackRecordLambda = support.Helpers.endGroupAndRemember(composer2, false, -13967111);
                if (objTrackRecordLambda == empty) {
                    objTrackRecordLambda = new StateSetter(i0Var3, 17);
                    composer2.updateRememberedValue(objTrackRecordLambda);
                }
                Function1 function12 = (Function1) objTrackRecordLambda;
                composer2.endGroup(false);
                DrillHoleScreenKt.SlopeModeSelector(zIsDegreeOutputMode, z4, function1TrackRecordLambda, function12, composer2, 3072);
                String strA = (String) notes.getValue();
                KeyboardOptions keyboardOptions = new KeyboardOptions(9, 123);
                Modifier fieldModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                composer2.startReplaceableGroup(-13961471);
                Object objRememberedValue4 = composer2.rememberedValue();
                if (objRememberedValue4 == empty) {
                    // Remembered without any key, so this handler is created once on the first
                    // composition and keeps the same flagged, notes and depthValue state objects
                    // from then on.
                    objRememberedValue4 = new RawInputHandler(4, i0Var3, notes, depthValue);
                    composer2.updateRememberedValue(objRememberedValue4);
                }
                Function1 onValueChange = (Function1) objRememberedValue4;
                composer2.endGroup(false);
                // The field shows the text in notes and sends edits to the handler above. Its
                // three composable slots are built from selected (two of them) and flagged (one).
                LabelText.textField(strA, onValueChange, fieldModifier, false, false, null,
                        ComposableLambdaFactory.create(10683148, new TiltContentLambda(i0Var2, 12), composer2),
                        ComposableLambdaFactory.create(1211824491, new TiltContentLambda(i0Var2, 13), composer2), null, null,
                        ComposableLambdaFactory.create(1659827995, new TiltContentLambda(i0Var3, 14), composer2), null, null, false, null,
                        keyboardOptions, null, true, 0, 0, null, null, null, composer2, 14156208, 12779526, 0, 8223544);
                CornerShape shapeA = DpKt.roundedCorner(spacing);
                long j = NavColors.silver;
                Modifier modifierE = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                // The surface is rounded by the same spacing of 10 as the column and filled with
                // NavColors.silver. Its content is a PitchDepthPanel over north, east, scale and
                // selected.
                Surface.surface(modifierE, shapeA, j, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaFactory.create(1165394381, new PitchDepthPanel(this.north, this.east, this.scale, i0Var2), composer2),
                        composer2, 12582918, 120);
            }
            // Closes the optional-controls group; the endGroup(true) that follows closes the
            // column node opened at the start.
            composer2.endGroup(false);
            composer2.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
