/*
 * Draws the settings card body as a column of four check rows separated by outline-coloured
 * dividers: Bluetooth-less mode, voice, vibration and volume-key rows, each in that order. The
 * Bluetooth row reads and writes a shared MutableState through a remembered setter lambda. The
 * other three rows take their current values and change callbacks straight from fields fixed at
 * construction. When the caller reports no changes and the composer allows skipping, the whole
 * group is skipped and nothing is redrawn.
 */
package app.drill.ui;

import app.drill.ui2.DrillHoleDialogs;
import app.home.NavColors;
import app.layout.Arrangement;
import app.layout.BoxScope;
import app.layout.ColumnLayoutFactory;
import app.layout.ColumnMeasurePolicy;
import app.material.DividerKt;
import app.node.ApplierBlock;
import app.node.ColorPalette;
import app.node.ColorTokens;
import app.node.NodeSetter;
import app.state.ApplierNode;
import app.state.ComposeHelper;
import app.state.Composer;
import app.state.ComposerEmpty2;
import app.state.CompositionLocalMap;
import app.state.MutableState;
import app.ui.Alignments;
import app.ui.ComposedModifierKt;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.util.ComposeRecomposeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as the card's content lambda, receiving the card's box scope, the composer and a
 * changed-flags int on each composition.
 */
public final class CardSettingsContent implements Function3 {
    /**
     * The only row state owned here rather than passed as a plain value; its current value is read
     * on each composition and written through the remembered setter.
     */
    public final MutableState bluetoothState;
    public final boolean voiceEnabled;
    public final Function1 onVoiceChange;
    public final boolean vibrationEnabled;
    public final Function1 onVibrationChange;
    public final boolean volumeKeyEnabled;
    public final Function1 onVolumeKeyChange;

    /**
     * Arguments arrive in row order: Bluetooth state, then value and callback pairs for voice,
     * vibration and volume key.
     */
    public CardSettingsContent(MutableState mutableState, boolean z, Function1 function1, boolean z2, Function1 function12, boolean z3, Function1 function13) {
        this.bluetoothState = mutableState;
        this.voiceEnabled = z;
        this.onVoiceChange = function1;
        this.vibrationEnabled = z2;
        this.onVibrationChange = function12;
        this.volumeKeyEnabled = z3;
        this.onVolumeKeyChange = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope RalvenexCard = (BoxScope) obj;
        Composer column = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The box scope receiver must be non-null even though the body never uses it.
        Intrinsics.checkNotNullParameter(RalvenexCard, "$this$RalvenexCard");
        // Body runs unless bit 16 is set, bit 1 is clear and the composer is skipping; for example
        // flags 16 give 16 & 17 = 16, so it can skip, while 17 or 0 force a redraw.
        if ((intValue & 17) != 16 || !column.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy measurePolicy = ColumnLayoutFactory.columnPolicy(Arrangement.top, Alignments.start, column, 0);
            int keyHash = column.compoundKeyHash;
            CompositionLocalMap localMap = column.currentLocalMap();
            Modifier modifier = ComposedModifierKt.materialize(column, companion);
            ColorPalette.companion.getClass();
            final ApplierBlock applierBlock = ColorTokens.nodeFactory;
            // The column node needs an ApplierNode applier; any other applier aborts the
            // composition here.
            if (!(column.applier instanceof ApplierNode)) {
                ComposeHelper.invalidApplier();
                throw null;
            }
            // A reusable node is opened and then either created fresh while inserting or reused
            // from the previous composition.
            column.startReusableNode();
            if (column.inserting) {
                column.createNode(applierBlock);
            } else {
                column.useNode();
            }
            ComposeHelper.update(column, ColorTokens.setMeasurePolicy, measurePolicy);
            ComposeHelper.update(column, ColorTokens.setLocalMap, localMap);
            NodeSetter keyHashSetter = ColorTokens.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a redundant node update on every recomposition.
            if (column.inserting || !Intrinsics.areEqual(column.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeRecomposeKt.applyKeyHash(keyHash, column, keyHash, keyHashSetter);
            }
            ComposeHelper.update(column, ColorTokens.setModifier, modifier);
            MutableState state = this.bluetoothState;
            boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
            // A replace group with a fixed key holds the remembered setter, so its slot stays at
            // the same position across recompositions.
            column.startReplaceGroup(1768741169);
            boolean stateChanged = column.changed(state);
            Object remembered = column.rememberedValue();
            // The setter is rebuilt only when the state object itself changes or nothing is stored
            // yet; otherwise the same lambda instance is handed to the row.
            if (stateChanged || remembered == ComposerEmpty2.empty) {
                remembered = new StateSetterLambda(state, 14);
                column.updateRememberedValue(remembered);
            }
            column.end(false);
            // Toggling this row calls the remembered setter, which is built over the same state
            // read just above.
            DrillHoleDialogs.drawCheckRow("无蓝牙导向仪（手动/拍照录入）", booleanValue, (Function1) remembered, column, 6);
            long outline = NavColors.outline;
            DividerKt.divider(null, 0.0f, outline, column, 0, 3);
            Function1 voiceCallback = this.onVoiceChange;
            boolean voice = this.voiceEnabled;
            // The last three rows pass the constructor's values and callbacks through unchanged,
            // so toggles go straight to the caller.
            DrillHoleDialogs.drawCheckRow("语音播报", voice, voiceCallback, column, 6);
            long outline2 = NavColors.outline;
            DividerKt.divider(null, 0.0f, outline2, column, 0, 3);
            Function1 vibrationCallback = this.onVibrationChange;
            boolean vibration = this.vibrationEnabled;
            DrillHoleDialogs.drawCheckRow("震动", vibration, vibrationCallback, column, 6);
            long outline3 = NavColors.outline;
            DividerKt.divider(null, 0.0f, outline3, column, 0, 3);
            Function1 volumeKeyCallback = this.onVolumeKeyChange;
            boolean volumeKey = this.volumeKeyEnabled;
            DrillHoleDialogs.drawCheckRow("音量键打杆", volumeKey, volumeKeyCallback, column, 6);
            // Closes the column node opened before the rows were drawn.
            column.end(true);
        } else {
            column.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
