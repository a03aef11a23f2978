/*
 * Renders one of four pieces of a drilling survey screen through a single three-argument
 * composable callback, with the branch picked by the caseIndex fixed at construction. Each branch
 * takes the scope, the Composer and a changed-flags integer from invoke's arguments. It returns at
 * once when the composer reports nothing to redo; otherwise it emits its layout nodes by hand,
 * with the same start-node, set-properties, end sequence each time. Each branch casts the three
 * constructor objects to its own types, so the index and the objects must be paired as the
 * caseIndex comment lists. Click handlers are cached in the composition and rebuilt only when
 * their keyed inputs change or nothing is cached yet.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.CoordinateSystemConfig;
import com.ralvenex.drill.core.survey.DrillProjectEntity;
import com.ralvenex.drill.core.survey.SurveyPoint;

import app.core.Unit;
import app.draw.BorderStrokeFactory;
import app.draw.ClipKt;
import app.draw.TextUnits;
import app.drill.action.FieldActions;
import app.drill.action.SurveyContentLambda;
import app.functions.FourArgAction;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.graphics.ColorFactory;
import app.home.AppUi;
import app.home.NavColors;
import app.intrinsics.Intrinsics;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaFactory;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.BoxScope;
import app.layout.ButtonScope;
import app.layout.ColumnKt;
import app.layout.ColumnPolicy;
import app.layout.LayoutStyle;
import app.layout.PaddingValues;
import app.layout.RowPolicy;
import app.layout.VerticalArrangement;
import app.lazy.ColumnScope;
import app.material.DividerKt;
import app.material.DropdownMenuItem;
import app.material.Surface;
import app.material.TextKt;
import app.modifier.Alignment;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ApplierBlock;
import app.node.ColorPalette;
import app.node.ColorTokens;
import app.node.NodeSetter;
import app.outline.BoxScopeKt;
import app.shape.RoundedCorners;
import app.state.ApplierNode;
import app.state.ComposeHelper;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerEmpty2;
import app.state.CompositionLocalMap;
import app.state.MutableState;
import app.strings.StringCheckKt;
import app.text.FontWeight;
import app.util.ComposeRecomposeKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Shared composable body; {@code caseIndex} selects which of the survey screen pieces is rendered.
 */
public final class DrillSurveyContent implements Function3 {
    /**
     * Which case runs decides what the three argument fields must hold. Case 0 needs a
     * CoordinateSystemConfig, a FourArgAction and a Function0. Case 1 needs a Function1, a
     * HomeUiState and a MutableState. Case 2 needs a SurveyPoint, a HomeUiState and a
     * String. Any other index needs a Map, a String and a MutableState.
     */
    public final int caseIndex;
    /**
     * Passed first to the constructor; each branch casts it to a CoordinateSystemConfig, a
     * Function1, a SurveyPoint or a Map.
     */
    public final Object contextArg;
    /**
     * Passed second; it is cast to a FourArgAction in case 0, to a HomeUiState in cases 1 and 2,
     * and to a String otherwise.
     */
    public final Object stateArg;
    /**
     * Passed third; it is cast to a Function0 in case 0, to a String in case 2, and to a
     * MutableState in case 1 and the default branch.
     */
    public final Object extraArg;

    /**
     * Takes the index last, after the three objects; no type is checked here, so a mismatched
     * pairing only surfaces as a ClassCastException when invoke runs that branch.
     */
    public DrillSurveyContent(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.contextArg = obj;
        this.stateArg = obj2;
        this.extraArg = obj3;
    }

    /**
     * obj is the receiver scope, obj2 the Composer and obj3 the changed-flags integer; every
     * branch returns Unit.INSTANCE, whether it emitted nodes or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the default branch assigns this, either from a freshly built callback or from the
        // cached slot.
        Object rememberedValue;
        // Sentinel that a remembered slot holds before anything is stored; comparing against it
        // detects the first composition, so the callback caches get filled.
        ComposerEmpty empty = ComposerEmpty2.empty;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once, and each branch casts them from here.
        Object extraArgLocal = this.extraArg;
        Object stateArgLocal = this.stateArg;
        Object contextArgLocal = this.contextArg;
        switch (this.caseIndex) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                // Only bits 1 and 16 of the flags are read, in the skip test below.
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$RalvenexCard");
                // The test passes only when bit 16 is set and bit 1 is clear: flags 16 give 16 and
                // may skip if the composer is skipping, while flags 17 give 17 and flags 0 give 0,
                // and both of those compose.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(companion, 12);
                    float spacing = 8;
                    // Outer column whose children are spaced by the value 8; the same spacing
                    // value is reused below for the shifted-state row and for the button's corner
                    // shape.
                    ColumnPolicy columnPolicyD = ColumnKt.columnMeasurePolicy(new PaddingValues(spacing), Alignment.start, composer, 6);
                    // Captured before the node starts, so the key hash written below belongs to
                    // this column.
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapO = composer.currentCompositionLocalMap();
                    Modifier modifierD = ComposedModifierKt.materialize(composer, modifierJ);
                    ColorPalette.companion.getClass();
                    ApplierBlock applierBlock = ColorTokens.constructor;
                    // Node emission requires an ApplierNode applier; any other applier goes to
                    // invalidApplier, and throw null ends the branch either way.
                    if (!(composer.applier instanceof ApplierNode)) {
                        ComposeHelper.invalidApplier();
                        throw null;
                    }
                    // On the first pass (inserting) a fresh node is created from the constructor
                    // block; later passes reuse the existing node, so only the setters below
                    // update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierBlock);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.setNodeValue(composer, ColorTokens.setMeasurePolicy, columnPolicyD);
                    ComposeHelper.setNodeValue(composer, ColorTokens.setLocals, compositionLocalMapO);
                    NodeSetter nodeSetter = ColorTokens.setKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so an unchanged node is not touched again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        ComposeRecomposeKt.updateKeyHash(i, composer, i, nodeSetter);
                    }
                    ComposeHelper.setNodeValue(composer, ColorTokens.setModifier, modifierD);
                    // Fixed explanatory paragraph in the chip tint at 12 sp with a 17 sp line
                    // height, shown whether or not a shift is active.
                    TextKt.text("更换不同 CORS 账号（如千寻↔移动/地方站）导致平面坐标和高程出现系统偏差时：把 RTK 立在原 CORS 已测过的任意已知点上，一键消除平面与高程误差。", null, NavColors.chipTint, TextUnits.sp(12), null, null, null, 0L, null, null, TextUnits.sp(17), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                    // The replace group lets the conditional row appear or vanish between passes
                    // without shifting the slots that follow; the end(false) just before the
                    // column's end(true) closes it.
                    composer.startReplaceGroup(-812964504);
                    // The warning row and its reset button exist only while the config reports an
                    // active shift.
                    if (((CoordinateSystemConfig) contextArgLocal).getHasActiveCorsShift()) {
                        Modifier modifierE = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                        float boxPadding = 10;
                        Modifier modifierK0 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(ClipKt.clip(modifierE, RoundedCorners.shape(boxPadding)), NavColors.amber, ColorFactory.rectangle), boxPadding, spacing);
                        // The row pushes the text column and the button to opposite ends, both
                        // centred vertically.
                        RowPolicy rowPolicyB = BoxKt.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.centerVertically, composer, 54);
                        int i5 = composer.compoundKeyHash;
                        CompositionLocalMap compositionLocalMapO2 = composer.currentCompositionLocalMap();
                        Modifier modifierD2 = ComposedModifierKt.materialize(composer, modifierK0);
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
                        ComposeHelper.setNodeValue(composer, ColorTokens.setMeasurePolicy, rowPolicyB);
                        ComposeHelper.setNodeValue(composer, ColorTokens.setLocals, compositionLocalMapO2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                            ComposeRecomposeKt.updateKeyHash(i5, composer, i5, nodeSetter);
                        }
                        ComposeHelper.setNodeValue(composer, ColorTokens.setModifier, modifierD2);
                        // Weight 1 lets the text column take whatever width the button leaves.
                        Modifier modifierA = ButtonScope.weight(1.0f);
                        ColumnPolicy columnPolicyD2 = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                        int i6 = composer.compoundKeyHash;
                        CompositionLocalMap compositionLocalMapO3 = composer.currentCompositionLocalMap();
                        Modifier modifierD3 = ComposedModifierKt.materialize(composer, modifierA);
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
                        ComposeHelper.setNodeValue(composer, ColorTokens.setMeasurePolicy, columnPolicyD2);
                        ComposeHelper.setNodeValue(composer, ColorTokens.setLocals, compositionLocalMapO3);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                            ComposeRecomposeKt.updateKeyHash(i6, composer, i6, nodeSetter);
                        }
                        ComposeHelper.setNodeValue(composer, ColorTokens.setModifier, modifierD3);
                        TextKt.text("当前平移生效中", null, NavColors.warning, TextUnits.sp(12), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // Locale.US fixes the decimal point and the %+ flag always prints a sign;
                        // for example, deltas 1.5, -0.2 and 0 give ΔX=+1.500m · ΔY=-0.200m ·
                        // ΔH=+0.000m.
                        TextKt.text(String.format(Locale.US, "ΔX=%+.3fm · ΔY=%+.3fm · ΔH=%+.3fm", Arrays.copyOf(new Object[]{Double.valueOf(((CoordinateSystemConfig) contextArgLocal).getShiftDeltaX()), Double.valueOf(((CoordinateSystemConfig) contextArgLocal).getShiftDeltaY()), Double.valueOf(((CoordinateSystemConfig) contextArgLocal).getShiftDeltaH())}, 3)), null, NavColors.warning, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppUi.tabularTextStyle$default(0L, null, 0L, 7), composer, 3072, 0, 65522);
                        // Closes the weighted text column, so the button that follows becomes the
                        // row's second child.
                        composer.end(true);
                        composer.startReplaceGroup(-1005143371);
                        FourArgAction shiftAction = (FourArgAction) stateArgLocal;
                        // The handler is rebuilt when either the action or the callback instance
                        // changes; the non-short-circuit | makes both checks run on every pass.
                        boolean changedAction = composer.changedInstance(shiftAction);
                        Function0 shiftCallback = (Function0) extraArgLocal;
                        boolean changedShift = changedAction | composer.changedInstance(shiftCallback);
                        Object rememberedShift = composer.rememberedValue();
                        if (changedShift || rememberedShift == empty) {
                            // ZeroResetAction gets the action, the callback and the literal 1;
                            // storing it lets later passes reuse the same handler instance.
                            rememberedShift = new ZeroResetAction(shiftAction, shiftCallback, 1);
                            composer.updateRememberedValue(rememberedShift);
                        }
                        kotlin.jvm.functions.Function0 shiftClick = (kotlin.jvm.functions.Function0) rememberedShift;
                        composer.end(false);
                        // The cached handler is the click; the button is shaped by the spacing
                        // value 8, padded by a LayoutStyle built from 10, 4, 10, 4, and its
                        // content comes from StyleKeys.outlinedButtonSlot14Content.
                        DividerKt.button(shiftClick, androidx.compose.foundation.layout.c_2.g(companion, 32), false, RoundedCorners.shape(spacing), null, null, null, new LayoutStyle(boxPadding, 4, boxPadding, 4), null, StyleKeys.outlinedButtonSlot14Content, composer, 817889328, 372);
                        // Closes the amber row; the end(false) that follows closes the replace
                        // group, and the end(true) closes the outer column.
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            case 1:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$DropdownMenu");
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The same HomeUiState feeds the menu-item labels and the project list.
                    HomeUiState deviceViewModel = (HomeUiState) stateArgLocal;
                    // Label of the first fixed item, built by DrillInfoPanel with variant 2.
                    ComposableLambda composableLambdaB = ComposableLambdaFactory.create(849349549, new DrillInfoPanel(deviceViewModel, 2), composer2);
                    composer2.startReplaceGroup(1209782643);
                    Function1 viewModelFunction = (Function1) contextArgLocal;
                    boolean changedInstance = composer2.changedInstance(viewModelFunction);
                    Object rememberedValue2 = composer2.rememberedValue();
                    MutableState mutableState = (MutableState) extraArgLocal;
                    // Keyed only on the Function1 instance, so a new MutableState on its own does
                    // not rebuild this handler.
                    if (changedInstance || rememberedValue2 == empty) {
                        rememberedValue2 = new FieldActions(5, mutableState, viewModelFunction);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    composer2.end(false);
                    // First fixed item of the menu, placed above the per-project items.
                    DropdownMenuItem.item(composableLambdaB, function0, null, null, null, false, null, null, null, composer2, 6);
                    // The replace group wraps the loop so the number of items may differ between
                    // passes; with an empty project list, only the two fixed items and the divider
                    // remain.
                    composer2.startReplaceGroup(1209787014);
                    // The list is cast without checking element types, so an element that is not a
                    // DrillProjectEntity fails here, on assignment to the loop variable.
                    for (DrillProjectEntity drillProjectEntity : (List<DrillProjectEntity>) deviceViewModel.projects) {
                        ComposableLambda composableLambdaB2 = ComposableLambdaFactory.create(1443229133, new SurveyContentLambda(drillProjectEntity, 6, deviceViewModel), composer2);
                        composer2.startReplaceGroup(-662211406);
                        // Each item's handler is cached in its own group and rebuilt when the
                        // function or that project instance changes; the | makes both checks run
                        // on every pass.
                        boolean changedInstance2 = composer2.changedInstance(viewModelFunction) | composer2.changedInstance(drillProjectEntity);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changedInstance2 || rememberedValue3 == empty) {
                            // DrillProjectAction captures the function, this project and the menu
                            // state, plus the literal 2.
                            rememberedValue3 = new DrillProjectAction(viewModelFunction, drillProjectEntity, mutableState, 2);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Function0 function02 = (Function0) rememberedValue3;
                        composer2.end(false);
                        DropdownMenuItem.item(composableLambdaB2, function02, null, null, null, false, null, null, null, composer2, 6);
                    }
                    composer2.end(false);
                    // The divider separates the project items from the closing fixed item.
                    DividerKt.divider(null, 0.0f, 0L, composer2, 0, 7);
                    ComposableLambda composableLambdaB3 = ComposableLambdaFactory.create(-752165418, new DrillInfoPanel(deviceViewModel, 3), composer2);
                    composer2.startReplaceGroup(1209805460);
                    boolean changedInstance3 = composer2.changedInstance(viewModelFunction);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changedInstance3 || rememberedValue4 == empty) {
                        // Built the same way as the first handler, but with FieldActions variant 6
                        // and a label from DrillInfoPanel variant 3.
                        rememberedValue4 = new FieldActions(6, mutableState, viewModelFunction);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function03 = (Function0) rememberedValue4;
                    composer2.end(false);
                    DropdownMenuItem.item(composableLambdaB3, function03, null, null, null, false, null, null, null, composer2, 6);
                }
                return unit;
            case 2:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope3, "$this$RalvenexCard");
                if ((iIntValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Full-width row whose text column and trailing link text sit at opposite
                    // ends.
                    Modifier modifierJ2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 12);
                    VerticalArrangement verticalArrangement = Arrangement.spaceBetween;
                    RowPolicy rowPolicyB2 = BoxKt.rowMeasurePolicy(verticalArrangement, Alignment.centerVertically, composer3, 54);
                    int i7 = composer3.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapO4 = composer3.currentCompositionLocalMap();
                    Modifier modifierD4 = ComposedModifierKt.materialize(composer3, modifierJ2);
                    ColorPalette.companion.getClass();
                    ApplierBlock applierBlock2 = ColorTokens.constructor;
                    if (!(composer3.applier instanceof ApplierNode)) {
                        ComposeHelper.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierBlock2);
                    } else {
                        composer3.useNode();
                    }
                    // The setter is kept in a local because the nested column reuses it.
                    NodeSetter nodeSetter2 = ColorTokens.setMeasurePolicy;
                    ComposeHelper.setNodeValue(composer3, nodeSetter2, rowPolicyB2);
                    ComposeHelper.setNodeValue(composer3, ColorTokens.setLocals, compositionLocalMapO4);
                    NodeSetter nodeSetter3 = ColorTokens.setKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i7))) {
                        ComposeRecomposeKt.updateKeyHash(i7, composer3, i7, nodeSetter3);
                    }
                    ComposeHelper.setNodeValue(composer3, ColorTokens.setModifier, modifierD4);
                    Modifier modifierA2 = ButtonScope.weight(1.0f);
                    // Weighted text column whose children are spaced by the value 3.
                    ColumnPolicy columnPolicyD3 = ColumnKt.columnMeasurePolicy(new PaddingValues(3), Alignment.start, composer3, 6);
                    int i8 = composer3.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapO5 = composer3.currentCompositionLocalMap();
                    Modifier modifierD5 = ComposedModifierKt.materialize(composer3, modifierA2);
                    if (!(composer3.applier instanceof ApplierNode)) {
                        ComposeHelper.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierBlock2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelper.setNodeValue(composer3, nodeSetter2, columnPolicyD3);
                    ComposeHelper.setNodeValue(composer3, ColorTokens.setLocals, compositionLocalMapO5);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i8))) {
                        ComposeRecomposeKt.updateKeyHash(i8, composer3, i8, nodeSetter3);
                    }
                    ComposeHelper.setNodeValue(composer3, ColorTokens.setModifier, modifierD5);
                    // Inner row that holds the name line and the optional badge.
                    RowPolicy rowPolicyM = BoxScopeKt.rowPolicy(6, Alignment.centerVertically, composer3, 54);
                    int i9 = composer3.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapO6 = composer3.currentCompositionLocalMap();
                    Modifier modifierD6 = ComposedModifierKt.materialize(composer3, companion);
                    if (!(composer3.applier instanceof ApplierNode)) {
                        ComposeHelper.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierBlock2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelper.setNodeValue(composer3, ColorTokens.setMeasurePolicy, rowPolicyM);
                    ComposeHelper.setNodeValue(composer3, ColorTokens.setLocals, compositionLocalMapO6);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i9))) {
                        ComposeRecomposeKt.updateKeyHash(i9, composer3, i9, nodeSetter3);
                    }
                    ComposeHelper.setNodeValue(composer3, ColorTokens.setModifier, modifierD6);
                    SurveyPoint surveyPoint = (SurveyPoint) contextArgLocal;
                    // Name and role label are joined with " · "; for example, name P1 and label L
                    // give "P1 · L".
                    TextKt.text(BoxScopeKt.concat(surveyPoint.getName(), " · ", surveyPoint.getRole().getLabel()), null, NavColors.skyBlue, TextUnits.sp(14), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    composer3.startReplaceGroup(-880341550);
                    // The badge appears only for staked points; its own replace group keeps the
                    // later slots aligned when it toggles.
                    if (surveyPoint.isStaked()) {
                        TextKt.text("已放", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(companion, NavColors.amber, RoundedCorners.shape(4)), 5, 1), NavColors.success, TextUnits.sp(10), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131024);
                    }
                    composer3.end(false);
                    // Closes the name row, so the coordinate line lands in the column beneath it.
                    composer3.end(true);
                    // Uses the default locale, unlike the shift deltas, so the decimal separator
                    // may vary; X and Y keep three decimals and H two, so 3512345.6789, 501234.5
                    // and 12.3 give "X 3512345.679 · Y 501234.500 · H 12.30".
                    String str = String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(surveyPoint.getXNorth())}, 1));
                    String str2 = String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(surveyPoint.getYEast())}, 1));
                    String str3 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(surveyPoint.getGroundElevation())}, 1));
                    TextKt.text(ComposeRecomposeKt.builderOf("X ", str, " · Y ", str2, " · H ").append(str3).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppUi.tabularTextStyle$default(TextUnits.sp(11), null, NavColors.chipTint, 2), composer3, 0, 0, 65534);
                    composer3.startReplaceGroup(-112996309);
                    // The project name is shown only when the filter id equals ALL and the given
                    // name is not blank; any other filter id leaves it out.
                    if (Intrinsics.areEqual(((HomeUiState) stateArgLocal).stakeoutProjectFilterId, "ALL") && !StringCheckKt.isBlank((String) extraArgLocal)) {
                        TextKt.text("所属工程：".concat((String) extraArgLocal), null, NavColors.brandBlue, TextUnits.fractionalSp(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    }
                    composer3.end(false);
                    // Closes the text column, so the link text becomes the row's second child.
                    composer3.end(true);
                    TextKt.text("去放样 ›", null, NavColors.brandBlue, TextUnits.fractionalSp(12.5d), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131026);
                    // Closes the full-width row.
                    composer3.end(true);
                }
                return unit;
            default:
                // Here the scope is a lazy column item scope, not the BoxScope the other branches
                // use.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                if ((iIntValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Clips with the same large-radius shape that the surface receives below.
                    Modifier modifierA3 = ClipKt.clip(companion, RoundedCorners.shape(999));
                    composer4.startReplaceGroup(-1062036127);
                    // The map goes through changed and the string through changedInstance; both
                    // run on every pass, and the MutableState is not part of the key.
                    boolean changed = composer4.changed((Map) contextArgLocal) | composer4.changedInstance((String) stateArgLocal);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (changed || rememberedValue5 == empty) {
                        // RecordActionCallback takes the string first, then the map, the state and
                        // the literal 1, an order that differs from the fields.
                        rememberedValue = new RecordActionCallback((String) stateArgLocal, (Map) contextArgLocal, (MutableState) extraArgLocal, 1);
                        composer4.updateRememberedValue(rememberedValue);
                    } else {
                        rememberedValue = rememberedValue5;
                    }
                    Function0 function04 = (Function0) rememberedValue;
                    composer4.end(false);
                    // A frost surface with a 1-unit silver border; the cached handler travels with
                    // the clipped modifier, and the content lambda is created with
                    // FrequencyHintContent.ADD_FREQUENCY_BUTTON.
                    Surface.surface(androidx.compose.foundation.a_2.f(modifierA3, false, null, function04, 7), RoundedCorners.shape(999), NavColors.frost, 0L, 0.0f, 0.0f, BorderStrokeFactory.borderStroke(1, NavColors.silver), V.g_2.b(-1137519720, FrequencyHintContent.ADD_FREQUENCY_BUTTON, composer4), composer4, 12582912, 56);
                }
                return unit;
        }
    }
}
