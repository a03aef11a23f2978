/*
 * Renders a survey point in one of two layouts chosen by mode. Mode 0 builds a column with the
 * name and role label above the X, Y and H coordinates. Any other mode shows one text used to
 * confirm deletion, with the same values. Both paths cast the arguments to a Composer and change
 * flags, and skip when the flags and composer allow it. Coordinates are printed with three
 * decimals in both layouts.
 */
package app.drill.ui;

import app.base.Unit;
import app.function.Function2;
import app.helper.BoxScopeKt;
import app.home.AppUi;
import app.home.NavColors;
import app.lang.Intrinsics;
import app.layout.Arrangement;
import app.layout.ColumnLayoutFactory;
import app.layout.MeasurePolicy;
import app.node.ApplierBlock;
import app.node.ColorPalette;
import app.node.ColorTokens;
import app.node.NodeSetter;
import app.state.ApplierNode;
import app.state.ComposeHelper;
import app.state.Composer;
import app.state.CompositionLocalMap;
import app.support.ComposeRecomposeKt;
import app.text.FontWeight;
import app.ui.Alignment;
import app.ui.ComposedModifierKt;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.util.TextUnits;
import app.widget.TextKt;

import com.ralvenex.drill.core.survey.SurveyPoint;

import java.util.Arrays;

public final class SurveyPointContent implements Function2 {
    /**
     * 0 selects the column card; every other value selects the delete confirmation text.
     */
    public final int mode;
    /**
     * Read again on every composing call, so the text shows whatever the getters return at that
     * moment.
     */
    public final SurveyPoint point;

    public SurveyPointContent(SurveyPoint surveyPoint, int i) {
        this.mode = i;
        this.point = surveyPoint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Same skip rule as the other bodies: low flag bits equal to 2 with a skipping
                // composer jump to the group end.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column node is emitted by hand in a fixed order: policy and locals are
                    // captured, then the node is created or reused, then its setters run. The two
                    // texts must come after the modifier is set and before end(true).
                    Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 10);
                    MeasurePolicy measurePolicyA = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.columnArrangement, Alignment.columnHorizontal, composer, 0);
                    int hashCode = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMapComposer = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, modifierJ);
                    ColorPalette.instance.getClass();
                    ApplierBlock factory = ColorTokens.factory;
                    // Without an ApplierNode applier, invalidApplier is called and the branch ends
                    // in a throw before any node is started.
                    if (!(composer.applier instanceof ApplierNode)) {
                        ComposeHelper.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.setNodeValue(composer, ColorTokens.setMeasurePolicy, measurePolicyA);
                    ComposeHelper.setNodeValue(composer, ColorTokens.setLocalMap, currentCompositionLocalMapComposer);
                    NodeSetter nodeSetter = ColorTokens.setKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeRecomposeKt.updateKeyHash(hashCode, composer, hashCode, nodeSetter);
                    }
                    ComposeHelper.setNodeValue(composer, ColorTokens.setModifier, materialized);
                    // Each format call gets its own one-element array: objArr3 holds X, objArr2
                    // holds Y and objArr holds H, which is the reverse of the order they are
                    // declared in.
                    Object[] objArr = new Object[1];
                    Object[] objArr2 = new Object[1];
                    Object[] objArr3 = new Object[1];
                    SurveyPoint surveyPoint2 = this.point;
                    // Header line: for example, a point named "P1" with role label "R" gives "P1
                    // [R]", in sky blue at 13.5 sp with emphasis weight.
                    TextKt.text(surveyPoint2.getName() + " [" + surveyPoint2.getRole().getLabel() + "]", null, NavColors.skyBlue, TextUnits.sp(13.5d), null, FontWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    objArr3[0] = surveyPoint2.getXNorth();
                    // %.3f rounds to three decimals, so an X of 1234.56789 becomes "1234.568".
                    String str = String.format("%.3f", Arrays.copyOf(objArr3, 1));
                    objArr2[0] = surveyPoint2.getYEast();
                    String str2 = String.format("%.3f", Arrays.copyOf(objArr2, 1));
                    objArr[0] = surveyPoint2.getGroundElevation();
                    // Gives for example "X=1234.568 Y=20.000 H=3.250" in a smaller 11 sp text in
                    // the ripple colour.
                    TextKt.text(ComposeRecomposeKt.builderOf("X=", str, " Y=", str2, " H=").append(String.format("%.3f", Arrays.copyOf(objArr, 1))).toString(), null, NavColors.ripple, TextUnits.spInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the column node started above.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Here objArr6 holds X, objArr5 holds Y and objArr4 holds H.
                    Object[] objArr4 = new Object[1];
                    Object[] objArr5 = new Object[1];
                    Object[] objArr6 = new Object[1];
                    SurveyPoint surveyPoint3 = this.point;
                    String name = surveyPoint3.getName();
                    String label = surveyPoint3.getRole().getLabel();
                    objArr6[0] = surveyPoint3.getXNorth();
                    String str3 = String.format("%.3f", Arrays.copyOf(objArr6, 1));
                    objArr5[0] = surveyPoint3.getYEast();
                    String str4 = String.format("%.3f", Arrays.copyOf(objArr5, 1));
                    objArr4[0] = surveyPoint3.getGroundElevation();
                    String str5 = String.format("%.3f", Arrays.copyOf(objArr4, 1));
                    // The name and role sit in corner brackets, then a line break and the three
                    // coordinates, with H followed by "m". For example, "P1", "R" and coordinates
                    // 1, 2 and 3 end in "X:1.000  Y:2.000  H:3.000m".
                    StringBuilder sbN = ComposeRecomposeKt.builderOf("将删除「", name, " (", label, ")」\nX:");
                    BoxScopeKt.appendAll(sbN, str3, "  Y:", str4, "  H:");
                    // Size, weight and colour come from one textStyle value (12.5 sp, regular,
                    // chip tint) instead of separate arguments.
                    TextKt.text(ComposeRecomposeKt.appendToString(sbN, str5, "m"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppUi.textStyle(TextUnits.sp(12.5d), FontWeight.regular, NavColors.chipTint), composer2, 0, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
