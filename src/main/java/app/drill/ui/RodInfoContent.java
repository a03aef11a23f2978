/*
 * Renders, through the UiComposer given to invoke, a column spaced by 8 that holds one field
 * followed by two rows of two fields, each row also spaced by 8. Each field shows the current
 * String of one of the five EditableState objects. It gets a StateSetterLambda2 for that state,
 * remembered in its own replace group so the same setter object is reused on later invocations.
 * The kind chosen at construction picks the label set and setter kinds: 0 uses the PRIMARY labels,
 * any other value the SECONDARY ones. Every startReusableNode and startReplaceGroup is closed by a
 * matching end call, in reverse order of opening.
 */
package app.drill.ui;

import app.functions.Callback1;
import app.functions.Callback2;
import app.lang.UnitValue;
import app.layout.ArrangementSet;
import app.layout.Arrangements;
import app.layout.ColumnLayoutFactory;
import app.layout.ColumnPolicy;
import app.layout.RowLayoutFactory;
import app.layout.SizeModifiers;
import app.layout.SpacedArrangement;
import app.layout.VerticalStackPolicy;
import app.runtime.ComposeRecomposeKt;
import app.state.ApplierNode;
import app.state.ComposeHelper;
import app.state.ComposerEmpty;
import app.state.ComposerEmpty2;
import app.state.EditableState;
import app.state.LocalValueMap;
import app.state.UiComposer;
import app.ui.LabelText;
import app.ui.core.Alignments;
import app.ui.core.ModifierCompanion;
import app.ui.core.ModifierMaterializer;
import app.ui.core.UiModifier;
import app.ui.core.VerticalAlignment;
import app.ui.theme.ApplierBlock;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorTokens;
import app.ui.theme.NodeSetter;
import app.util.Equality;

// Lays out five editable text fields: one on its own, then two rows of two.
public final class RodInfoContent implements Callback2 {
    /**
     * 0 selects the PRIMARY labels and setter kinds 5 to 9; every other value takes the default
     * branch, with the SECONDARY labels and setter kinds 17 to 21.
     */
    public final int kind;
    /**
     * Drives the field placed alone at the top of the column. Its value is read on every
     * invocation, and the same object is handed to that field's StateSetterLambda2.
     */
    public final EditableState labelOne;
    /**
     * labelTwo and labelThree fill the first row, in that order.
     */
    public final EditableState labelTwo;
    public final EditableState labelThree;
    /**
     * labelFour and labelFive fill the second row, in that order.
     */
    public final EditableState labelFour;
    public final EditableState labelFive;

    /**
     * Stores the states as given. The order of the first five arguments fixes which field each
     * state drives; kind comes last.
     */
    public RodInfoContent(EditableState labelOne, EditableState labelTwo, EditableState labelThree, EditableState labelFour, EditableState labelFive, int kind) {
        this.kind = kind;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    /**
     * Called with the composer as obj and a Number as obj2. It either skips the group or emits the
     * whole layout, and in both cases returns UnitValue.INSTANCE. Each state's getValue must
     * return a String, or the casts below fail with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        Number number = (Number) obj2;
        UnitValue unit = UnitValue.INSTANCE;
        EditableState labelFive = this.labelFive;
        EditableState labelFour = this.labelFour;
        EditableState labelThree = this.labelThree;
        EditableState labelTwo = this.labelTwo;
        ComposerEmpty empty = ComposerEmpty2.EMPTY;
        EditableState labelOne = this.labelOne;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Both branches emit the same node tree and differ only in label resources, setter kinds
        // and replace-group keys, so a layout change has to be made in both.
        switch (this.kind) {
            case 0:
                // Skips only when the low two bits of the Number equal 2 and the composer reports
                // it can skip. For example, 2 or 6 can skip, while 0, 1 and 3 always run the
                // layout below.
                if (((number.intValue() & 3) == 2 && composer.getSkipping()) ) {
                    composer.skipToGroupEnd();
                } else {
                    ArrangementSet arrangement = Arrangements.INSTANCE;
                    float spacing = 8;
                    // Measure policy of the outer column: spacing of 8 between children, start
                    // alignment.
                    VerticalStackPolicy measurePolicy = ColumnLayoutFactory.create(new SpacedArrangement(spacing), Alignments.START, composer, 6);
                    // The key hash, local map and materialized modifier are read from the composer
                    // here and applied to the column node once it has been opened or reused.
                    int compositeKeyHash = composer.compositeKeyHash;
                    LocalValueMap compositionLocalMap = composer.currentLocalMap();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    ColorPalette.INSTANCE.getClass();
                    ApplierBlock applierBlock = ColorTokens.CONSTRUCTOR;
                    // Computed once and rechecked before each of the three nodes. If the applier
                    // is not an ApplierNode, ComposeHelper.invalidApplier is called and the method
                    // ends by throwing, so no node is emitted.
                    boolean isApplierNode = composer.applier instanceof ApplierNode;
                    if (!isApplierNode) {
                        ComposeHelper.invalidApplier();
                        throw null;
                    }
                    // Opens the column node. While inserting, a new node is built from
                    // ColorTokens.CONSTRUCTOR; otherwise the existing one is reused. This has to
                    // come before the setValue calls that follow, which apply to the node just
                    // opened.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierBlock);
                    } else {
                        composer.useNode();
                    }
                    // These four setters are taken once and shared by the column and both rows.
                    NodeSetter setMeasurePolicy = ColorTokens.SET_MEASURE_POLICY;
                    ComposeHelper.setNodeValue(composer, setMeasurePolicy, measurePolicy);
                    NodeSetter setCompositionLocals = ColorTokens.SET_LOCALS;
                    ComposeHelper.setNodeValue(composer, setCompositionLocals, compositionLocalMap);
                    NodeSetter setHash = ColorTokens.SET_COMPOSITE_KEY_HASH;
                    // The hash is pushed only when inserting or when the composer's remembered
                    // value differs from the current hash, so an unchanged hash on a later pass
                    // causes no update.
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeRecomposeKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    NodeSetter setModifier = ColorTokens.SET_MODIFIER;
                    ComposeHelper.setNodeValue(composer, setModifier, modifier);
                    // Read on every invocation so the field always shows the state's latest text.
                    String text = (String) labelOne.getValue();
                    // Puts the remembered setter in its own replace group with a constant key.
                    // Each of the five groups in this branch uses a different key.
                    composer.startReplaceGroup(885360737);
                    Object cached = composer.rememberedValue();
                    // The setter is built only when nothing has been remembered yet, signalled by
                    // the EMPTY sentinel. Later invocations reuse that object, so it stays bound
                    // to the labelOne instance seen on the first pass, even if a different state
                    // is passed later.
                    if (cached == empty) {
                        cached = new StateSetterLambda2(labelOne, 5);
                        composer.updateRememberedValue(cached);
                    }
                    Callback1 onValueChange = (Callback1) cached;
                    // Closes the replace group before the field is rendered, so the group holds
                    // only the remembered setter.
                    composer.end(false);
                    // Renders the top field with labelOne's text, its setter and
                    // StringResources.PRIMARY_LABEL_1. Unlike the row fields, it gets a null
                    // modifier instead of fillWidth.
                    LabelText.render(text, onValueChange, null, false, false, null, StringResources.PRIMARY_LABEL_1, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    SpacedArrangement paddingValues = new SpacedArrangement(spacing);
                    VerticalAlignment verticalAlignment = Alignments.TOP;
                    // Opens the first row, with spacing 8 and top alignment. Its own key hash,
                    // locals and modifier are read just before the node is opened.
                    ColumnPolicy columnPolicy = RowLayoutFactory.create(paddingValues, verticalAlignment, composer, 6);
                    int compositeKeyHash1 = composer.compositeKeyHash;
                    LocalValueMap compositionLocalMap1 = composer.currentLocalMap();
                    UiModifier modifier1 = ModifierMaterializer.materialize(composer, modifierCompanion);
                    if (!isApplierNode) {
                        ComposeHelper.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierBlock);
                    } else {
                        composer.useNode();
                    }
                    // The row uses the same setters as the column, now with the row's measure
                    // policy, locals and modifier.
                    ComposeHelper.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                    ComposeHelper.setNodeValue(composer, setCompositionLocals, compositionLocalMap1);
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), compositeKeyHash1)) {
                        ComposeRecomposeKt.updateCompositeKeyHash(compositeKeyHash1, composer, compositeKeyHash1, setHash);
                    }
                    ComposeHelper.setNodeValue(composer, setModifier, modifier1);
                    String text1 = (String) labelTwo.getValue();
                    // Each field inside a row gets fillWidth(1.0f), built fresh on every
                    // invocation.
                    UiModifier fillModifier1 = SizeModifiers.fillWidth(1.0f);
                    composer.startReplaceGroup(526952829);
                    Object cached1 = composer.rememberedValue();
                    // Same remember-once rule as for labelOne; on later passes the stored value is
                    // cast back to Callback1.
                    if (cached1 == empty) {
                        cached1 = new StateSetterLambda2(labelTwo, 6);
                        composer.updateRememberedValue(cached1);
                    }
                    Callback1 onValueChange1 = (Callback1) cached1;
                    composer.end(false);
                    LabelText.render(text1, onValueChange1, fillModifier1, false, false, null, StringResources.PRIMARY_LABEL_2, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                    String text2 = (String) labelThree.getValue();
                    UiModifier fillModifier2 = SizeModifiers.fillWidth(1.0f);
                    composer.startReplaceGroup(526958045);
                    Object cached2 = composer.rememberedValue();
                    if (cached2 == empty) {
                        cached2 = new StateSetterLambda2(labelThree, 7);
                        composer.updateRememberedValue(cached2);
                    }
                    Callback1 onValueChange2 = (Callback1) cached2;
                    composer.end(false);
                    LabelText.render(text2, onValueChange2, fillModifier2, false, false, null, StringResources.PRIMARY_LABEL_3, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                    // Closes the first row after labelTwo and labelThree, so the next row is
                    // opened as a sibling inside the column, not as a child of this row.
                    composer.end(true);
                    // Second row, built like the first with a new SpacedArrangement of 8 and top
                    // alignment.
                    ColumnPolicy columnPolicy1 = RowLayoutFactory.create(new SpacedArrangement(spacing), verticalAlignment, composer, 6);
                    int compositeKeyHash2 = composer.compositeKeyHash;
                    LocalValueMap compositionLocalMap2 = composer.currentLocalMap();
                    UiModifier modifier2 = ModifierMaterializer.materialize(composer, modifierCompanion);
                    if (!isApplierNode) {
                        ComposeHelper.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierBlock);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.setNodeValue(composer, setMeasurePolicy, columnPolicy1);
                    ComposeHelper.setNodeValue(composer, setCompositionLocals, compositionLocalMap2);
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), compositeKeyHash2)) {
                        ComposeRecomposeKt.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setHash);
                    }
                    ComposeHelper.setNodeValue(composer, setModifier, modifier2);
                    String text3 = (String) labelFour.getValue();
                    UiModifier fillModifier3 = SizeModifiers.fillWidth(1.0f);
                    composer.startReplaceGroup(526966527);
                    Object cached3 = composer.rememberedValue();
                    if (cached3 == empty) {
                        // In this branch the setter kinds run from 5 to 9 in field order.
                        cached3 = new StateSetterLambda2(labelFour, 8);
                        composer.updateRememberedValue(cached3);
                    }
                    Callback1 onValueChange3 = (Callback1) cached3;
                    composer.end(false);
                    LabelText.render(text3, onValueChange3, fillModifier3, false, false, null, StringResources.PRIMARY_LABEL_4, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                    String text4 = (String) labelFive.getValue();
                    UiModifier fillModifier4 = SizeModifiers.fillWidth(1.0f);
                    composer.startReplaceGroup(526972257);
                    Object cached4 = composer.rememberedValue();
                    if (cached4 == empty) {
                        cached4 = new StateSetterLambda2(labelFive, 9);
                        composer.updateRememberedValue(cached4);
                    }
                    Callback1 onValueChange4 = (Callback1) cached4;
                    composer.end(false);
                    LabelText.render(text4, onValueChange4, fillModifier4, false, false, null, StringResources.PRIMARY_LABEL_5, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                    // Closes the second row after labelFour and labelFive.
                    composer.end(true);
                    // Closes the outer column. The three end(true) calls match the three
                    // startReusableNode calls; dropping one would leave a node open.
                    composer.end(true);
                }
                // Returned whether the group was skipped or rendered.
                return unit;
            default:
                // Same skip test as case 0. Everything below repeats that layout, using the
                // SECONDARY label resources, setter kinds 17 to 21 and different replace-group
                // keys.
                if (((number.intValue() & 3) == 2 && composer.getSkipping()) ) {
                    composer.skipToGroupEnd();
                } else {
                    ArrangementSet arrangement = Arrangements.INSTANCE;
                    float spacing = 8;
                    VerticalStackPolicy measurePolicy = ColumnLayoutFactory.create(new SpacedArrangement(spacing), Alignments.START, composer, 6);
                    int compositeKeyHash = composer.compositeKeyHash;
                    LocalValueMap compositionLocalMap = composer.currentLocalMap();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    ColorPalette.INSTANCE.getClass();
                    ApplierBlock applierBlock = ColorTokens.CONSTRUCTOR;
                    boolean isApplierNode = composer.applier instanceof ApplierNode;
                    if (!isApplierNode) {
                        ComposeHelper.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierBlock);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ColorTokens.SET_MEASURE_POLICY;
                    ComposeHelper.setNodeValue(composer, setMeasurePolicy, measurePolicy);
                    NodeSetter setCompositionLocals = ColorTokens.SET_LOCALS;
                    ComposeHelper.setNodeValue(composer, setCompositionLocals, compositionLocalMap);
                    NodeSetter setHash = ColorTokens.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeRecomposeKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    NodeSetter setModifier = ColorTokens.SET_MODIFIER;
                    ComposeHelper.setNodeValue(composer, setModifier, modifier);
                    String text = (String) labelOne.getValue();
                    composer.startReplaceGroup(-985427664);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        // Setter kinds here run from 17 to 21 in field order, so each field uses a
                        // different StateSetterLambda2 kind than in case 0.
                        cached = new StateSetterLambda2(labelOne, 17);
                        composer.updateRememberedValue(cached);
                    }
                    Callback1 onValueChange = (Callback1) cached;
                    composer.end(false);
                    // Same top field as in case 0, labelled with StringResources.SECONDARY_LABEL_1
                    // and with no modifier.
                    LabelText.render(text, onValueChange, null, false, false, null, StringResources.SECONDARY_LABEL_1, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    SpacedArrangement paddingValues = new SpacedArrangement(spacing);
                    VerticalAlignment verticalAlignment = Alignments.TOP;
                    ColumnPolicy columnPolicy = RowLayoutFactory.create(paddingValues, verticalAlignment, composer, 6);
                    int compositeKeyHash1 = composer.compositeKeyHash;
                    LocalValueMap compositionLocalMap1 = composer.currentLocalMap();
                    UiModifier modifier1 = ModifierMaterializer.materialize(composer, modifierCompanion);
                    if (!isApplierNode) {
                        ComposeHelper.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierBlock);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                    ComposeHelper.setNodeValue(composer, setCompositionLocals, compositionLocalMap1);
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), compositeKeyHash1)) {
                        ComposeRecomposeKt.updateCompositeKeyHash(compositeKeyHash1, composer, compositeKeyHash1, setHash);
                    }
                    ComposeHelper.setNodeValue(composer, setModifier, modifier1);
                    String text1 = (String) labelTwo.getValue();
                    UiModifier fillModifier1 = SizeModifiers.fillWidth(1.0f);
                    composer.startReplaceGroup(-816773008);
                    Object cached1 = composer.rememberedValue();
                    if (cached1 == empty) {
                        cached1 = new StateSetterLambda2(labelTwo, 18);
                        composer.updateRememberedValue(cached1);
                    }
                    Callback1 onValueChange1 = (Callback1) cached1;
                    composer.end(false);
                    LabelText.render(text1, onValueChange1, fillModifier1, false, false, null, StringResources.SECONDARY_LABEL_2, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                    String text2 = (String) labelThree.getValue();
                    UiModifier fillModifier2 = SizeModifiers.fillWidth(1.0f);
                    composer.startReplaceGroup(-816767277);
                    Object cached2 = composer.rememberedValue();
                    if (cached2 == empty) {
                        cached2 = new StateSetterLambda2(labelThree, 19);
                        composer.updateRememberedValue(cached2);
                    }
                    Callback1 onValueChange2 = (Callback1) cached2;
                    composer.end(false);
                    LabelText.render(text2, onValueChange2, fillModifier2, false, false, null, StringResources.SECONDARY_LABEL_3, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                    // Closes the first row before the second one is opened.
                    composer.end(true);
                    ColumnPolicy columnPolicy1 = RowLayoutFactory.create(new SpacedArrangement(spacing), verticalAlignment, composer, 6);
                    int compositeKeyHash2 = composer.compositeKeyHash;
                    LocalValueMap compositionLocalMap2 = composer.currentLocalMap();
                    UiModifier modifier2 = ModifierMaterializer.materialize(composer, modifierCompanion);
                    if (!isApplierNode) {
                        ComposeHelper.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierBlock);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.setNodeValue(composer, setMeasurePolicy, columnPolicy1);
                    ComposeHelper.setNodeValue(composer, setCompositionLocals, compositionLocalMap2);
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), compositeKeyHash2)) {
                        ComposeRecomposeKt.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setHash);
                    }
                    ComposeHelper.setNodeValue(composer, setModifier, modifier2);
                    String text3 = (String) labelFour.getValue();
                    UiModifier fillModifier3 = SizeModifiers.fillWidth(1.0f);
                    composer.startReplaceGroup(-816758254);
                    Object cached3 = composer.rememberedValue();
                    if (cached3 == empty) {
                        cached3 = new StateSetterLambda2(labelFour, 20);
                        composer.updateRememberedValue(cached3);
                    }
                    Callback1 onValueChange3 = (Callback1) cached3;
                    composer.end(false);
                    LabelText.render(text3, onValueChange3, fillModifier3, false, false, null, StringResources.SECONDARY_LABEL_4, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                    String text4 = (String) labelFive.getValue();
                    UiModifier fillModifier4 = SizeModifiers.fillWidth(1.0f);
                    composer.startReplaceGroup(-816752495);
                    Object cached4 = composer.rememberedValue();
                    if (cached4 == empty) {
                        cached4 = new StateSetterLambda2(labelFive, 21);
                        composer.updateRememberedValue(cached4);
                    }
                    Callback1 onValueChange4 = (Callback1) cached4;
                    composer.end(false);
                    LabelText.render(text4, onValueChange4, fillModifier4, false, false, null, StringResources.SECONDARY_LABEL_5, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                    composer.end(true);
                    // Closes the column, matching the first startReusableNode in this branch.
                    composer.end(true);
                }
                // Same return value as case 0.
                return unit;
        }
    }
}
