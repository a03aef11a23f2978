/*
 * Builds one Compose column of survey inputs: four full-width text fields, with a slope mode
 * selector between the second and third, and, when a check value is given, a line of check text
 * before the last field. Each field shows the current string of its MutableState and writes edits
 * back through a handler cached in the composer's slot table, so the same handler object is reused
 * across recompositions. The selector and the third field share dualMode, switchState, selection
 * and valueThree. Each group opened on the composer is closed in order before the column node
 * itself ends.
 */
package app.drill.ui;

import app.drill.ui2.DrillHoleScreenKt;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import app.drill.action.StateSetter;
import app.drill.action.TiltContentLambda;
import intrinsics.Intrinsics;
import layout.Arrangements;
import layout.ColumnLayoutFactory;
import layout.ColumnPolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import app.material.LabelText;
import material.TextKt;
import node.ApplierBlock;
import node.ColorTokens;
import node.NodeSetter;
import app.home.NavColors;
import app.state.ApplierNode;
import app.state.ComposeHelper;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.EmptySlot;
import runtime.LocalValuesMap;
import app.state.MutableState;
import kotlin.Unit;
import support.ComposeRecomposeKt;
import text.TextStyleHolder;
import theme.TextUnits;
import theme.ThemeKt;
import ui.AlignmentDefaults;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import util.BoxScopeKt;

import com.ralvenex.drill.core.survey.DrillTrajectoryEngine;

/**
 * A two-argument function whose invoke takes the composer and a changed-flags integer; all state
 * is captured at construction and is only read, or handed to handlers, during composition.
 */
public final class DualCheckComposable implements Function2 {
    /**
     * Used by the selector's toggle handler and also as a recomposition key: a new pitch forces
     * that handler to be rebuilt.
     */
    public final double pitch;
    public final Function1 onChange;
    /**
     * May be null, in which case the check text line is left out entirely.
     */
    public final Double checkValue;
    public final MutableState valueOne;
    public final MutableState valueTwo;
    /**
     * Tested by isDepthInDegrees for the selector, read as a Boolean for the check text, and
     * captured by the third field's label lambda.
     */
    public final MutableState dualMode;
    /**
     * Holds a Boolean that the selector shows and changes through its own setter; it is also
     * passed to the third field's raw input handler and suffix lambda.
     */
    public final MutableState switchState;
    public final MutableState selection;
    public final MutableState valueThree;
    public final MutableState valueFour;

    public DualCheckComposable(double pitch, Function1 onChange, Double checkValue,
                                MutableState valueOne, MutableState valueTwo,
                                MutableState dualMode, MutableState switchState,
                                MutableState selection, MutableState valueThree,
                                MutableState valueFour) {
        this.pitch = pitch;
        this.onChange = onChange;
        this.checkValue = checkValue;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.dualMode = dualMode;
        this.switchState = switchState;
        this.selection = selection;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl comp = (ComposerImpl) p1;
        // When the low two bits of the flags equal 2 and the composer reports that it may skip,
        // nothing is re-emitted and the group's earlier output is kept.
        if ((((Number) p2).intValue() & 3) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Modifier box = ThemeKt.styled(ModifierCompanion.INSTANCE, ThemeKt.currentStyle(comp));
            VerticalArrangement top = Arrangements.top;
            // Children are laid out top to bottom with 8 units of spacing between them and start
            // alignment.
            ColumnPolicy colPolicy = ColumnLayoutFactory.measurePolicy(new SpacedArrangement(8), AlignmentDefaults.start, comp, 6);
            int hash = comp.compoundKeyHash;
            LocalValuesMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier boxM = ComposedModifierKt.materializeModifier(comp, box);
            ApplierBlock colCtor = ColorTokens.nodeFactory;
            // Emit the column layout node
            if (!(comp.applier instanceof ApplierNode)) {
                ComposeHelper.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            // On first composition a fresh node is created from the factory; on later passes the
            // existing node is reused and only the properties set below are updated.
            if (comp.inserting) comp.createNode(colCtor); else comp.useNode();
            ComposeHelper.set(comp, ColorTokens.setMeasurePolicy, colPolicy);
            ComposeHelper.set(comp, ColorTokens.setLocalMap, localMap);
            NodeSetter colSetter = ColorTokens.setCompositeKeyHash;
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered one, so it is not rewritten on every pass.
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), hash))
                ComposeRecomposeKt.updateCompositeKeyHash(hash, comp, hash, colSetter);
            ComposeHelper.set(comp, ColorTokens.setModifier, boxM);

            String val1 = (String) this.valueOne.getValue();
            TextStyleHolder options1 = new TextStyleHolder(3, 123);
            Modifier width1 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            comp.startReplaceGroup(1052609796);
            Object setter1 = comp.rememberedValue();
            EmptySlot empty = ComposerDefaults.empty;
            // The empty sentinel means nothing has been remembered yet, so the setter is built
            // once and stored; later passes get back the same instance and the text field sees an
            // unchanged callback.
            if (setter1 == empty) {
                setter1 = new StateSetter(this.valueOne, 6);
                comp.updateRememberedValue(setter1);
            }
            Function1 onVal1 = (Function1) setter1;
            // Closes the replace group opened above before the field is emitted, so the remembered
            // setter stays under its own key.
            comp.end(false);
            LabelText.textField(val1,
                    onVal1,
                    width1,
                    false, false,
                    null,
                    SurveyTextStyles.textStyle32,
                    null, null, null, null, null, null,
                    false, null, options1,
                    null,
                    true, 0, 0,
                    null, null, null,
                    comp, 1573296, 12779520, 0, 8224696
            );

            String val2 = (String) this.valueTwo.getValue();
            TextStyleHolder options2 = new TextStyleHolder(9, 123);
            Modifier width2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            // Same remember pattern as the first field, under a separate key so the two setters
            // never share a slot.
            comp.startReplaceGroup(1052622086);
            Object setter2 = comp.rememberedValue();
            if (setter2 == empty) {
                setter2 = new StateSetter(this.valueTwo, 7);
                comp.updateRememberedValue(setter2);
            }
            Function1 onVal2 = (Function1) setter2;
            comp.end(false);
            LabelText.textField(val2,
                    onVal2,
                    width2,
                    false, false,
                    null,
                    SurveyTextStyles.textStyle33,
                    null, null, null, null, null, null,
                    false, null, options2,
                    null,
                    true, 0, 0,
                    null, null, null,
                    comp, 1573296, 12779520, 0, 8224696
            );

            boolean inDegree = DrillHoleScreenKt.isDepthInDegrees(this.dualMode);
            boolean isSwitched = (Boolean) this.switchState.getValue();
            comp.startReplaceGroup(1052636855);
            double p = this.pitch;
            // Both changed calls run on every pass before the remember test, so the composer
            // compares and records the current pitch and onChange each time; the non-short-circuit
            // | on the test keeps the order of slot reads fixed.
            boolean p1b = comp.changed(p);
            boolean p2b = comp.changedInstance(this.onChange);
            MutableState dual = this.dualMode;
            MutableState sel = this.selection;
            MutableState val3 = this.valueThree;
            Function1 onChg = this.onChange;
            Object selector = comp.rememberedValue();
            // The toggle handler is rebuilt when pitch or onChange differ from the last pass, or
            // on first composition; otherwise the cached handler, holding the earlier captured
            // values, is reused.
            if (p1b | p2b || selector == empty) {
                selector = new TrajectoryToggleHandler(p, onChg, dual, sel, val3, 0);
                comp.updateRememberedValue(selector);
            }
            // The switch setter depends on no changing input, so it is built only when its slot is
            // empty and reused after that.
            Object sw = BoxScopeKt.nextGroupSlot(comp, false, 1052654153);
            if (sw == empty) {
                sw = new StateSetter(this.switchState, 8);
                comp.updateRememberedValue(sw);
            }
            // Closes the group opened before the pitch check, which covers both remembered
            // selector handlers.
            comp.end(false);
            DrillHoleScreenKt.SlopeModeSelector(inDegree, isSwitched, (Function1) selector, (Function1) sw, comp, 3072);

            String val3b = (String) this.valueThree.getValue();
            TextStyleHolder options3 = new TextStyleHolder(9, 123);
            Modifier width3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            comp.startReplaceGroup(1052659229);
            Object rawHandler = comp.rememberedValue();
            if (rawHandler == empty) {
                // Unlike the plain setters, the third field's handler is given switchState and
                // selection along with valueThree.
                rawHandler = new RawInputHandler(1, this.switchState, this.valueThree, this.selection);
                comp.updateRememberedValue(rawHandler);
            }
            Function1 onVal3 = (Function1) rawHandler;
            comp.end(false);
            // Label and suffix are remembered composable lambdas under fixed keys, built from
            // dualMode and switchState respectively, where the other fields use fixed text styles.
            ComposableLambda label3 = ComposableLambdaFactory.rememberComposableLambda(-2143969160, new TiltContentLambda(this.dualMode, 4), comp);
            ComposableLambda suffix3 = ComposableLambdaFactory.rememberComposableLambda(702570761, new TiltContentLambda(this.switchState, 5), comp);
            LabelText.textField(val3b,
                    onVal3,
                    width3,
                    false, false,
                    null,
                    label3,
                    null, null, null,
                    suffix3,
                    null, null,
                    false, null, options3,
                    null,
                    true, 0, 0,
                    null, null, null,
                    comp, 1573296, 12779526, 0, 8223672
            );

            // The group is opened whether or not a check value exists, so the slot layout of the
            // following field is the same in both cases.
            comp.startReplaceGroup(1052686969);
            if (this.checkValue != null) {
                // The line is a fixed prefix joined to the engine's formatting of checkValue,
                // which depends on dualMode's current Boolean.
                String checkStr = BoxScopeKt.concat("换算核对：",
                        DrillTrajectoryEngine.INSTANCE.formatPitchDual(
                                this.checkValue,
                                (Boolean) this.dualMode.getValue()));
                // Drawn in the accent color at 11.5 sp.
                TextKt.Text(
                        checkStr,
                        null,
                        NavColors.accent,
                        TextUnits.sp(11.5),
                        null,
                        null, null,
                        0L, null, null, 0L,
                        0, false, 0, 0,
                        null, null, comp,
                        3072, 0, 131058
                );
            }
            comp.end(false);

            String val4 = (String) this.valueFour.getValue();
            TextStyleHolder options4 = new TextStyleHolder(3, 123);
            Modifier width4 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            comp.startReplaceGroup(1052700550);
            Object setter4 = comp.rememberedValue();
            // Fourth setter, created once and cached exactly as for the first two fields.
            if (setter4 == empty) {
                setter4 = new StateSetter(this.valueFour, 9);
                comp.updateRememberedValue(setter4);
            }
            Function1 onVal4 = (Function1) setter4;
            comp.end(false);
            LabelText.textField(val4,
                    onVal4,
                    width4,
                    false, false,
                    null,
                    SurveyTextStyles.textStyle34,
                    null, null, null, null, null, null,
                    false, null, options4,
                    null,
                    true, 0, 0,
                    null, null, null,
                    comp, 1573296, 12779520, 0, 8224696
            );

            // Ends the reusable column node started before the fields, closing the layout that
            // holds every child emitted above.
            comp.end(true);
        }
        // The return value carries nothing; the result of the call is the nodes and remembered
        // values left in the composer.
        return Unit.INSTANCE;
    }
}
