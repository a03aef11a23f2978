/*
 * Provides small composable text and row bodies that share one class, chosen by an integer variant
 * fixed at construction. Each variant draws from the same string field. Most variants draw a
 * single text, sometimes wrapped in a fixed prefix and suffix, with their own font size or weight.
 * Variant 0 builds a column of a title and a hint line, and variant 6 builds a padded row holding
 * an icon, bold text and a drop-down arrow. Every branch follows the same pattern: draw when the
 * flags show a change or skipping is off, otherwise skip to the group end. Every branch returns
 * Unit.
 */
package app.drill.ui;

import app.drill.ui2.ArrowDropDownCache;
import app.drill.ui2.CommonIcons;
import app.font.FontWeight;
import app.graphics.ColorBlack;
import app.graphics.ColorFactory;
import app.graphics.SolidColor;
import app.helpers.StringCheckKt;
import app.home.NavColors;
import app.layout.Arrangement;
import app.layout.ColumnLayoutFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.HorizontalArrangement;
import app.layout.RowLayoutFactory;
import app.layout.RowMeasurePolicy;
import app.material.IconKt;
import app.material.TextKt;
import app.node.ApplierBlock;
import app.node.ColorPalette;
import app.node.ColorTokens;
import app.node.NodeSetter;
import app.state.ApplierNode;
import app.state.ComposeHelper;
import app.state.Composer;
import app.state.CompositionLocalMap;
import app.strings.TextCuts;
import app.ui.Alignments;
import app.ui.ComposedModifierKt;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.units.TextUnits;
import app.util.ComposeRecomposeKt;
import app.vector.ClosePath;
import app.vector.ImageVector;
import app.vector.MoveTo;
import app.vector.RelativeLineTo;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import g3.Intrinsics;

/**
 * A single lambda class that serves many call sites; the variant decides which body runs, and any
 * value above 10 falls through to the default branch.
 */
public final class DrillMenuContent implements Function2 {
    public final int variant;
    /**
     * The one string every variant renders or wraps. Variant 0 alone gives null a meaning; the
     * other branches hand it on to text building without checking it.
     */
    public final String text;

    /**
     * The string comes first in the argument list, but the fields are assigned variant first.
     */
    public DrillMenuContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    /**
     * The first argument is always the composer and the second is the changed-flags int.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        // The low two bits of the second argument are the changed flags; value 2 means nothing changed.
        switch (this.variant) {
            case 0:
                Composer rowScope = (Composer) obj;
                // Variant 0 builds a top-aligned, start-aligned column node and then places two
                // texts inside it.
                if ((((Number) obj2).intValue() & 3) != 2 || !rowScope.getSkipping()) {
                    ColumnMeasurePolicy measurePolicy = ColumnLayoutFactory.columnPolicy(Arrangement.top, Alignments.start, rowScope, 0);
                    int keyHash = rowScope.compoundKeyHash;
                    CompositionLocalMap localMap = rowScope.currentLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(rowScope, companion);
                    ColorPalette.companion.getClass();
                    final ApplierBlock applierBlock = ColorTokens.nodeFactory;
                    // Any applier other than ApplierNode aborts composition before the node is
                    // opened.
                    if (!(rowScope.applier instanceof ApplierNode)) {
                        ComposeHelper.invalidApplier();
                        throw null;
                    }
                    rowScope.startReusableNode();
                    if (rowScope.inserting) {
                        rowScope.createNode(applierBlock);
                    } else {
                        rowScope.useNode();
                    }
                    ComposeHelper.update(rowScope, ColorTokens.setMeasurePolicy, measurePolicy);
                    ComposeHelper.update(rowScope, ColorTokens.setLocalMap, localMap);
                    NodeSetter keyHashSetter = ColorTokens.setKeyHash;
                    // The key hash goes to the node only on insert or when the remembered value
                    // differs from it.
                    if (rowScope.inserting || !Intrinsics.a(rowScope.rememberedValue(), keyHash)) {
                        ComposeRecomposeKt.applyKeyHash(keyHash, rowScope, keyHash, keyHashSetter);
                    }
                    ComposeHelper.update(rowScope, ColorTokens.setModifier, modifier);
                    // A null string selects the start-segment title in a fixed colour. A non-null
                    // string selects the end-segment title in sky blue with the string in
                    // parentheses, so the same call site switches label by passing the open
                    // segment's name or null.
                    String title = str == null ? "开始干扰段" : StringCheckKt.concat("结束干扰段 (", str, ")");
                    FontWeight textWeight = FontWeight.bold;
                    long fontSize = TextUnits.fromDouble(13.5d);
                    TextKt.text(title, null, str == null ? ColorFactory.fromLong(4292441862L) : NavColors.skyBlue, fontSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowScope, 199680, 0, 131026);
                    long fontSize2 = TextUnits.fromInt(11);
                    // The hint line is fixed text at size 11 in the ripple colour, below the
                    // title.
                    TextKt.text("钢筋、水泥、金属管线等干扰，报告标明原因", null, NavColors.ripple, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowScope, 3078, 0, 131058);
                    // Closes the column opened for this variant.
                    rowScope.end(true);
                    return unit;
                }
                rowScope.skipToGroupEnd();
                return unit;
            case 1:
                Composer it = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !it.getSkipping()) {
                    // Variant 1 wraps the string in the RTK-not-fixed prefix and closing bracket,
                    // drawn bold at the default size.
                    TextKt.text(ComposeRecomposeKt.appendAndBuild(new StringBuilder("RTK 未固定（"), str, "）"), null, 0L, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 196608, 0, 131038);
                    return unit;
                }
                it.skipToGroupEnd();
                return unit;
            case 2:
                Composer rowScope2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !rowScope2.getSkipping()) {
                    // Variant 2 shows the raw string at size 11.5.
                    TextKt.text(str, null, 0L, TextUnits.fromDouble(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowScope2, 3072, 0, 131062);
                    return unit;
                }
                rowScope2.skipToGroupEnd();
                return unit;
            case 3:
                Composer rowScope3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !rowScope3.getSkipping()) {
                    // Variant 3 keeps whatever TextCuts.beforeDelimiter returns for the string and
                    // "." and appends "m", at size 11.5.
                    TextKt.text(TextCuts.beforeDelimiter(str, ".") + "m", null, 0L, TextUnits.fromDouble(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowScope3, 3072, 0, 131062);
                    return unit;
                }
                rowScope3.skipToGroupEnd();
                return unit;
            case 4:
                Composer it2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !it2.getSkipping()) {
                    // Variants 4 and 5 wrap the string in the entry-angle and exit-angle labels,
                    // at the default size and weight.
                    TextKt.text(ComposeRecomposeKt.appendAndBuild(new StringBuilder("入土角 ("), str, ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it2, 0, 0, 131070);
                    return unit;
                }
                it2.skipToGroupEnd();
                return unit;
            case 5:
                Composer it3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !it3.getSkipping()) {
                    TextKt.text(ComposeRecomposeKt.appendAndBuild(new StringBuilder("出土角 ("), str, ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it3, 0, 0, 131070);
                    return unit;
                }
                it3.skipToGroupEnd();
                return unit;
            case 6:
                Composer rowScope4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !rowScope4.getSkipping()) {
                    // Variant 6 nests two rows. The outer row is padded 14 and 10 and spreads its
                    // children apart with vertically centred items, and the inner row spaces the
                    // icon and label by 6.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, 14, 10);
                    HorizontalArrangement rowArrangement = Arrangement.spaceBetween;
                    VerticalAlignment rowAlignment = Alignments.centerVertically;
                    RowMeasurePolicy outerPolicy = RowLayoutFactory.rowPolicy(rowArrangement, rowAlignment, rowScope4, 54);
                    int outerKeyHash = rowScope4.compoundKeyHash;
                    CompositionLocalMap outerLocalMap = rowScope4.currentLocalMap();
                    Modifier outerModifier = ComposedModifierKt.materialize(rowScope4, paddedModifier);
                    ColorPalette.companion.getClass();
                    final ApplierBlock applierBlock2 = ColorTokens.nodeFactory;
                    // The applier check is done once and reused for the inner row, because both
                    // nodes go through the same composer.
                    boolean validApplier = rowScope4.applier instanceof ApplierNode;
                    if (!validApplier) {
                        ComposeHelper.invalidApplier();
                        throw null;
                    }
                    rowScope4.startReusableNode();
                    if (rowScope4.inserting) {
                        rowScope4.createNode(applierBlock2);
                    } else {
                        rowScope4.useNode();
                    }
                    NodeSetter policySetter = ColorTokens.setMeasurePolicy;
                    ComposeHelper.update(rowScope4, policySetter, outerPolicy);
                    NodeSetter localMapSetter = ColorTokens.setLocalMap;
                    ComposeHelper.update(rowScope4, localMapSetter, outerLocalMap);
                    NodeSetter keyHashSetter2 = ColorTokens.setKeyHash;
                    if (rowScope4.inserting || !Intrinsics.a(rowScope4.rememberedValue(), outerKeyHash)) {
                        ComposeRecomposeKt.applyKeyHash(outerKeyHash, rowScope4, outerKeyHash, keyHashSetter2);
                    }
                    NodeSetter modifierSetter = ColorTokens.setModifier;
                    ComposeHelper.update(rowScope4, modifierSetter, outerModifier);
                    // The inner row opens as a child of the outer row. Closing it at the first
                    // end(true) lets the arrow land in the outer row at the far end.
                    RowMeasurePolicy innerPolicy = StringCheckKt.spacedRowPolicy(6, rowAlignment, rowScope4, 54);
                    int innerKeyHash = rowScope4.compoundKeyHash;
                    CompositionLocalMap innerLocalMap = rowScope4.currentLocalMap();
                    Modifier innerModifier = ComposedModifierKt.materialize(rowScope4, companion);
                    if (!validApplier) {
                        ComposeHelper.invalidApplier();
                        throw null;
                    }
                    rowScope4.startReusableNode();
                    if (rowScope4.inserting) {
                        rowScope4.createNode(applierBlock2);
                    } else {
                        rowScope4.useNode();
                    }
                    ComposeHelper.update(rowScope4, policySetter, innerPolicy);
                    ComposeHelper.update(rowScope4, localMapSetter, innerLocalMap);
                    if (rowScope4.inserting || !Intrinsics.a(rowScope4.rememberedValue(), innerKeyHash)) {
                        ComposeRecomposeKt.applyKeyHash(innerKeyHash, rowScope4, innerKeyHash, keyHashSetter2);
                    }
                    ComposeHelper.update(rowScope4, modifierSetter, innerModifier);
                    ImageVector leadingIcon = CommonIcons.getIcon();
                    long brandBlue = NavColors.brandBlue;
                    // The leading icon is 18 in size and tinted brand blue, like the arrow drawn
                    // later.
                    IconKt.icon(leadingIcon, null, androidx.compose.foundation.layout.c_2.m(companion, 18), brandBlue, rowScope4, 432, 0);
                    long fontSize5 = TextUnits.fromDouble(13.5d);
                    FontWeight textWeight2 = FontWeight.bold;
                    long onSurface = NavColors.onSurface;
                    // The label uses the on-surface colour at 13.5, bold.
                    TextKt.text(str, null, onSurface, fontSize5, null, textWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowScope4, 199680, 0, 131026);
                    // Closes only the inner row; the outer row stays open for the arrow.
                    rowScope4.end(true);
                    // Build the drop-down arrow icon once and cache it.
                    ImageVector arrowIcon = ArrowDropDownCache.arrowDropDown;
                    // The arrow vector is built on the first draw and stored in a static field, so
                    // later compositions and other instances reuse it. Its path goes from (7, 10)
                    // to (12, 15) and on to (17, 10), then closes into a downward triangle.
                    if (arrowIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.ArrowDropDown", false);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = new SolidColor(ColorBlack.black);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveTo(7.0f, 10.0f));
                        list.add(new RelativeLineTo(5.0f, 5.0f));
                        list.add(new RelativeLineTo(5.0f, -5.0f));
                        list.add(ClosePath.INSTANCE);
                        VectorBuilder.addPath(builder, list, 0, fill);
                        arrowIcon = builder.build();
                        ArrowDropDownCache.arrowDropDown = arrowIcon;
                    }
                    // The cached arrow is drawn with the same brand-blue tint, with no size
                    // modifier.
                    IconKt.icon(arrowIcon, null, null, brandBlue, rowScope4, 48, 4);
                    // Closes the outer row opened at the start of this variant.
                    rowScope4.end(true);
                    return unit;
                }
                rowScope4.skipToGroupEnd();
                return unit;
            case 7:
                Composer rowScope5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !rowScope5.getSkipping()) {
                    // Variant 7 shows the raw string at size 12; variant 8 below draws the same
                    // thing as variant 2.
                    TextKt.text(str, null, 0L, TextUnits.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowScope5, 3072, 0, 131062);
                    return unit;
                }
                rowScope5.skipToGroupEnd();
                return unit;
            case 8:
                Composer rowScope6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !rowScope6.getSkipping()) {
                    TextKt.text(str, null, 0L, TextUnits.fromDouble(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowScope6, 3072, 0, 131062);
                    return unit;
                }
                rowScope6.skipToGroupEnd();
                return unit;
            case 9:
                Composer it4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !it4.getSkipping()) {
                    long fontSize6 = TextUnits.fromDouble(12.5d);
                    // Variant 9 shows the raw string at size 12.5.
                    TextKt.text(str, null, 0L, fontSize6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it4, 3072, 0, 131062);
                    return unit;
                }
                it4.skipToGroupEnd();
                return unit;
            case 10:
                Composer it5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !it5.getSkipping()) {
                    // Variant 10 wraps the string in the copy-model label with corner brackets, in
                    // bold.
                    TextKt.text(ComposeRecomposeKt.appendAndBuild(new StringBuilder("从「"), str, "」复制机型"), null, 0L, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it5, 196608, 0, 131038);
                    return unit;
                }
                it5.skipToGroupEnd();
                return unit;
            default:
                // The default branch takes every other variant value and draws the delete-model
                // label around the string, in bold.
                Composer it6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !it6.getSkipping()) {
                    TextKt.text(ComposeRecomposeKt.appendAndBuild(new StringBuilder("删除机型「"), str, "」"), null, 0L, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it6, 196608, 0, 131038);
                    return unit;
                }
                it6.skipToGroupEnd();
                return unit;
        }
    }
}
