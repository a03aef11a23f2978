/*
 * Renders a calibration settings screen as a composable function object with two modes, chosen by
 * caseId. The default mode wraps everything in a Surface with a rounded corner shape and the
 * NavColors.surface colour. Its content is a new CalibrationPanel built from the same fields with
 * caseId 0. Mode 0 emits a column: first a header row holding an icon button bound to onConfirm, a
 * bold title and an icon button bound to a remembered FormActionLambda, then three SurfaceCards.
 * The snapshot slots and mutable states are only handed on to the actions and card contents, so
 * the wrapper, the header and every card share the same state objects.
 */
package app.drill.ui;

import app.state.ApplierNode;
import app.state.Composer;
import app.state.ComposeHelper;
import app.state.ComposerEmpty2;
import app.state.CompositionLocalMap;
import app.state.MutableState;
import app.state.SnapshotSlot;
import app.home.AppUi;
import app.home.NavColors;
import app.panels.SlotCardContent;
import com.ralvenex.drill.core.hardware.RoverDynamicMode;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import app.checks.Intrinsics;
import app.groups.ComposeRecomposeKt;
import app.material.DividerKt;
import app.material.TextKt;
import app.material.Surface;
import app.shape.CornerShape;
import app.shape.DpKt;
import app.core.Unit;
import app.font.FontWeight;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.Alignment;
import app.modifier.ComposedModifierKt;
import app.layout.ArrangementKt;
import app.layout.Arrangement;
import app.layout.MeasurePolicy;
import app.layout.ColumnLayoutFactory;
import app.layout.PaddingValues;
import app.layout.BoxKt;
import app.layout.ColumnPolicy;
import app.node.ApplierBlock;
import app.node.ColorTokens;
import app.node.ColorPalette;
import app.node.NodeSetter;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaFactory;
import app.units.TextUnits;

public final class CalibrationPanel implements Function2 {
    /**
     * 0 selects the inner column content; any other value selects the Surface wrapper, which
     * itself creates a caseId-0 instance.
     */
    public final int caseId;
    public final Function0 onConfirm;
    /**
     * Used only in mode 0, both as the single key for the remembered save action and as that
     * action's first argument.
     */
    public final f3.c_2 onPointSelect;
    /**
     * valueState and shiftState go both to the save action and to the first card's
     * SlotCardContent.
     */
    public final SnapshotSlot valueState;
    public final SnapshotSlot shiftState;
    /**
     * The three delta states are shared by the save action and the third card's
     * SettingsCardContent.
     */
    public final MutableState deltaXState;
    public final MutableState deltaYState;
    public final MutableState deltaHState;
    /**
     * enabled, pointIndex, onPointChange, mode and onDismiss are passed straight to the
     * RtkSettingsPanel in the second card.
     */
    public final boolean enabled;
    public final Integer pointIndex;
    public final f3.c_2 onPointChange;
    public final RoverDynamicMode mode;
    public final f3.c_2 onDismiss;

    /**
     * caseId is the last parameter but decides which branch invoke takes; the default branch calls
     * this constructor with 0 to build its child.
     */
    public CalibrationPanel(Function0 onConfirm, f3.c_2 onPointSelect, SnapshotSlot valueState,
            SnapshotSlot shiftState, MutableState deltaXState, MutableState deltaYState, MutableState deltaHState,
            boolean enabled, Integer pointIndex, f3.c_2 onPointChange, RoverDynamicMode mode,
            f3.c_2 onDismiss, int caseId) {
        this.caseId = caseId;
        this.onConfirm = onConfirm;
        this.onPointSelect = onPointSelect;
        this.valueState = valueState;
        this.shiftState = shiftState;
        this.deltaXState = deltaXState;
        this.deltaYState = deltaYState;
        this.deltaHState = deltaHState;
        this.enabled = enabled;
        this.pointIndex = pointIndex;
        this.onPointChange = onPointChange;
        this.mode = mode;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (caseId) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // The body is skipped when the low two bits of the second argument equal 2 and
                    // the composer reports it may skip; e.g. 6 (binary 110) has low bits 2 and can
                    // skip, while 7 cannot.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padding = androidx.compose.foundation.layout.a_2.j(companion, 16);
                        ArrangementKt columnArrangement = Arrangement.top;
                        // Measure policy for the outer column, built from new PaddingValues(12)
                        // and Alignment.start; it is set on the node below, before the locals, key
                        // hash and modifier.
                        MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(new PaddingValues(12),
                                Alignment.start, composer, 6);
                        // Captured here and written onto the node after it is started or reused.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposedModifierKt.materialize(composer, padding);
                        ColorPalette.companion.getClass();
                        ApplierBlock setBlock = ColorTokens.nodeFactory;
                        // Computed once and reused for the inner row; when the applier is not an
                        // ApplierNode, invalidApplier runs, and if it returns, throw null raises a
                        // NullPointerException, so no node is started.
                        boolean isApplier = composer.applier instanceof ApplierNode;
                        if (!isApplier) {
                            ComposeHelper.invalidApplier();
                            throw null;
                        }
                        // Each startReusableNode needs a matching end(true) later in this branch:
                        // this one is closed by the final end(true), and the row's by the one
                        // after the save button.
                        composer.startReusableNode();
                        // A new node is created from setBlock only while the composer is
                        // inserting; during recomposition the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(setBlock);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ColorTokens.measurePolicySetter;
                        ComposeHelper.updateNode(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ColorTokens.localsSetter;
                        ComposeHelper.updateNode(composer, setLocals, locals);
                        NodeSetter setKeyHash = ColorTokens.keyHashSetter;
                        // The key hash is written only on insertion or when the remembered value
                        // differs; e.g. a recomposition with hash 42 that finds 42 remembered
                        // skips the write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeRecomposeKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ColorTokens.modifierSetter;
                        ComposeHelper.updateNode(composer, setModifier, materialized);
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        // The header row uses Arrangement.spaceBetween with
                        // Alignment.centerVertically, then repeats the column's node sequence:
                        // start or reuse a node, then set policy, locals, key hash and modifier.
                        ColumnPolicy boxPolicy = BoxKt.rowMeasurePolicy(Arrangement.spaceBetween,
                                Alignment.centerVertically, composer, 54);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentLocals();
                        Modifier boxMaterialized = ComposedModifierKt.materialize(composer, fillWidth);
                        if (!isApplier) {
                            ComposeHelper.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(setBlock);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelper.updateNode(composer, setMeasurePolicy, boxPolicy);
                        ComposeHelper.updateNode(composer, setLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeRecomposeKt.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposeHelper.updateNode(composer, setModifier, boxMaterialized);
                        // First header child: an icon button that calls onConfirm directly and is
                        // drawn with settingsBackIcon.
                        ComposableLambda markerLambda = StakeoutMarkers.settingsBackIcon;
                        DividerKt.iconButton(onConfirm, null, false, null, null, null, null, null, null, markerLambda,
                                composer, 805306368, 510);
                        // Title text in NavColors.skyBlue at 16.5 sp, bold; the literal is fixed
                        // and not read from any state.
                        long titleSize = TextUnits.sp(16.5);
                        FontWeight weight = FontWeight.bold;
                        TextKt.text("放样设置", null, NavColors.skyBlue, titleSize, null, weight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // This group holds only the remembered save action and is closed by
                        // end(false) right after the action is read.
                        composer.startReplaceGroup(1360148893);
                        f3.c_2 pointSelect = onPointSelect;
                        // Only onPointSelect is compared. The save action is rebuilt when that
                        // callback changes, or on first composition, when rememberedValue returns
                        // the EMPTY marker; the slot and state references are captured at that
                        // moment.
                        boolean changed = composer.changed(pointSelect);
                        Object cached = composer.rememberedValue();
                        SnapshotSlot valueSlot = valueState;
                        SnapshotSlot shiftSlot = this.shiftState;
                        MutableState deltaXSlot = this.deltaXState;
                        MutableState deltaYSlot = deltaYState;
                        MutableState deltaHSlot = this.deltaHState;
                        if (changed || cached == ComposerEmpty2.EMPTY) {
                            // FormActionLambda is created with case number 2 and receives the
                            // point-select callback followed by the five state holders, in the
                            // same order as the fields.
                            composer.updateRememberedValue(cached = new FormActionLambda(pointSelect, valueSlot,
                                    shiftSlot, deltaXSlot, deltaYSlot, deltaHSlot, 2));
                        }
                        Function0 confirm = (Function0) cached;
                        composer.end(false);
                        // Second header child: the remembered action, bound to an icon button
                        // drawn with settingsSaveIcon.
                        DividerKt.iconButton(confirm, null, false, null, null, null, null, null, null,
                                StakeoutMarkers.settingsSaveIcon, composer, 805306368, 510);
                        // Closes the header row node, so the cards that follow become children of
                        // the outer column, not of the row.
                        composer.end(true);
                        // First card: SlotCardContent over valueState and shiftState, with case
                        // number 4.
                        AppUi.SurfaceCard(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 0L, 0L, 0.0F,
                                0.0F, ComposableLambdaFactory.composableLambda(-1910018430,
                                        new SlotCardContent(valueSlot, 4, shiftSlot), composer), composer,
                                196614, 30);
                        // Second card: the RTK settings panel, given the enabled flag, point
                        // index, change and dismiss callbacks and the dynamic mode.
                        Modifier fillContent = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        Integer pointIndexValue = this.pointIndex;
                        f3.c_2 pointChange = this.onPointChange;
                        boolean isEnabled = this.enabled;
                        RoverDynamicMode modeValue = this.mode;
                        f3.c_2 dismiss = this.onDismiss;
                        AppUi.SurfaceCard(fillContent, 0L, 0L, 0.0F, 0.0F, ComposableLambdaFactory.composableLambda(
                                -763147655,
                                new RtkSettingsPanel(isEnabled, pointIndexValue, pointChange, modeValue, dismiss),
                                composer), composer, 196614, 30);
                        // Third card: SettingsCardContent case 2 over the X, Y and H delta states,
                        // the same objects the save action captured.
                        AppUi.SurfaceCard(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 0L, 0L, 0.0F,
                                0.0F, ComposableLambdaFactory.composableLambda(-185951942,
                                        new ui.SettingsCardContent(2, deltaXSlot, deltaYSlot, deltaHSlot), composer),
                                composer, 196614, 30);
                        // Closes the outer column node opened by the first startReusableNode.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    // Same skip test as mode 0, applied before the Surface is emitted.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 16, 0.0F, 2);
                        // The wrapper always uses a rounded corner of 20 and the NavColors.surface
                        // colour.
                        CornerShape shape = DpKt.roundedCorner(20);
                        long contentColor = NavColors.surface;
                        // Fields are copied to locals and passed unchanged into the child, so the
                        // wrapper and its mode-0 content share every state object.
                        RoverDynamicMode mode = this.mode;
                        f3.c_2 dismiss = this.onDismiss;
                        Function0 confirm = onConfirm;
                        f3.c_2 pointSelect = onPointSelect;
                        SnapshotSlot valueSlot = valueState;
                        SnapshotSlot shiftSlot = this.shiftState;
                        MutableState deltaXSlot = this.deltaXState;
                        MutableState deltaYSlot = deltaYState;
                        MutableState deltaHSlot = this.deltaHState;
                        boolean isEnabled = this.enabled;
                        Integer pointIndexValue = this.pointIndex;
                        f3.c_2 pointChange = this.onPointChange;
                        // The content lambda is a new CalibrationPanel with caseId 0, so the
                        // column body above runs inside this Surface.
                        Surface.surface(modifier, shape, contentColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaFactory.composableLambda(-387019679, new CalibrationPanel(confirm,
                                        pointSelect, valueSlot, shiftSlot, deltaXSlot, deltaYSlot, deltaHSlot,
                                        isEnabled, pointIndexValue, pointChange, mode, dismiss, 0), composer),
                                composer, 12582918, 120);
                    }
                    return unit;
                }
        }
    }
}
