/*
 * Implements a two-argument composable body that emits one of twenty-nine indexed UI pieces, or a
 * default button, depending on the index fixed at construction. The pieces are text buttons, bold
 * sign markers, angle labels whose unit suffix switches between percent grade and degrees, hint
 * texts, text fields inside padded columns, and lazily built vector icons. Every piece reads or
 * hands on the single MutableState given to the constructor, and the type that state must hold
 * depends on the index. Each branch first tests the changed flags and the composer's skipping
 * state so an unchanged call ends through skipToGroupEnd. Callbacks for buttons and fields are
 * created once and kept with rememberedValue/updateRememberedValue, and case 18 nests a new
 * instance with index 17 over the same state.
 */
package app.drill.action;

import app.compose.ComposeRecomposeKt;

import app.drill.ui.ExpandableLambdas;
import app.drill.ui.ResetStateAction;
import app.drill.ui.StateSetterLambda;
import app.drill.ui.StyleKeys;
import app.drill.ui.SurveyTextStyles;
import app.drill.ui.SurveyToggleAction;

import app.drill.ui2.RemoveCircleOutlineIcon;
import app.drill.ui2.VisibilityIcon;
import app.drill.ui2.VisibilityOffIcon;

import app.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.functions.Function2;

import app.graphics.ColorBlack;
import app.graphics.SolidColor;

import app.home.AppUi;
import app.home.NavColors;

import app.jvm.Intrinsics;

import app.lang.Unit;

import app.layout.Arrangement;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.PaddingValues;
import app.layout.VerticalArrangement;

import app.material.DividerKt;
import app.material.IconKt;
import app.material.LabelText;
import app.material.TextKt;

import app.node.ColorTokens;
import app.node.KeyHashUpdater;
import app.node.NodeFactory;

import app.runtime.ComposableLambdaFactory;

import app.state.ApplierNode;
import app.state.ComposeHelper;
import app.state.Composer;
import app.state.ComposerEmptyHolder;
import app.state.CompositionLocalMap;
import app.state.MutableState;
import app.state.PathBuilder;

import app.text.FontWeight;

import app.ui.Alignment;
import app.ui.ComposedModifierKt;
import app.ui.Modifier;
import app.ui.ModifierCompanion;

import app.unit.TextUnitKt;

import app.util.BoxScopeKt;

import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;

import java.util.List;

/**
 * One class serves many call sites: the caller picks the body by index and supplies the state it
 * works on, and invoke dispatches on that index every time it is called. Instances are plain value
 * holders with no mutable fields, so the same instance can be invoked repeatedly across
 * recompositions.
 */
public final class TiltContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 28 have their own bodies or helper methods, and any other
     * value, negative ones included, falls into the default text button.
     */
    public final int index;
    /**
     * Its value type must match the index, because the casts in invoke throw ClassCastException
     * otherwise: String for 0, 15, 20, 22 and 28, Boolean for 2 to 14 and 17, and List for 25. The
     * button-only indices never read the value and only pass the state to their action objects.
     */
    public final MutableState valueState;

    public TiltContentLambda(MutableState state, int index) {
        this.index = index;
        this.valueState = state;
    }

    /**
     * Body for index 22: a column with 8 padding and start alignment holding a full-width text
     * field bound to the String state, followed by a small fixed caption. It emits a layout node
     * directly, so the start and end of the node must stay paired with the setSkipping calls
     * below.
     */
    private final Object buildUploadSection(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // low bits equal to 2 mean nothing changed, so the group may be skipped
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.instance;
        }
        VerticalArrangement defaultArrangement = Arrangement.top;
        // The padding of 8 and the start alignment fix how children are stacked; the trailing 6 is
        // the changed-flag mask passed with these stable arguments.
        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new PaddingValues(8), Alignment.start, composer, 6);
        // The compound key hash and the local map are read before startNode so they describe this
        // call site rather than the node being opened.
        int compositeKeyHash = composer.compoundKeyHash;
        CompositionLocalMap localMapState = composer.currentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materialize(composer, ModifierCompanion.instance);
        NodeFactory factory = ColorTokens.nodeFactory;
        // Layout nodes can only be emitted into an ApplierNode-based tree, so the applier type is
        // checked before any node is started.
        if (!(composer.applier instanceof ApplierNode)) {
            ComposeHelper.invalidApplier();
            throw null;
        }
        // startNode must precede createNode/useNode: on first composition (inserting) a fresh node
        // is built from the factory, otherwise the existing node in the slot table is reused and
        // only its properties are updated below.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // Measure policy and local map are written through ComposeHelper.set, which pushes them
        // into the node as its properties for this composition.
        ComposeHelper.set(composer, ColorTokens.setMeasurePolicy, measurePolicy);
        ComposeHelper.set(composer, ColorTokens.setCompositionLocalMap, localMapState);
        KeyHashUpdater setKeyHash = ColorTokens.updateNodeBlock;
        // The key hash is written only when the node is new or the remembered slot differs from
        // the current hash, so an unchanged node is not rewritten on each recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ComposeRecomposeKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        ComposeHelper.set(composer, ColorTokens.setModifier, modifier);
        // The field shows the current String of the shared state; reading it here ties this group
        // to changes of that state.
        String value = (String) this.valueState.getValue();
        // Fraction 1.0 makes the field fill the column's whole width.
        Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1.0f);
        // The group key marks the slot that holds the remembered callback, so the same slot is
        // found again on each recomposition of this branch.
        composer.startReplaceableGroup(-1312955970);
        Object remembered = composer.rememberedValue();
        // The empty sentinel appears only on the first composition of this slot; the setter is
        // then created and stored, and later passes get the same instance, keeping the callback
        // stable for the text field.
        if (remembered == ComposerEmptyHolder.instance) {
            // The second constructor argument is the tag that StateSetterLambda receives for this
            // call site; every setter and action in this file is built the same way with its own
            // tag.
            remembered = new StateSetterLambda(this.valueState, 2);
            composer.updateRememberedValue(remembered);
        }
        Function1 onValueChange = (Function1) remembered;
        // setSkipping(false) ends the group that holds the remembered callback, and
        // setSkipping(true) ends the column after its children.
        composer.setSkipping(false);
        // The label and placeholder slots take prebuilt contents from StyleKeys; the remaining
        // arguments are defaults and flag masks handed straight to textField.
        LabelText.textField(value, onValueChange, fillWidth, false, false, null, StyleKeys.problemPromptContent, StyleKeys.poleExamplePromptContent, null, null, null, null, null, false, null, null, null, false, 0, 4, null, null, null, composer, 14156208, 805306368, 0, 7864120);
        // A fixed caption in the ripple color at 11.5 sp sits under the field inside the same
        // column.
        TextKt.text("点击“直接提交”将自动把脱敏运行日志（设备连接、状态与报错）直传技术支持云端，无需手动发文件；不含坐标和工程数据。", null, NavColors.ripple, TextUnitKt.sp(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        composer.setSkipping(true);
        return Unit.instance;
    }

    /**
     * Body for index 25: a remove icon whose tint depends on how many items the List held in the
     * state contains.
     */
    private final Object buildRemoveButton(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.instance;
        }
        // The icon is built once and stored in a static field; a null value means it has not been
        // built yet, and every later call reuses the cached vector.
        ImageVector imageVector = RemoveCircleOutlineIcon.icon;
        if (imageVector == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.RemoveCircleOutline", false);
            int blendMode = ImageVectorDefaults.defaultTintBlendMode;
            SolidColor solidColor = new SolidColor(ColorBlack.value);
            // First subpath is the bar: from (7, 11) down 2 to (7, 13), across to x = 17, up 2 to
            // (17, 11) and back to (7, 11), a 10 by 2 rectangle centered on (12, 12).
            PathBuilder pathBuilder = new PathBuilder(1);
            pathBuilder.moveTo(7.0f, 11.0f);
            pathBuilder.lineToRelative(0.0f, 2.0f);
            pathBuilder.horizontalLineTo(17.0f);
            pathBuilder.lineToRelative(0.0f, -2.0f);
            pathBuilder.lineTo(7.0f, 11.0f);
            pathBuilder.close();
            // Second subpath is the outer circle of radius 10 around (12, 12), drawn from its top
            // point (12, 2) as four curve segments.
            pathBuilder.moveTo(12.0f, 2.0f);
            pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
            pathBuilder.close();
            // Third subpath is the inner circle of radius 8 starting at its bottom point (12, 20);
            // with the outer circle it leaves a ring, so the outline shape appears.
            pathBuilder.moveTo(12.0f, 20.0f);
            pathBuilder.relativeCurveTo(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
            pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
            pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
            pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
            pathBuilder.close();
            // All three subpaths are added as one black filled path; the final color comes from
            // the tint given to the icon call.
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
            imageVector = imageVectorBuilder.build();
            RemoveCircleOutlineIcon.icon = imageVector;
        }
        // the remove icon is only highlighted while more than one entry exists
        long colorName = ((List) this.valueState.getValue()).size() > 1 ? NavColors.onSurface : NavColors.ripple;
        // The icon has a fixed content description and a size modifier of 17 on the plain
        // Modifier.
        IconKt.icon(imageVector, "移除", androidx.compose.foundation.layout.c_2.m(ModifierCompanion.instance, 17), colorName, composer, 432, 0);
        return Unit.instance;
    }

    /**
     * Body for index 26: a text button whose click runs a ResetStateAction with tag 18 on the
     * shared state and whose content comes from ExpandableLambdas.
     */
    private final Object buildTopAction(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.instance;
        }
        // The group key isolates the remembered click action so each button keeps its own slot.
        composer.startReplaceableGroup(1324634170);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmptyHolder.instance) {
            remembered = new ResetStateAction(this.valueState, 18);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.setSkipping(false);
        DividerKt.textButton(onClick, null, false, null, null, null, null, null, null, ExpandableLambdas.topActionContent, composer, 805306374, 510);
        return Unit.instance;
    }

    /**
     * Body for index 27: same shape as the top action but with tag 19 and the bottom content from
     * ExpandableLambdas.
     */
    private final Object buildBottomAction(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.instance;
        }
        composer.startReplaceableGroup(1324729116);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmptyHolder.instance) {
            remembered = new ResetStateAction(this.valueState, 19);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.setSkipping(false);
        DividerKt.textButton(onClick, null, false, null, null, null, null, null, null, ExpandableLambdas.bottomActionContent, composer, 805306374, 510);
        return Unit.instance;
    }

    /**
     * Body for index 28: the same column, field and caption layout as index 22, but with setter
     * tag 19, label and placeholder from ExpandableLambdas and a different caption text.
     */
    private final Object buildSubmitSection(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.instance;
        }
        VerticalArrangement defaultArrangement = Arrangement.top;
        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new PaddingValues(8), Alignment.start, composer, 6);
        int compositeKeyHash = composer.compoundKeyHash;
        CompositionLocalMap localMapState = composer.currentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materialize(composer, ModifierCompanion.instance);
        NodeFactory factory = ColorTokens.nodeFactory;
        if (!(composer.applier instanceof ApplierNode)) {
            ComposeHelper.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeHelper.set(composer, ColorTokens.setMeasurePolicy, measurePolicy);
        ComposeHelper.set(composer, ColorTokens.setCompositionLocalMap, localMapState);
        KeyHashUpdater setKeyHash = ColorTokens.updateNodeBlock;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ComposeRecomposeKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        ComposeHelper.set(composer, ColorTokens.setModifier, modifier);
        String value = (String) this.valueState.getValue();
        Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1.0f);
        // This group key differs from the one in the upload section, so the two fields keep
        // separate remembered setters.
        composer.startReplaceableGroup(965828944);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmptyHolder.instance) {
            remembered = new StateSetterLambda(this.valueState, 19);
            composer.updateRememberedValue(remembered);
        }
        Function1 onValueChange = (Function1) remembered;
        composer.setSkipping(false);
        // Compared with the upload field, only the label slots and one integer argument (3 here, 4
        // there) differ.
        LabelText.textField(value, onValueChange, fillWidth, false, false, null, ExpandableLambdas.submitNoteLabel, ExpandableLambdas.submitNotePlaceholder, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer, 14156208, 805306368, 0, 7864120);
        TextKt.text("点击“直接提交”将自动把脱敏运行日志上传至技术支持云端，无需手动发文件；不含坐标与工程隐私。", null, NavColors.ripple, TextUnitKt.sp(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        composer.setSkipping(true);
        return Unit.instance;
    }

    /**
     * Dispatches on index; indices 22 and 25 to 28 go to the private helpers, and the rest are
     * handled inline, each returning Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Default unit suffix for the angle labels; cases 2, 4, 6, 9 and 12 replace it with the
        // degree suffix when their Boolean state is true. It is a local, so it starts at the
        // percent suffix on every call.
        String slopeUnit = "% 坡度";
        MutableState state = this.valueState;
        // the index selects which composable body this instance renders
        switch (this.index) {
            // Index 0 works on a String state and shows the mode selector for any value other than
            // "survey".
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!Intrinsics.areEqual((String) state.getValue(), "survey")) {
                    String value = (String) state.getValue();
                    composer.startReplaceableGroup(579833604);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmptyHolder.instance) {
                        // The setter stored here writes the chosen mode back into the same state,
                        // so the selector and the check above stay in step.
                        remembered = new StateSetter(state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.setSkipping(false);
                    AppUi.modeSelector(value, onValueChange, composer, 48);
                }
                return Unit.instance;
            }
            // Index 1: text button running a ResetStateAction with tag 27, with its content from
            // SurveyTextStyles.
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(993014419);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmptyHolder.instance) {
                        remembered = new ResetStateAction(state, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.setSkipping(false);
                    DividerKt.textButton(onClick, null, false, null, null, null, null, null, null, SurveyTextStyles.textStyle08, composer, 805306374, 510);
                }
                return Unit.instance;
            }
            // Index 2: label text whose unit suffix follows the Boolean state.
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean inDegrees = ((Boolean) state.getValue()).booleanValue();
                    if (inDegrees) {
                        slopeUnit = "° 角度";
                    }
                    // For example true yields the prefix followed by the degree suffix and a
                    // closing parenthesis; false yields the same prefix with the percent-grade
                    // suffix.
                    TextKt.text(BoxScopeKt.concat("重测/修正倾角 (", slopeUnit, ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.instance;
            }
            // Index 3: bold sign marker in brand blue, "-" when the Boolean is true and "+"
            // otherwise; indices 5, 8, 11 and 14 render the same marker.
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The 196608 mask accompanies the explicit bold font weight; the other sign
                    // markers pass the same values.
                    TextKt.text(((Boolean) state.getValue()).booleanValue() ? "-" : "+", null, NavColors.brandBlue, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return Unit.instance;
            }
            // Index 4: another angle label built exactly like index 2 with a different prefix.
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean inDegrees = ((Boolean) state.getValue()).booleanValue();
                    if (inDegrees) {
                        slopeUnit = "° 角度";
                    }
                    TextKt.text(BoxScopeKt.concat("实测倾角 (", slopeUnit, ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.instance;
            }
            // Index 5: same sign marker as index 3.
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(((Boolean) state.getValue()).booleanValue() ? "-" : "+", null, NavColors.brandBlue, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return Unit.instance;
            }
            // Index 6: angle label with its own prefix and the same unit switch.
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean inDegrees = ((Boolean) state.getValue()).booleanValue();
                    if (inDegrees) {
                        slopeUnit = "° 角度";
                    }
                    TextKt.text(BoxScopeKt.concat("识别倾角 (", slopeUnit, ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.instance;
            }
            // Index 7: hint text whose example value changes with the unit, so the example matches
            // the degree or percent reading chosen by the Boolean.
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(((Boolean) state.getValue()).booleanValue() ? "例如 5.2" : "例如 7.0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.instance;
            }
            // Index 8: same sign marker as index 3.
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(((Boolean) state.getValue()).booleanValue() ? "-" : "+", null, NavColors.brandBlue, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return Unit.instance;
            }
            // Index 9: angle label with the shortest prefix, same unit switch.
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean inDegrees = ((Boolean) state.getValue()).booleanValue();
                    if (inDegrees) {
                        slopeUnit = "° 角度";
                    }
                    TextKt.text(BoxScopeKt.concat("倾角 (", slopeUnit, ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.instance;
            }
            // Index 10: unit-dependent example hint, like index 7 but with its own pair of values.
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(((Boolean) state.getValue()).booleanValue() ? "例：6.8" : "例：12.0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.instance;
            }
            // Index 11: same sign marker as index 3.
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(((Boolean) state.getValue()).booleanValue() ? "-" : "+", null, NavColors.brandBlue, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return Unit.instance;
            }
            // Index 12: angle label with its own prefix and the same unit switch.
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean inDegrees = ((Boolean) state.getValue()).booleanValue();
                    if (inDegrees) {
                        slopeUnit = "° 角度";
                    }
                    TextKt.text(BoxScopeKt.concat("当前探棒倾角 (", slopeUnit, ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.instance;
            }
            // Index 13: unit-dependent example hint with its own pair of values.
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(((Boolean) state.getValue()).booleanValue() ? "例：9.5" : "例：17.0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.instance;
            }
            // Index 14: same sign marker as index 3.
            case 14: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(((Boolean) state.getValue()).booleanValue() ? "-" : "+", null, NavColors.brandBlue, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return Unit.instance;
            }
            // Index 15: padded column with an instruction caption above a full-width text field
            // bound to a String state.
            case 15: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalArrangement defaultArrangement = Arrangement.top;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new PaddingValues(8), Alignment.start, composer, 6);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMapState = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(composer, ModifierCompanion.instance);
                    NodeFactory factory = ColorTokens.nodeFactory;
                    if (!(composer.applier instanceof ApplierNode)) {
                        ComposeHelper.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(composer, ColorTokens.setMeasurePolicy, measurePolicy);
                    ComposeHelper.set(composer, ColorTokens.setCompositionLocalMap, localMapState);
                    KeyHashUpdater setKeyHash = ColorTokens.updateNodeBlock;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeRecomposeKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    ComposeHelper.set(composer, ColorTokens.setModifier, modifier);
                    // The caption is emitted before the field, so it appears above it in the
                    // column.
                    TextKt.text("输入接收机或蓝牙透传网关的 TCP 地址（格式 tcp://IP:端口）：", null, NavColors.chipTint, TextUnitKt.sp(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    String value = (String) state.getValue();
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1.0f);
                    composer.startReplaceableGroup(-1816556414);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmptyHolder.instance) {
                        remembered = new StateSetter(state, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.setSkipping(false);
                    // Unlike the other fields, this one passes true in the eighteenth argument and
                    // different masks; the prompt content comes from StyleKeys.
                    LabelText.textField(value, onValueChange, fillWidth, false, false, null, StyleKeys.tcpAddressPromptContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    composer.setSkipping(true);
                }
                return Unit.instance;
            }
            // Index 16: text button running a SurveyToggleAction with tag 16.
            case 16: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1934417041);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmptyHolder.instance) {
                        remembered = new SurveyToggleAction(state, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.setSkipping(false);
                    DividerKt.textButton(onClick, null, false, null, null, null, null, null, null, StyleKeys.tcpButtonContent, composer, 805306374, 510);
                }
                return Unit.instance;
            }
            // Index 17: eye icon that shows the crossed-out variant when the Boolean is true and
            // the open eye otherwise; each variant is cached in its own static field.
            case 17: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector imageVector;
                    // Only the variant needed for the current value is built, so the other cache
                    // stays null until the Boolean flips.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        imageVector = VisibilityOffIcon.icon;
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.VisibilityOff", false);
                            int blendMode = ImageVectorDefaults.defaultTintBlendMode;
                            SolidColor solidColor = new SolidColor(ColorBlack.value);
                            PathBuilder pathBuilder = BoxScopeKt.startPath(12.0f, 7.0f);
                            pathBuilder.relativeCurveTo(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            pathBuilder.relativeCurveTo(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                            pathBuilder.lineToRelative(2.92f, 2.92f);
                            pathBuilder.relativeCurveTo(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            pathBuilder.relativeCurveTo(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            pathBuilder.relativeCurveTo(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                            pathBuilder.lineToRelative(2.16f, 2.16f);
                            pathBuilder.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(2.0f, 4.27f);
                            pathBuilder.lineToRelative(2.28f, 2.28f);
                            pathBuilder.lineToRelative(0.46f, 0.46f);
                            pathBuilder.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                            pathBuilder.relativeCurveTo(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            pathBuilder.relativeCurveTo(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                            pathBuilder.lineToRelative(0.42f, 0.42f);
                            pathBuilder.lineTo(19.73f, 22.0f);
                            pathBuilder.lineTo(21.0f, 20.73f);
                            pathBuilder.lineTo(3.27f, 3.0f);
                            pathBuilder.lineTo(2.0f, 4.27f);
                            pathBuilder.close();
                            pathBuilder.moveTo(7.53f, 9.8f);
                            pathBuilder.lineToRelative(1.55f, 1.55f);
                            pathBuilder.relativeCurveTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            pathBuilder.relativeCurveTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder.relativeCurveTo(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            pathBuilder.lineToRelative(1.55f, 1.55f);
                            pathBuilder.relativeCurveTo(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                            pathBuilder.relativeCurveTo(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathBuilder.relativeCurveTo(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                            pathBuilder.close();
                            pathBuilder.moveTo(11.84f, 9.02f);
                            pathBuilder.lineToRelative(3.15f, 3.15f);
                            pathBuilder.lineToRelative(0.02f, -0.16f);
                            pathBuilder.relativeCurveTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilder.lineToRelative(-0.17f, 0.01f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                            imageVector = imageVectorBuilder.build();
                            VisibilityOffIcon.icon = imageVector;
                        }
                    } else {
                        imageVector = VisibilityIcon.icon;
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Visibility", false);
                            int blendMode = ImageVectorDefaults.defaultTintBlendMode;
                            SolidColor solidColor = new SolidColor(ColorBlack.value);
                            PathBuilder pathBuilder = BoxScopeKt.startPath(12.0f, 4.5f);
                            pathBuilder.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                            pathBuilder.relativeCurveTo(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            pathBuilder.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                            pathBuilder.relativeCurveTo(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 17.0f);
                            pathBuilder.relativeCurveTo(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathBuilder.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                            pathBuilder.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                            pathBuilder.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 9.0f);
                            pathBuilder.relativeCurveTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                            pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                            imageVector = imageVectorBuilder.build();
                            VisibilityIcon.icon = imageVector;
                        }
                    }
                    // No content description and default modifier and tint are used; the 48 and 12
                    // are the changed and default masks.
                    IconKt.icon(imageVector, null, null, 0L, composer, 48, 12);
                }
                return Unit.instance;
            }
            // Index 18: icon button that toggles the state through SurveyToggleAction tag 22 and
            // shows the index-17 eye icon.
            case 18: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(318491227);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmptyHolder.instance) {
                        remembered = new SurveyToggleAction(state, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.setSkipping(false);
                    // The nested instance shares this state, so toggling it through the click
                    // changes both the value and the icon drawn inside the button.
                    DividerKt.iconButton(onClick, null, false, null, null, ComposableLambdaFactory.composableLambda(620936477, new TiltContentLambda(state, 17), composer), composer, 196614, 30);
                }
                return Unit.instance;
            }
            // Index 19: text button running SurveyToggleAction tag 23.
            case 19: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(346364470);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmptyHolder.instance) {
                        remembered = new SurveyToggleAction(state, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.setSkipping(false);
                    DividerKt.textButton(onClick, null, false, null, null, null, null, null, null, StyleKeys.textButtonSlot0Content, composer, 805306374, 510);
                }
                return Unit.instance;
            }
            // Index 20: a bare full-width text field bound to a String state, with its prompt from
            // StyleKeys and no surrounding column.
            case 20: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = (String) state.getValue();
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1.0f);
                    composer.startReplaceableGroup(346323051);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmptyHolder.instance) {
                        remembered = new StateSetter(state, 25);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.setSkipping(false);
                    // The CORS paste dialog's text field, bound to the String in state. It is full
                    // width and uses the same remembered-setter pattern as the other fields.
                    LabelText.textField(value, onValueChange, fillWidth, false, false, null, StyleKeys.serverAddressPromptContent, null, null, null, null, null, null, false, null, null, null, false, 0, 4, null, null, null, composer, 1573296, 805306368, 0, 7864248);
                }
                return Unit.instance;
            }
            // Index 21: text button running SurveyToggleAction tag 26 with confirm content from
            // StyleKeys.
            case 21: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1295653706);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmptyHolder.instance) {
                        remembered = new SurveyToggleAction(state, 26);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.setSkipping(false);
                    DividerKt.textButton(onClick, null, false, null, null, null, null, null, null, StyleKeys.noteConfirmContent, composer, 805306374, 510);
                }
                return Unit.instance;
            }
            // Index 22 delegates to the upload section, which emits its own column node.
            case 22:
                return buildUploadSection(composerArg, changed);
            // Index 23: text button running ResetStateAction tag 7.
            case 23: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(156710872);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmptyHolder.instance) {
                        remembered = new ResetStateAction(state, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.setSkipping(false);
                    DividerKt.textButton(onClick, null, false, null, null, null, null, null, null, StyleKeys.textButtonSlot9Content, composer, 805306374, 510);
                }
                return Unit.instance;
            }
            // Index 24: text button running ResetStateAction tag 8.
            case 24: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(156800535);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmptyHolder.instance) {
                        remembered = new ResetStateAction(state, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.setSkipping(false);
                    DividerKt.textButton(onClick, null, false, null, null, null, null, null, null, StyleKeys.textButtonSlot18Content, composer, 805306374, 510);
                }
                return Unit.instance;
            }
            // Indices 25 to 28 delegate to the helpers above, each doing its own skip check.
            case 25:
                return buildRemoveButton(composerArg, changed);
            case 26:
                return buildTopAction(composerArg, changed);
            case 27:
                return buildBottomAction(composerArg, changed);
            case 28:
                return buildSubmitSection(composerArg, changed);
            // Any index outside 0 to 28 reaches this text button, which runs ResetStateAction tag
            // 21 with content from ExpandableLambdas.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1324806714);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmptyHolder.instance) {
                        remembered = new ResetStateAction(state, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.setSkipping(false);
                    DividerKt.textButton(onClick, null, false, null, null, null, null, null, null, ExpandableLambdas.extraActionContent, composer, 805306374, 510);
                }
                return Unit.instance;
            }
        }
    }
}
