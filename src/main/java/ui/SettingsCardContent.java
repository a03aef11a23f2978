/*
 * Builds the body of a settings card as a composable function object, choosing one of four layouts
 * by variant. invoke receives the card's BoxScope, the Composer and an integer change mask. Each
 * layout opens a column node and fills it with rows, text, text fields or Boolean-driven controls
 * bound to the three shared MutableState fields. Each bound control reads its state's current
 * value for display and gets a remembered callback that writes back into the state. Node opens and
 * closes are strictly paired on the composer, and each remembered callback sits in its own replace
 * group so slot positions line up from pass to pass.
 */
package ui;

import androidx.compose.foundation.layout.VerticalAlignElement;
import app.drill.ui.DrillMenuContent;
import app.drill.ui.StateUpdateLambda;

import java.util.List;

/**
 * Body of a settings card; {@code variant} selects which of the four layouts is composed
 * from the three states.
 */
public final class SettingsCardContent implements functions.Function3 {
    /**
     * Picks the branch of invoke: 0, 1 and 2 have their own layouts, and any other value,
     * negatives included, falls to the default layout of two text fields. It is set once in the
     * constructor, so one instance draws the same layout on every pass.
     */
    public final int variant;
    /**
     * Cast to String in variants 0, 1 and default, and to Boolean in variant 2; a value of the
     * other type makes that cast in invoke throw ClassCastException. In the default variant it is
     * also captured, together with secondState, by the first field's change callback.
     */
    public final app.state.MutableState firstState;
    /**
     * String in variants 0 and 1, where variant 1's preset buttons also write into it, and Boolean
     * in variant 2. In the default variant it is never read for display and is only handed to the
     * first field's change callback.
     */
    public final app.state.MutableState secondState;
    /**
     * String in variants 0, 1 and default, where it backs the last field of each layout, and
     * Boolean in variant 2, where it drives the third row's control.
     */
    public final app.state.MutableState thirdState;

    /**
     * Stores the arguments as given, with no range check on variant and no null check on the
     * states, so a bad state only shows up when invoke reads it.
     */
    public SettingsCardContent(int variant, app.state.MutableState firstState, app.state.MutableState secondState, app.state.MutableState thirdState) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Called with the card's BoxScope receiver as obj, the Composer as obj2 and an integer change
     * mask as obj3. All its work is done through calls on the composer, and every branch that
     * completes returns Unit, whether it recomposed or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Local aliases: mutableState is thirdState, mutableState2 is secondState and
        // mutableState3 is firstState. Every branch below reads through these aliases, so swapping
        // one assignment here rewires that role in all four layouts.
        app.state.MutableState mutableState = this.thirdState;
        app.state.MutableState mutableState2 = this.secondState;
        // Marker held by a slot that has never been written. Comparing a remembered value against
        // it separates the first composition of a slot from later ones.
        runtime.EmptySlot emptySlot = runtime.SlotDefaults.EMPTY;
        app.state.MutableState mutableState3 = this.firstState;
        modifiers.ModifierCompanion modifierCompanion = modifiers.ModifierCompanion.INSTANCE;
        // Each branch casts the three arguments itself and starts with the same skip test. A wrong
        // argument type throws before anything is emitted.
        switch (this.variant) {
            case 0:
                layout.BoxScope boxScope = (layout.BoxScope) obj;
                app.state.Composer composer = (app.state.Composer) obj2;
                // Worked example for the skip test below: flags 16 gives 16 & 17 = 16, so the body
                // is skipped if the composer allows skipping. Flags 17 gives 17 and flags 0 gives
                // 0, neither equal to 16, so the body runs regardless of the composer.
                int flags = ((Number) obj3).intValue();
                // Fails with the named parameter if the receiver scope is null, before the
                // composer is touched.
                checks.Intrinsics.checkParameterNotNull(boxScope, "$this$RalvenexCard");
                // Recompose unless the flags say nothing changed and the composer may skip.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // Modifier for the outer column, made by a_2.j from the companion and 14; it
                    // is materialized against the composer before being set on the node.
                    modifiers.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 14);
                    layout.ArrangementKt unused = layout.Arrangement.START;
                    // Column measure policy from a PaddingValues of 10 and start alignment. It is
                    // computed before the node is opened so that the same object can be set on the
                    // node below.
                    layout.MeasurePolicy columnPolicy = layout.ColumnLayoutFactory.columnMeasurePolicy(new layout.PaddingValues(10), modifiers.Alignment.START, composer, 6);
                    // The key hash and local map are captured before startReusableNode because
                    // they describe the group position where the node is about to be opened.
                    int keyHash = composer.compoundKeyHash;
                    app.state.CompositionLocalMap localMap = composer.currentLocalMap();
                    modifiers.Modifier materialized = modifiers.ComposedModifierKt.materialize(composer, paddedModifier);
                    node.ColorPalette.COMPANION.getClass();
                    node.ApplierBlock applierBlock = node.ColorTokens.CONSTRUCTOR;
                    // Node emission requires the composer's applier to be an ApplierNode;
                    // otherwise the helper throws. The throw null that follows only makes sure
                    // control can never fall through into node creation.
                    if (!(composer.applier instanceof app.state.ApplierNode)) {
                        app.state.ComposeHelper.throwInvalidApplier();
                        throw null;
                    }
                    // Opens the node group. It stays open until the matching endGroup(true), so
                    // everything emitted in between becomes a child of this column.
                    composer.startReusableNode();
                    // On the first pass (inserting) a fresh node is made from the constructor
                    // block. On later passes the node already at this position is reused and only
                    // its properties are written again.
                    if (composer.inserting) {
                        composer.createNode(applierBlock);
                    } else {
                        composer.useNode();
                    }
                    // Properties are set in a fixed order: measure policy, locals, key hash, then
                    // modifier. The same sequence is repeated for every node in this file.
                    app.state.ComposeHelper.setNodeProperty(composer, node.ColorTokens.SET_MEASURE_POLICY, columnPolicy);
                    app.state.ComposeHelper.setNodeProperty(composer, node.ColorTokens.SET_LOCALS, localMap);
                    node.NodeSetter nodeSetter = node.ColorTokens.SET_KEY_HASH;
                    // The key hash is written only when inserting, or when the value remembered at
                    // this slot differs from it. For example, a reused node at the same position
                    // with an unchanged hash skips the write.
                    if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        recompose.ComposeRecomposeKt.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    app.state.ComposeHelper.setNodeProperty(composer, node.ColorTokens.SET_MODIFIER, materialized);
                    // Card title, stating that known CORS shift parameters (in meters) are entered
                    // directly, drawn in the primary colour at 14 sp.
                    material.TextKt.text("直接输入已知 CORS 平移参数 (单位：米)", null, app.home.NavColors.TEXT_PRIMARY, units.TextUnits.sp(14), null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // Secondary line at 12 sp: if a teammate already computed the shift under the
                    // same CORS on site, ΔX / ΔY / ΔH can be typed in and take effect at once.
                    material.TextKt.text("若队友已在现场同一 CORS 下算好平移参数，可直接填入 ΔX / ΔY / ΔH 同步生效：", null, app.home.NavColors.TEXT_SECONDARY, units.TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // The field displays whatever text firstState holds on this pass.
                    String str = (String) mutableState3.getValue();
                    // Each field gets its own KeyboardOptions built from the same two arguments,
                    // so the three shift fields share one keyboard setup.
                    textinput.KeyboardOptions keyboardOptions = new textinput.KeyboardOptions(9, 123);
                    modifiers.Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    // The remembered setter sits in its own replace group with a fixed key, so its
                    // slot stays at the same position on every pass.
                    composer.startReplaceGroup(-812201229);
                    // A new setter is created only when firstState is a different object from last
                    // pass, or when the slot still holds the empty marker. Otherwise the stored
                    // instance is reused, so the text field gets the same callback object on every
                    // pass.
                    boolean changed = composer.changed(mutableState3);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        remembered = new app.drill.ui.StateSetterLambda(mutableState3, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    // Closes only the replace group (false); the column node opened above stays
                    // open.
                    composer.endGroup(false);
                    // First shift field, full width and labelled by ShiftFieldLabels.FIRST. Edits
                    // go through the remembered setter into firstState.
                    material.TextFieldKt.textField(str, (functions.Function1) remembered, fullWidth, false, false, null, ShiftFieldLabels.FIRST, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                    // The second field repeats the pattern with secondState. It uses its own group
                    // key, and distinct keys per call site keep the remembered setters from being
                    // mixed up.
                    String str2 = (String) mutableState2.getValue();
                    textinput.KeyboardOptions keyboardOptions2 = new textinput.KeyboardOptions(9, 123);
                    modifiers.Modifier fullWidth2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    composer.startReplaceGroup(-812184621);
                    boolean changed2 = composer.changed(mutableState2);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == emptySlot) {
                        remembered2 = new app.drill.ui.StateSetterLambda(mutableState2, 29);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.endGroup(false);
                    material.TextFieldKt.textField(str2, (functions.Function1) remembered2, fullWidth2, false, false, null, ShiftFieldLabels.SECOND, null, null, null, null, null, null, false, null, keyboardOptions2, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                    // The third field uses a StateTextSetter rather than a StateSetterLambda, but
                    // the remember rule is the same: rebuild on a state change or an empty slot.
                    String str3 = (String) mutableState.getValue();
                    textinput.KeyboardOptions keyboardOptions3 = new textinput.KeyboardOptions(9, 123);
                    modifiers.Modifier fullWidth3 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    composer.startReplaceGroup(-812168013);
                    boolean changed3 = composer.changed(mutableState);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == emptySlot) {
                        remembered3 = new StateTextSetter(mutableState, 0);
                        composer.updateRememberedValue(remembered3);
                    }
                    composer.endGroup(false);
                    material.TextFieldKt.textField(str3, (functions.Function1) remembered3, fullWidth3, false, false, null, ShiftFieldLabels.THIRD, null, null, null, null, null, null, false, null, keyboardOptions3, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                    // Closes the column node opened before the title; it must follow the last
                    // field so that all five items are children of that column.
                    composer.endGroup(true);
                } else {
                    // Nothing changed and skipping is allowed, so the composer jumps to the group
                    // end and leaves the previously emitted nodes in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Pole layout: a column holding one full-width field, then a row of two equal fields,
            // then a row of preset buttons.
            case 1:
                layout.BoxScope boxScope2 = (layout.BoxScope) obj;
                app.state.Composer composer2 = (app.state.Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                checks.Intrinsics.checkParameterNotNull(boxScope2, "$this$RalvenexCard");
                if ((flags2 & 17) != 16 || !composer2.getSkipping()) {
                    modifiers.Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12);
                    layout.ArrangementKt unused2 = layout.Arrangement.START;
                    // One value of 8 feeds both the column policy and the inner row policy, so
                    // changing it changes both.
                    float f = 8;
                    layout.MeasurePolicy columnPolicy2 = layout.ColumnLayoutFactory.columnMeasurePolicy(new layout.PaddingValues(f), modifiers.Alignment.START, composer2, 6);
                    int keyHash2 = composer2.compoundKeyHash;
                    app.state.CompositionLocalMap localMap2 = composer2.currentLocalMap();
                    modifiers.Modifier materialized2 = modifiers.ComposedModifierKt.materialize(composer2, paddedModifier2);
                    node.ColorPalette.COMPANION.getClass();
                    node.ApplierBlock applierBlock2 = node.ColorTokens.CONSTRUCTOR;
                    if (!(composer2.applier instanceof app.state.ApplierNode)) {
                        app.state.ComposeHelper.throwInvalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applierBlock2);
                    } else {
                        composer2.useNode();
                    }
                    app.state.ComposeHelper.setNodeProperty(composer2, node.ColorTokens.SET_MEASURE_POLICY, columnPolicy2);
                    app.state.ComposeHelper.setNodeProperty(composer2, node.ColorTokens.SET_LOCALS, localMap2);
                    node.NodeSetter nodeSetter2 = node.ColorTokens.SET_KEY_HASH;
                    if (composer2.inserting || !checks.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        recompose.ComposeRecomposeKt.applyKeyHash(keyHash2, composer2, keyHash2, nodeSetter2);
                    }
                    app.state.ComposeHelper.setNodeProperty(composer2, node.ColorTokens.SET_MODIFIER, materialized2);
                    // The first pole field is bound to firstState and passes null instead of
                    // KeyboardOptions, unlike the two fields in the row below.
                    String str4 = (String) mutableState3.getValue();
                    modifiers.Modifier fullWidth4 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    composer2.startReplaceGroup(1768263944);
                    boolean changed4 = composer2.changed(mutableState3);
                    Object remembered4 = composer2.rememberedValue();
                    if (changed4 || remembered4 == emptySlot) {
                        remembered4 = new StateTextSetter(mutableState3, 3);
                        composer2.updateRememberedValue(remembered4);
                    }
                    composer2.endGroup(false);
                    material.TextFieldKt.textField(str4, (functions.Function1) remembered4, fullWidth4, false, false, null, PoleFieldLabels.FIRST, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573248, 12582912, 0, 8257464);
                    // Row holding the two side-by-side fields
                    layout.ColumnPolicy rowPolicy = layout.BoxKt.rowMeasurePolicy(new layout.PaddingValues(f), modifiers.Alignment.TOP, composer2, 6);
                    // A nested node: the row is opened while the column is still open, so it
                    // becomes the column's second child. It reuses the column's constructor block
                    // and key-hash setter.
                    int keyHash3 = composer2.compoundKeyHash;
                    app.state.CompositionLocalMap localMap3 = composer2.currentLocalMap();
                    // The row materializes the bare companion, so it adds no padding or size of
                    // its own.
                    modifiers.Modifier materialized3 = modifiers.ComposedModifierKt.materialize(composer2, modifierCompanion);
                    if (!(composer2.applier instanceof app.state.ApplierNode)) {
                        app.state.ComposeHelper.throwInvalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applierBlock2);
                    } else {
                        composer2.useNode();
                    }
                    app.state.ComposeHelper.setNodeProperty(composer2, node.ColorTokens.SET_MEASURE_POLICY, rowPolicy);
                    app.state.ComposeHelper.setNodeProperty(composer2, node.ColorTokens.SET_LOCALS, localMap3);
                    if (composer2.inserting || !checks.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                        recompose.ComposeRecomposeKt.applyKeyHash(keyHash3, composer2, keyHash3, nodeSetter2);
                    }
                    app.state.ComposeHelper.setNodeProperty(composer2, node.ColorTokens.SET_MODIFIER, materialized3);
                    String str5 = (String) mutableState2.getValue();
                    textinput.KeyboardOptions keyboardOptions4 = new textinput.KeyboardOptions(9, 123);
                    // Both row fields are weighted 1.0, so they split the row's width in equal
                    // shares.
                    modifiers.Modifier weighted = layout.ButtonScope.weight(1.0f);
                    composer2.startReplaceGroup(1899316107);
                    boolean changed5 = composer2.changed(mutableState2);
                    Object remembered5 = composer2.rememberedValue();
                    if (changed5 || remembered5 == emptySlot) {
                        remembered5 = new StateTextSetter(mutableState2, 4);
                        composer2.updateRememberedValue(remembered5);
                    }
                    composer2.endGroup(false);
                    // Second pole field, bound to secondState through StateTextSetter and sharing
                    // the keyboard setup of the shift fields.
                    material.TextFieldKt.textField(str5, (functions.Function1) remembered5, weighted, false, false, null, PoleFieldLabels.SECOND, null, null, null, null, null, null, false, null, keyboardOptions4, null, true, 0, 0, null, null, null, composer2, 1572864, 12779520, 0, 8224696);
                    String str6 = (String) mutableState.getValue();
                    textinput.KeyboardOptions keyboardOptions5 = new textinput.KeyboardOptions(9, 123);
                    modifiers.Modifier weighted2 = layout.ButtonScope.weight(1.0f);
                    composer2.startReplaceGroup(1899332656);
                    boolean changed6 = composer2.changed(mutableState);
                    Object remembered6 = composer2.rememberedValue();
                    if (changed6 || remembered6 == emptySlot) {
                        remembered6 = new StateTextSetter(mutableState, 5);
                        composer2.updateRememberedValue(remembered6);
                    }
                    composer2.endGroup(false);
                    // Third pole field, the same as the second but bound to thirdState.
                    material.TextFieldKt.textField(str6, (functions.Function1) remembered6, weighted2, false, false, null, PoleFieldLabels.THIRD, null, null, null, null, null, null, false, null, keyboardOptions5, null, true, 0, 0, null, null, null, composer2, 1572864, 12779520, 0, 8224696);
                    // Closes the two-field row; the column remains open for the preset row.
                    composer2.endGroup(true);
                    // Row of preset pole lengths
                    layout.ColumnPolicy presetRowPolicy = rows.BoxScopeKt.spacedRowPolicy(6, modifiers.Alignment.TOP, composer2, 6);
                    // Third child of the column: a row whose policy comes from spacedRowPolicy
                    // with 6 and top alignment.
                    int keyHash4 = composer2.compoundKeyHash;
                    app.state.CompositionLocalMap localMap4 = composer2.currentLocalMap();
                    modifiers.Modifier materialized4 = modifiers.ComposedModifierKt.materialize(composer2, modifierCompanion);
                    if (!(composer2.applier instanceof app.state.ApplierNode)) {
                        app.state.ComposeHelper.throwInvalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applierBlock2);
                    } else {
                        composer2.useNode();
                    }
                    app.state.ComposeHelper.setNodeProperty(composer2, node.ColorTokens.SET_MEASURE_POLICY, presetRowPolicy);
                    app.state.ComposeHelper.setNodeProperty(composer2, node.ColorTokens.SET_LOCALS, localMap4);
                    if (composer2.inserting || !checks.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash4))) {
                        recompose.ComposeRecomposeKt.applyKeyHash(keyHash4, composer2, keyHash4, nodeSetter2);
                    }
                    app.state.ComposeHelper.setNodeProperty(composer2, node.ColorTokens.SET_MODIFIER, materialized4);
                    // Hint label before the buttons, in hint colour at 11.5 sp, with a
                    // VerticalAlignElement as its modifier.
                    material.TextKt.text("常用杆长：", new VerticalAlignElement(), app.home.NavColors.TEXT_HINT, units.TextUnits.spFromDouble(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131056);
                    // Outer replace group around the loop; the first argument of endGroups below
                    // closes it.
                    composer2.startReplaceGroup(1899355147);
                    // Emits three presets in the order 3.00, 4.00, 6.00. Each iteration opens and
                    // closes its own inner replace group under the same key.
                    for (String str7 : (List<String>) util.ArrayUtils.listOf(new String[]{"3.00", "4.00", "6.00"})) {
                        composer2.startReplaceGroup(1972050801);
                        // Uses | rather than || so that both changed calls run on every pass. Each
                        // call reads the next slot, so short-circuiting would shift the slots that
                        // follow. For example, if secondState changed, || would skip
                        // changed(str7), and rememberedValue would then read the wrong slot.
                        boolean changed7 = composer2.changed(mutableState2) | composer2.changed(str7);
                        Object remembered7 = composer2.rememberedValue();
                        if (changed7 || remembered7 == emptySlot) {
                            // The click action captures secondState and this preset string, so it
                            // is rebuilt when either of them changes.
                            remembered7 = new PresetValueAction(3, mutableState2, str7);
                            composer2.updateRememberedValue(remembered7);
                        }
                        composer2.endGroup(false);
                        // Button content is a composable lambda under a fixed key, wrapping
                        // DrillMenuContent for this preset's text.
                        material.ButtonKt.button((functions.Function0) remembered7, lambdas.ComposableLambdaFactory.composableLambda(-154299169, new DrillMenuContent(str7, 3), composer2), null, false, null, null, null, null, null, null, composer2, 48);
                    }
                    // Closes, in order, the loop's replace group (false), the preset row node
                    // (true) and the outer column node (true), mirroring how they were opened.
                    rows.BoxScopeKt.endGroups(composer2, false, true, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Column of three rows, each pairing text with a control driven by a Boolean state,
            // with dividers between the rows.
            case 2:
                layout.BoxScope boxScope3 = (layout.BoxScope) obj;
                app.state.Composer composer3 = (app.state.Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                checks.Intrinsics.checkParameterNotNull(boxScope3, "$this$RalvenexCard");
                if ((flags3 & 17) != 16 || !composer3.getSkipping()) {
                    // Top arrangement and start alignment are shared by the outer column and the
                    // inner text column of the first row.
                    layout.ColumnArrangement arrangement = layout.Arrangement.TOP;
                    modifiers.HorizontalAlignment horizontalAlignment = modifiers.Alignment.START;
                    layout.MeasurePolicy columnPolicy3 = layout.ColumnLayoutFactory.columnMeasurePolicy(arrangement, horizontalAlignment, composer3, 0);
                    int keyHash5 = composer3.compoundKeyHash;
                    app.state.CompositionLocalMap localMap5 = composer3.currentLocalMap();
                    modifiers.Modifier materialized5 = modifiers.ComposedModifierKt.materialize(composer3, modifierCompanion);
                    node.ColorPalette.COMPANION.getClass();
                    node.ApplierBlock applierBlock3 = node.ColorTokens.CONSTRUCTOR;
                    if (!(composer3.applier instanceof app.state.ApplierNode)) {
                        app.state.ComposeHelper.throwInvalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierBlock3);
                    } else {
                        composer3.useNode();
                    }
                    app.state.ComposeHelper.setNodeProperty(composer3, node.ColorTokens.SET_MEASURE_POLICY, columnPolicy3);
                    app.state.ComposeHelper.setNodeProperty(composer3, node.ColorTokens.SET_LOCALS, localMap5);
                    node.NodeSetter nodeSetter3 = node.ColorTokens.SET_KEY_HASH;
                    if (composer3.inserting || !checks.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash5))) {
                        recompose.ComposeRecomposeKt.applyKeyHash(keyHash5, composer3, keyHash5, nodeSetter3);
                    }
                    app.state.ComposeHelper.setNodeProperty(composer3, node.ColorTokens.SET_MODIFIER, materialized5);
                    // Row modifier made by a_2.k with 14 and 8 around the width modifier. The same
                    // construction is repeated for each of the three rows.
                    modifiers.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 14, 8);
                    layout.VerticalArrangement verticalArrangement = layout.Arrangement.SPACE_BETWEEN;
                    modifiers.VerticalAlignment verticalAlignment = modifiers.Alignment.CENTER_VERTICALLY;
                    // Space-between arrangement places the first child at the start and the last
                    // at the end, and the row centres its children vertically.
                    layout.ColumnPolicy rowPolicy2 = layout.BoxKt.rowMeasurePolicy(verticalArrangement, verticalAlignment, composer3, 54);
                    int keyHash6 = composer3.compoundKeyHash;
                    app.state.CompositionLocalMap localMap6 = composer3.currentLocalMap();
                    modifiers.Modifier materialized6 = modifiers.ComposedModifierKt.materialize(composer3, rowModifier);
                    if (!(composer3.applier instanceof app.state.ApplierNode)) {
                        app.state.ComposeHelper.throwInvalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierBlock3);
                    } else {
                        composer3.useNode();
                    }
                    app.state.ComposeHelper.setNodeProperty(composer3, node.ColorTokens.SET_MEASURE_POLICY, rowPolicy2);
                    app.state.ComposeHelper.setNodeProperty(composer3, node.ColorTokens.SET_LOCALS, localMap6);
                    if (composer3.inserting || !checks.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash6))) {
                        recompose.ComposeRecomposeKt.applyKeyHash(keyHash6, composer3, keyHash6, nodeSetter3);
                    }
                    app.state.ComposeHelper.setNodeProperty(composer3, node.ColorTokens.SET_MODIFIER, materialized6);
                    // The inner text column is weighted 1.0, so it takes the row's free width and
                    // leaves the control only its own size.
                    modifiers.Modifier weighted3 = layout.ButtonScope.weight(1.0f);
                    layout.MeasurePolicy columnPolicy4 = layout.ColumnLayoutFactory.columnMeasurePolicy(arrangement, horizontalAlignment, composer3, 0);
                    int keyHash7 = composer3.compoundKeyHash;
                    app.state.CompositionLocalMap localMap7 = composer3.currentLocalMap();
                    modifiers.Modifier materialized7 = modifiers.ComposedModifierKt.materialize(composer3, weighted3);
                    if (!(composer3.applier instanceof app.state.ApplierNode)) {
                        app.state.ComposeHelper.throwInvalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierBlock3);
                    } else {
                        composer3.useNode();
                    }
                    app.state.ComposeHelper.setNodeProperty(composer3, node.ColorTokens.SET_MEASURE_POLICY, columnPolicy4);
                    app.state.ComposeHelper.setNodeProperty(composer3, node.ColorTokens.SET_LOCALS, localMap7);
                    if (composer3.inserting || !checks.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash7))) {
                        recompose.ComposeRecomposeKt.applyKeyHash(keyHash7, composer3, keyHash7, nodeSetter3);
                    }
                    app.state.ComposeHelper.setNodeProperty(composer3, node.ColorTokens.SET_MODIFIER, materialized7);
                    // Heading: readings follow front, back, left and right relative to the phone's
                    // orientation.
                    material.TextKt.text("读数按前后左右（手机朝向）", null, app.home.NavColors.TEXT_PRIMARY, units.TextUnits.sp(14), null, L0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131026);
                    // Hint: switching this off brings back the traditional north, south, east and
                    // west guidance.
                    material.TextKt.text("关闭后恢复传统东南西北指引", null, app.home.NavColors.TEXT_HINT, units.TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                    // Closes the inner text column. The first row stays open until its control has
                    // been emitted.
                    composer3.endGroup(true);
                    // Cast to Boolean, so firstState must hold a Boolean in this variant.
                    boolean checked = ((Boolean) mutableState3.getValue()).booleanValue();
                    composer3.startReplaceGroup(2147432747);
                    // Created only when the slot is empty. There is no changed check here, unlike
                    // the text-field branches, so the callback made on the first pass stays in
                    // this slot.
                    Object remembered8 = composer3.rememberedValue();
                    if (remembered8 == emptySlot) {
                        remembered8 = new StateUpdateLambda(mutableState3, 2);
                        composer3.updateRememberedValue(remembered8);
                    }
                    composer3.endGroup(false);
                    // a_2.a receives the current Boolean and the remembered callback.
                    androidx.compose.material3.a_2.a(checked, (functions.Function1) remembered8, null, null, false, null, null, composer3, 48);
                    // Closes the first row.
                    composer3.endGroup(true);
                    // One divider colour is shared by both dividers.
                    long dividerColor = app.home.NavColors.DIVIDER;
                    material.DividerKt.divider(null, 0.0f, dividerColor, composer3, 0, 3);
                    modifiers.Modifier rowModifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 14, 8);
                    layout.ColumnPolicy rowPolicy3 = layout.BoxKt.rowMeasurePolicy(verticalArrangement, verticalAlignment, composer3, 54);
                    int keyHash8 = composer3.compoundKeyHash;
                    app.state.CompositionLocalMap localMap8 = composer3.currentLocalMap();
                    modifiers.Modifier materialized8 = modifiers.ComposedModifierKt.materialize(composer3, rowModifier2);
                    if (!(composer3.applier instanceof app.state.ApplierNode)) {
                        app.state.ComposeHelper.throwInvalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierBlock3);
                    } else {
                        composer3.useNode();
                    }
                    app.state.ComposeHelper.setNodeProperty(composer3, node.ColorTokens.SET_MEASURE_POLICY, rowPolicy3);
                    app.state.ComposeHelper.setNodeProperty(composer3, node.ColorTokens.SET_LOCALS, localMap8);
                    if (composer3.inserting || !checks.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash8))) {
                        recompose.ComposeRecomposeKt.applyKeyHash(keyHash8, composer3, keyHash8, nodeSetter3);
                    }
                    app.state.ComposeHelper.setNodeProperty(composer3, node.ColorTokens.SET_MODIFIER, materialized8);
                    // Second row: skip points already placed when switching points, bound to
                    // secondState.
                    material.TextKt.text("换点时跳过已放的点", null, app.home.NavColors.TEXT_PRIMARY, units.TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                    boolean checked2 = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer3.startReplaceGroup(2147452363);
                    Object remembered9 = composer3.rememberedValue();
                    if (remembered9 == emptySlot) {
                        remembered9 = new StateUpdateLambda(mutableState2, 3);
                        composer3.updateRememberedValue(remembered9);
                    }
                    composer3.endGroup(false);
                    androidx.compose.material3.a_2.a(checked2, (functions.Function1) remembered9, null, null, false, null, null, composer3, 48);
                    composer3.endGroup(true);
                    material.DividerKt.divider(null, 0.0f, dividerColor, composer3, 0, 3);
                    modifiers.Modifier rowModifier3 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 14, 8);
                    layout.ColumnPolicy rowPolicy4 = layout.BoxKt.rowMeasurePolicy(verticalArrangement, verticalAlignment, composer3, 54);
                    int keyHash9 = composer3.compoundKeyHash;
                    app.state.CompositionLocalMap localMap9 = composer3.currentLocalMap();
                    modifiers.Modifier materialized9 = modifiers.ComposedModifierKt.materialize(composer3, rowModifier3);
                    if (!(composer3.applier instanceof app.state.ApplierNode)) {
                        app.state.ComposeHelper.throwInvalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierBlock3);
                    } else {
                        composer3.useNode();
                    }
                    app.state.ComposeHelper.setNodeProperty(composer3, node.ColorTokens.SET_MEASURE_POLICY, rowPolicy4);
                    app.state.ComposeHelper.setNodeProperty(composer3, node.ColorTokens.SET_LOCALS, localMap9);
                    if (composer3.inserting || !checks.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash9))) {
                        recompose.ComposeRecomposeKt.applyKeyHash(keyHash9, composer3, keyHash9, nodeSetter3);
                    }
                    app.state.ComposeHelper.setNodeProperty(composer3, node.ColorTokens.SET_MODIFIER, materialized9);
                    // Third row: voice prompts, bound to thirdState.
                    material.TextKt.text("语音提示", null, app.home.NavColors.TEXT_PRIMARY, units.TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                    boolean checked3 = ((Boolean) mutableState.getValue()).booleanValue();
                    composer3.startReplaceGroup(2147471720);
                    Object remembered10 = composer3.rememberedValue();
                    if (remembered10 == emptySlot) {
                        remembered10 = new StateUpdateLambda(mutableState, 4);
                        composer3.updateRememberedValue(remembered10);
                    }
                    composer3.endGroup(false);
                    androidx.compose.material3.a_2.a(checked3, (functions.Function1) remembered10, null, null, false, null, null, composer3, 48);
                    // Closes the third row. The next endGroup closes the outer column, so two
                    // nested nodes get two closes.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Any variant other than 0, 1 or 2: a column of two full-width fields, each with a
            // label and a placeholder.
            default:
                layout.BoxScope boxScope4 = (layout.BoxScope) obj;
                app.state.Composer composer4 = (app.state.Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                checks.Intrinsics.checkParameterNotNull(boxScope4, "$this$RalvenexCard");
                if ((flags4 & 17) != 16 || !composer4.getSkipping()) {
                    modifiers.Modifier paddedModifier3 = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12);
                    layout.ArrangementKt unused3 = layout.Arrangement.START;
                    layout.MeasurePolicy columnPolicy5 = layout.ColumnLayoutFactory.columnMeasurePolicy(new layout.PaddingValues(8), modifiers.Alignment.START, composer4, 6);
                    int keyHash10 = composer4.compoundKeyHash;
                    app.state.CompositionLocalMap localMap10 = composer4.currentLocalMap();
                    modifiers.Modifier materialized10 = modifiers.ComposedModifierKt.materialize(composer4, paddedModifier3);
                    node.ColorPalette.COMPANION.getClass();
                    node.ApplierBlock applierBlock4 = node.ColorTokens.CONSTRUCTOR;
                    if (!(composer4.applier instanceof app.state.ApplierNode)) {
                        app.state.ComposeHelper.throwInvalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(applierBlock4);
                    } else {
                        composer4.useNode();
                    }
                    app.state.ComposeHelper.setNodeProperty(composer4, node.ColorTokens.SET_MEASURE_POLICY, columnPolicy5);
                    app.state.ComposeHelper.setNodeProperty(composer4, node.ColorTokens.SET_LOCALS, localMap10);
                    node.NodeSetter nodeSetter4 = node.ColorTokens.SET_KEY_HASH;
                    if (composer4.inserting || !checks.Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash10))) {
                        recompose.ComposeRecomposeKt.applyKeyHash(keyHash10, composer4, keyHash10, nodeSetter4);
                    }
                    app.state.ComposeHelper.setNodeProperty(composer4, node.ColorTokens.SET_MODIFIER, materialized10);
                    List entries = FieldPresets.ENTRIES;
                    String str8 = (String) mutableState3.getValue();
                    modifiers.Modifier fullWidth5 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    composer4.startReplaceGroup(-796407845);
                    Object remembered11 = composer4.rememberedValue();
                    if (remembered11 == emptySlot) {
                        // The first field's change callback captures both firstState and
                        // secondState. It is created once per slot with no changed check.
                        remembered11 = new app.drill.action.ScreenSelectAction(4, mutableState3, mutableState2);
                        composer4.updateRememberedValue(remembered11);
                    }
                    composer4.endGroup(false);
                    // Shows firstState's text with the first label and placeholder from
                    // InputFieldSlots.
                    material.TextFieldKt.textField(str8, (functions.Function1) remembered11, fullWidth5, false, false, null, InputFieldSlots.FIRST_LABEL, InputFieldSlots.FIRST_PLACEHOLDER, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer4, 14156208, 12582912, 0, 8257336);
                    String str9 = (String) mutableState.getValue();
                    modifiers.Modifier fullWidth6 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    composer4.startReplaceGroup(-796389478);
                    Object remembered12 = composer4.rememberedValue();
                    if (remembered12 == emptySlot) {
                        // The second field's callback is bound to thirdState and is also
                        // remembered only when the slot is empty.
                        remembered12 = new StateUpdateLambda(mutableState, 9);
                        composer4.updateRememberedValue(remembered12);
                    }
                    composer4.endGroup(false);
                    // Shows thirdState's text. secondState is never displayed in this layout.
                    material.TextFieldKt.textField(str9, (functions.Function1) remembered12, fullWidth6, false, false, null, InputFieldSlots.SECOND_LABEL, InputFieldSlots.SECOND_PLACEHOLDER, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer4, 14156208, 12582912, 0, 8257336);
                    // Closes the column opened at the start of this branch.
                    composer4.endGroup(true);
                } else {
                    // Skipped pass: the fields emitted earlier are kept as they are.
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
