/*
 * Supplies the content of two different cards, chosen by kind. Kind 0 lays out a row of two text
 * fields, each editing one of the two label states. Every other kind lays out an empty-state
 * column with a heading, a description and two clickable action rows separated by dividers. Both
 * branches first decide whether emission can be skipped, then open layout nodes, set their policy,
 * locals, key hash and modifier, and close them in reverse order. Edits and clicks go through
 * remembered action objects bound to the two shared MutableState fields.
 */
package app.drill.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.drill.ui2.ImageVectorCache;
import app.drill.ui2.NewOrderIcon;
import app.font.FontWeight;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.graphics.ColorBlack;
import app.graphics.SolidColor;
import app.home.NavColors;
import app.internal.Intrinsics;
import app.lang.Unit;
import app.layout.Arrangement;
import app.layout.ArrangementKt;
import app.layout.BoxKt;
import app.layout.BoxScope;
import app.layout.ButtonScope;
import app.layout.ColumnLayoutFactory;
import app.layout.ColumnPolicy;
import app.layout.MeasurePolicy;
import app.layout.SpacedArrangement;
import app.material.DividerKt;
import app.material.IconKt;
import app.material.LabelText;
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
import app.state.PathBuilder;
import app.support.ComposeRecomposeKt;
import app.textinput.KeyboardOptions;
import app.ui.Alignment;
import app.ui.ComposedModifierKt;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.units.ClipKt;
import app.units.TextUnits;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;

public final class SwitchOrderCardContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the text-field row, and any other value for the
     * empty-state content.
     */
    public final int kind;

    /**
     * Backs the first text field and the first action row's action. In invoke it is read through
     * the local mutableState2.
     */
    public final MutableState firstLabelState;

    /**
     * Backs the second text field and the second action row's action. In invoke it is read through
     * the local mutableState.
     */
    public final MutableState secondLabelState;

    public SwitchOrderCardContent(int i, MutableState mutableState, MutableState mutableState2) {
        this.kind = i;
        this.firstLabelState = mutableState;
        this.secondLabelState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit2 = Unit.INSTANCE;
        MutableState mutableState = this.secondLabelState;
        MutableState mutableState2 = this.firstLabelState;
        // A remembered value equal to this marker means the slot has never been filled.
        ComposerEmpty composerEmpty = ComposerEmpty2.empty;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0:
                // Two text fields bound to the label states
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$AppCard");
                // Content is emitted unless the flags masked by 17 equal exactly 16 and the
                // composer allows skipping. For example, 16 with skipping allowed goes to
                // skipToGroupEnd, while 17 always composes.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    float f = 12;
                    Modifier paddedModifier = PaddingKt.padding(companion, f);
                    ArrangementKt arrangementKt = Arrangement.start;
                    // The row is top-aligned, with 8 spacing between the fields and 12 padding
                    // around it.
                    ColumnPolicy rowPolicy = BoxKt.rowMeasurePolicy(new SpacedArrangement(8), Alignment.top, composer, 6);
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, paddedModifier);
                    ColorPalette.companion.getClass();
                    ApplierBlock applierBlock = ColorTokens.constructor;
                    // Creating a node requires an ApplierNode applier. invalidApplier is expected
                    // to throw, and the throw null only ends the branch.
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
                    ComposeHelper.update(composer, ColorTokens.setMeasurePolicy, rowPolicy);
                    ComposeHelper.update(composer, ColorTokens.setLocalMap, localMap);
                    NodeSetter nodeSetter = ColorTokens.setKeyHash;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        ComposeRecomposeKt.applyKeyHash(i, composer, i, nodeSetter);
                    }
                    ComposeHelper.update(composer, ColorTokens.setModifier, materialized);
                    // The first field shows the current value of the first label state.
                    String str = (String) mutableState2.getValue();
                    KeyboardOptions keyboardOptions = new KeyboardOptions(9, 123);
                    // Both fields get weight 1, so they take equal shares of the row's width.
                    Modifier weighted = ButtonScope.weight(1.0f);
                    composer.startReplaceGroup(1768703081);
                    // The change handler is rebuilt only when a different state instance is passed
                    // or the slot is empty. It is built with variant 12 here and variant 13 for
                    // the second field.
                    boolean changed = composer.changedInstance(mutableState2);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composerEmpty) {
                        remembered = new StateSetterLambda(mutableState2, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    f3.c_2 function1 = (f3.c_2) remembered;
                    composer.end(false);
                    // The first field uses the table cell style and the second uses the note
                    // style. Both use the same keyboard options.
                    LabelText.field(str, function1, weighted, false, false, null, DrillComposables.tableCellStyle, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
                    String str2 = (String) mutableState.getValue();
                    KeyboardOptions keyboardOptions2 = new KeyboardOptions(9, 123);
                    Modifier weighted2 = ButtonScope.weight(1.0f);
                    composer.startReplaceGroup(1768718346);
                    boolean changed2 = composer.changedInstance(mutableState);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == composerEmpty) {
                        remembered2 = new StateSetterLambda(mutableState, 13);
                        composer.updateRememberedValue(remembered2);
                    }
                    f3.c_2 function12 = (f3.c_2) remembered2;
                    composer.end(false);
                    LabelText.field(str2, function12, weighted2, false, false, null, DrillComposables.noteStyle, null, null, null, null, null, null, false, null, keyboardOptions2, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
                    // Closes the row node; both fields must be emitted before it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            default:
                // Empty state with actions to create or import an order
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$AppCard");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The empty-state column is start-aligned, with 18 padding and 12 spacing
                    // between its children.
                    Modifier paddedModifier2 = PaddingKt.padding(companion, 18);
                    ArrangementKt arrangementKt2 = Arrangement.start;
                    SpacedArrangement spacing = new SpacedArrangement(12);
                    MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(spacing, Alignment.start, composer2, 6);
                    int i2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.currentLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materialize(composer2, paddedModifier2);
                    ColorPalette.companion.getClass();
                    ApplierBlock applierBlock2 = ColorTokens.constructor;
                    if (!(composer2.applier instanceof ApplierNode)) {
                        ComposeHelper.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applierBlock2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter nodeSetter2 = ColorTokens.setMeasurePolicy;
                    ComposeHelper.update(composer2, nodeSetter2, columnPolicy);
                    NodeSetter nodeSetter3 = ColorTokens.setLocalMap;
                    ComposeHelper.update(composer2, nodeSetter3, localMap2);
                    NodeSetter nodeSetter4 = ColorTokens.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i2)) {
                        ComposeRecomposeKt.applyKeyHash(i2, composer2, i2, nodeSetter4);
                    }
                    NodeSetter nodeSetter5 = ColorTokens.setModifier;
                    ComposeHelper.update(composer2, nodeSetter5, materialized2);
                    long headingSize = TextUnits.sp(16.5d);
                    FontWeight headingWeight = FontWeight.headingWeight;
                    // The heading is drawn in the primary text colour at 16.5 sp heading weight.
                    TextKt.text("还没有添加机型换频顺序", null, NavColors.primaryText, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    long bodySize = TextUnits.sp(13.5d);
                    // The description is drawn in the secondary text colour at 13.5 sp, with a 20
                    // sp line height.
                    TextKt.text("支持按仪器型号一次性录入全部频段（如 16 个频段）的换频步骤并保存，也可直接导入他人分享的顺序。", null, NavColors.secondaryText, bodySize, null, null, null, 0L, null, null, TextUnits.spInt(20), 0, false, 0, 0, null, null, composer2, 3078, 6, 130034);
                    DividerKt.divider(null, 0.0f, NavColors.DIVIDER, composer2, 0, 3);
                    Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    float f2 = 10;
                    Modifier clipped = ClipKt.clip(fullWidth, DpKt.rounded(f2));
                    // This action is remembered with no key, so it is created once for this slot
                    // and kept while the slot stays in the composition. A different state instance
                    // passed to this class later does not replace it.
                    composer2.startReplaceGroup(-1122758395);
                    Object remembered3 = composer2.rememberedValue();
                    if (remembered3 == composerEmpty) {
                        remembered3 = new ResetStateAction(mutableState2, 3);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function0 function02 = (Function0) remembered3;
                    composer2.end(false);
                    // The row fills the full width, is clipped to corners of radius 10, is then
                    // made clickable, and gets padding. The default mask 1 marks the first padding
                    // value as defaulted, so only the vertical 8 is applied.
                    Modifier clickableRow = PaddingKt.padding$default(ClickableKt.clickable$default(clipped, false, null, function02, 7), 0.0f, 8, 1);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // The action row places the icon and label 10 apart and centres them
                    // vertically.
                    ColumnPolicy actionRowPolicy = BoxScopeKt.spacedRowPolicy(f2, centerVertically, composer2, 54);
                    int i3 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer2.currentLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materialize(composer2, clickableRow);
                    if (!(composer2.applier instanceof ApplierNode)) {
                        ComposeHelper.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applierBlock2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelper.update(composer2, nodeSetter2, actionRowPolicy);
                    ComposeHelper.update(composer2, nodeSetter3, localMap3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i3)) {
                        ComposeRecomposeKt.applyKeyHash(i3, composer2, i3, nodeSetter4);
                    }
                    ComposeHelper.update(composer2, nodeSetter5, materialized3);
                    ImageVector newIcon = NewOrderIcon.get();
                    // The accent colour tints both icons and both action labels.
                    long j = NavColors.accent;
                    IconKt.icon(newIcon, null, null, j, composer2, 48, 4);
                    long labelSize = TextUnits.spInt(15);
                    FontWeight labelWeight = FontWeight.labelWeight;
                    TextKt.text("新建机型换频顺序", null, j, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    // Closes the first action row before the second divider.
                    composer2.end(true);
                    DividerKt.divider(null, 0.0f, NavColors.DIVIDER, composer2, 0, 3);
                    Modifier fullWidth2 = SizeKt.fillMaxWidth(companion, 1.0f);
                    Modifier clipped2 = ClipKt.clip(fullWidth2, DpKt.rounded(f2));
                    composer2.startReplaceGroup(-1122728792);
                    Object remembered4 = composer2.rememberedValue();
                    if (remembered4 == composerEmpty) {
                        // Follows the same unkeyed pattern as the first row, but is bound to the
                        // second label state with variant 4.
                        remembered4 = new ResetStateAction(mutableState, 4);
                        composer2.updateRememberedValue(remembered4);
                    }
                    Function0 function03 = (Function0) remembered4;
                    composer2.end(false);
                    Modifier clickableRow2 = PaddingKt.padding$default(ClickableKt.clickable$default(clipped2, false, null, function03, 7), 0.0f, 8, 1);
                    ColumnPolicy actionRowPolicy2 = BoxScopeKt.spacedRowPolicy(f2, centerVertically, composer2, 54);
                    int i4 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer2.currentLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materialize(composer2, clickableRow2);
                    if (!(composer2.applier instanceof ApplierNode)) {
                        ComposeHelper.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applierBlock2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelper.update(composer2, nodeSetter2, actionRowPolicy2);
                    ComposeHelper.update(composer2, nodeSetter3, localMap4);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i4)) {
                        ComposeRecomposeKt.applyKeyHash(i4, composer2, i4, nodeSetter4);
                    }
                    ComposeHelper.update(composer2, nodeSetter5, materialized4);
                    // The icon is built on first use and cached
                    ImageVector imageVector = ImageVectorCache.contentPasteGo;
                    // A null cache entry is the only thing that triggers the build. Once a vector
                    // is stored, later compositions reuse that same instance.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ContentPasteGo", false);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        // Both paths are filled with solid black; the colour shown on screen comes
                        // from the tint passed to icon below.
                        SolidColor solidColor = new SolidColor(ColorBlack.black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(-4.18f);
                        pathBuilder.curveTo(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f);
                        pathBuilder.reflectiveCurveTo(9.6f, 1.84f, 9.18f, 3.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 3.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveTo(11.45f, 3.0f, 12.0f, 3.0f);
                        pathBuilder.close();
                        // Each path's nodes are added as a separate filled path before build
                        // produces the vector.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        SolidColor solidColor2 = new SolidColor(ColorBlack.black);
                        PathBuilder pathBuilder2 = new PathBuilder(1);
                        pathBuilder2.moveTo(18.01f, 13.0f);
                        pathBuilder2.lineToRelative(-1.42f, 1.41f);
                        pathBuilder2.lineToRelative(1.58f, 1.58f);
                        pathBuilder2.lineToRelative(-6.17f, 0.0f);
                        pathBuilder2.lineToRelative(0.0f, 2.0f);
                        pathBuilder2.lineToRelative(6.17f, 0.0f);
                        pathBuilder2.lineToRelative(-1.58f, 1.59f);
                        pathBuilder2.lineToRelative(1.42f, 1.41f);
                        pathBuilder2.lineToRelative(3.99f, -4.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, solidColor2);
                        ImageVector builtVector = imageVectorBuilder.build();
                        // The vector is stored in the static cache field, so any later reader of
                        // that field gets this vector.
                        ImageVectorCache.contentPasteGo = builtVector;
                        imageVector = builtVector;
                    }
                    IconKt.icon(imageVector, null, null, j, composer2, 48, 4);
                    TextKt.text("导入他人分享的顺序", null, j, TextUnits.spInt(15), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    // Closes the second action row.
                    composer2.end(true);
                    // Closes the empty-state column node.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
