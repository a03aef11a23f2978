/*
 * Draws a clock dial inside a box-with-constraints scope. A full-size canvas uses a remembered
 * ClockDialDrawer as its draw action, hour labels are placed around a circle, and a round
 * clickable centre shows the seconds count with a unit label. Each derived object (the drawer, the
 * label list, each label's offset and the click wrapper) lives in the composer's remember slots.
 * It is rebuilt only when the inputs it reads change, so the startGroup/endGroup pairs around them
 * must stay balanced and in this order. Recomposition can skip the whole body.
 */
package app.drill.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.Iterator;
import java.util.List;

import app.state.ApplierNode;
import app.state.ComposeHelper;
import app.state.ComposerEmpty;
import app.state.EmptyMarker;
import app.state.LocalValues;
import app.state.UiComposer;
import checks.ParamChecks;
import collections.ArrayUtils;
import collections.CollectionUtils;
import common.NoResult;
import font.FontWeights;
import functions.ThreeArgAction;
import glue.ComposeRecomposeKt;
import graphics.ColorBlack;
import graphics.ColorFactory;
import layout.Arrangements;
import layout.ColumnLayoutFactory;
import layout.ColumnPolicy;
import layout.ConstraintsBoxScope;
import locals.Locals;
import material.Labels;
import maths.Rounding;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.HorizontalAlignment;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;
import nodes.ApplierBlock;
import nodes.ColorPalette;
import nodes.ColorTokens;
import nodes.NodeSetter;
import shapes.CornerShape;
import shapes.CornerShapes;
import support.Borders;
import support.Canvases;
import support.Clipping;
import support.TextUnits;
import app.home.AppUi;
import app.home.NavColors;
import units.SurfaceProxy;

public final class ClockDialContent implements ThreeArgAction {
    public final f3.a_2 onClick;
    public final float radius;
    public final float sizeDp;
    public final int currentHour;
    public final int seconds;
    public final double offsetX;
    public final double offsetY;
    public final long textColor;
    public final long handColor;

    public ClockDialContent(float radius, int currentHour, double offsetX, double offsetY, long textColor, f3.a_2 onClick, float sizeDp, long handColor, int seconds) {
        this.radius = radius;
        this.currentHour = currentHour;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.textColor = textColor;
        this.onClick = onClick;
        this.sizeDp = sizeDp;
        this.handColor = handColor;
        this.seconds = seconds;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsBoxScope scope = (ConstraintsBoxScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        ParamChecks.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // The mask 17 picks bits 0 and 4. The body is skipped only when that result is 16 (bit 4
        // set, bit 0 clear) and the composer is skipping.
        if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
            // Half the dial size in pixels: a sizeDp of 200 at a density of 2 gives 400 px, so
            // halfSize is 200.
            float halfSize = ((SurfaceProxy) composer.consume(Locals.density)).toPx(this.sizeDp) / 2.0f;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            composer.startGroup(535872077);
            boolean radiusChanged = composer.changed(this.radius);
            int hour = this.currentHour;
            // The drawer is rebuilt when the radius, hand colour, hour or either offset changes, or
            // on first composition when nothing is remembered yet.
            boolean drawerChanged = radiusChanged | composer.changed(this.handColor) | composer.changed(hour) | composer.changed(this.offsetX) | composer.changed(this.offsetY);
            Object drawer = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            if (drawerChanged || drawer == empty) {
                drawer = new ClockDialDrawer(this.radius, this.handColor, this.currentHour, this.offsetX, this.offsetY);
                composer.updateRememberedValue(drawer);
            }
            // The remembered value becomes the canvas draw lambda, so ClockDialDrawer has to be a
            // Function1 or this cast throws.
            kotlin.jvm.functions.Function1 drawAction = (kotlin.jvm.functions.Function1) drawer;
            composer.endGroup(false);
            Canvases.canvas(fillElement, drawAction, composer, 6);
            composer.startGroup(536012593);
            boolean hourChanged = composer.changed(hour);
            Object markers = composer.rememberedValue();
            // The label set is the four quarter hours plus the current hour folded into 1 to 12,
            // with duplicates removed. Hour 14 gives 2 and the list [12, 3, 6, 9, 2], while hour
            // 0, 3 or 12 adds nothing new and leaves four labels.
            if (hourChanged || markers == empty) {
                List quarterHours = ArrayUtils.listOf(new Integer[]{12, 3, 6, 9});
                int hourOnDial = hour % 12;
                markers = CollectionUtils.distinct(CollectionUtils.plus(quarterHours, ArrayUtils.listOfSingle(hourOnDial == 0 ? 12 : hourOnDial)));
                composer.updateRememberedValue(markers);
            }
            Iterable hours = (List) markers;
            composer.endGroup(false);
            // Labels sit at 65% of the half size, for example 130 px from the centre when halfSize
            // is 200.
            float labelRadius = 0.65f * halfSize;
            composer.startGroup(536019248);
            Iterator iterator = hours.iterator();
            while (iterator.hasNext()) {
                int label = ((Number) iterator.next()).intValue();
                int position = label % 12;
                // Each hour step is 30 degrees, and the -90 puts 12 at -90 degrees. With a
                // distance of 130, label 3 lands at (130, 0) and label 12 at (0, -130).
                double angle = ((position * 30.0d) - 90.0d) * 3.141592653589793d / 180.0d;
                double distance = labelRadius;
                int x = Rounding.roundToInt(Math.cos(angle) * distance);
                int y = Rounding.roundToInt(Math.sin(angle) * distance);
                // Comparing modulo 12 lets label 12 match hour 0 or 12, and label 2 match hour 14.
                boolean isCurrent = position == hour % 12;
                String text = String.valueOf(label);
                // Quarter-hour labels get 21 sp and the added current-hour label gets 16 sp. The
                // list literal is built again on each pass of the loop.
                long fontSize = ArrayUtils.listOf(new Integer[]{12, 3, 6, 9}).contains(Integer.valueOf(label)) ? TextUnits.sp(21) : TextUnits.sp(16);
                FontWeights weight = FontWeights.emphasis;
                // The current hour's label uses handColor, and every other label uses one fixed
                // ARGB colour.
                long color = isCurrent ? this.handColor : ColorFactory.color(4279506975L);
                composer.startGroup(-707699652);
                // Each label's offset lambda is remembered in its own group and rebuilt only when
                // its rounded x or y changes.
                boolean offsetChanged = composer.changed(x) | composer.changed(y);
                Object offset = composer.rememberedValue();
                if (offsetChanged || offset == empty) {
                    offset = new FreqStepLambda(x, y, 0);
                    composer.updateRememberedValue(offset);
                }
                kotlin.jvm.functions.Function1 offsetAction = (kotlin.jvm.functions.Function1) offset;
                composer.endGroup(false);
                Labels.text(text, OffsetKt.offset(offsetAction), color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131024);
            }
            composer.endGroup(false);
            // The centre is a circle of size 104. It is clipped, filled with the backdrop colour
            // and ringed by a 2.6 border in textColor.
            UiModifier sized = SizeKt.size(EmptyModifier.INSTANCE, 104);
            CornerShape cornerShape = CornerShapes.circle;
            UiModifier modifierBackground = BackgroundKt.background(Clipping.clip(sized, cornerShape), ColorBlack.backdrop, ColorFactory.plainShape);
            long borderColor = this.textColor;
            UiModifier modifierBorder = Borders.border(modifierBackground, (float) 2.6d, borderColor, cornerShape);
            composer.startGroup(536046779);
            f3.a_2 clickHandler = this.onClick;
            boolean clickChanged = composer.changed(clickHandler);
            Object click = composer.rememberedValue();
            // The click wrapper is rebuilt only when the onClick instance changes, so passing a
            // new lambda on every recomposition creates a new wrapper each time.
            if (clickChanged || click == empty) {
                click = new ActionDelegate(clickHandler, 4);
                composer.updateRememberedValue(click);
            }
            f3.a_2 clickAction = (f3.a_2) click;
            composer.endGroup(false);
            UiModifier modifierClickable = BackgroundKt.clickable(modifierBorder, false, null, clickAction, 7);
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            // This column is centred both ways and holds the seconds and unit texts. Its node is
            // emitted by hand below.
            ColumnPolicy columnPolicy = ColumnLayoutFactory.columnPolicy(Arrangements.center, horizontalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValues localMap = composer.currentCompositionLocalMap();
            UiModifier modifierMaterialized = ModifierMaterializer.materialize(composer, modifierClickable);
            ColorPalette.node.getClass();
            NodeSetter nodeSetter = ColorTokens.createNode;
            // Node emission needs an ApplierNode applier. Otherwise throwInvalidApplier is called,
            // and the throw null is reached only if that call returns.
            if (!(composer.applier instanceof ApplierNode)) {
                ComposeHelper.throwInvalidApplier();
                throw null;
            }
            composer.beginNode();
            // A new node is created while inserting; on later passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeSetter);
            } else {
                composer.useNode();
            }
            ComposeHelper.updateSet(composer, ColorTokens.setMeasurePolicy, columnPolicy);
            ComposeHelper.updateSet(composer, ColorTokens.setLocalMap, localMap);
            ApplierBlock applierBlock = ColorTokens.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered hash
            // differs from the current one.
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeRecomposeKt.setCompositeKey(keyHash, composer, keyHash, applierBlock);
            }
            ComposeHelper.updateSet(composer, ColorTokens.setModifier, modifierMaterialized);
            // Seconds are drawn at 40 sp with the strong weight in textColor, the same colour as
            // the border.
            Labels.text(String.valueOf(this.seconds), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppUi.tabularTextStyle(TextUnits.sp(40), FontWeights.strong, borderColor), composer, 0, 0, 65534);
            long unitSize = TextUnits.sp(13.5d);
            Labels.text("秒", null, NavColors.chipTint, unitSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // endGroup(true) closes the node opened by beginNode, so the two texts above become
            // its children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }
}
