/*
 * Builds the app's shared Compose pieces: a light Material theme, a shadowed card surface, a
 * clock-face toggle, a bottom bar, a chip and a segmented selector. It also has alias methods that
 * cast untyped arguments and forward them. Each composable opens a restart group and merges the
 * caller's changed mask with its own per-argument checks into a dirty mask. It skips its body when
 * every argument is unchanged and the composer allows skipping. Layout nodes are emitted by hand.
 * The static initializer builds the palette and the five navigation tabs, caching each hand-drawn
 * icon in its holder.
 */
package app.home;

import androidx.compose.foundation.layout.FillElement;

import collections.ArrayUtils;

import com.ralvenex.drill.core.hardware.LocatorProtocolKt;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import composition.ComposeRecomposeKt;

import content.ContentLambda;
import app.drill.action.SurveyContentLambda;

import font.FontWeight;

import functions.Function0;
import functions.Function1;

import graphics.ColorFactory;
import graphics.Colors;
import graphics.Shape;
import graphics.SolidColor;

import icons.DrillFilledIcons;
import icons.ExploreOutlinedIcons;
import icons.FlagOutlinedIcons;
import icons.HomeFilledIcons;
import icons.HomeOutlinedIcons;
import icons.MoreFilledIcons;
import icons.MoreOutlinedIcons;
import icons.ProjectFilledIcons;
import icons.ProjectOutlinedIcons;
import icons.StakeoutFilledIcons;

import java.util.Iterator;
import java.util.List;

import jvm.Intrinsics;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.SpacerKt;

import material.AppColorScheme;
import material.ColorSchemeFactory;
import material.MaterialThemeKt;
import material.Surface;
import material.TextKt;

import measure.MeasurePolicy;

import modifiers.BorderStrokeFactory;
import modifiers.CanvasKt;
import modifiers.ClipKt;
import modifiers.ShadowKt;
import modifiers.TextUnits;

import node.ComposeUiNodeOps;
import node.NodeFactory;
import node.NodeSetter;

import app.state.ApplierNode;
import app.state.ComposeHelper;
import app.state.Composer;
import runtime.ComposerConstants;
import app.state.CompositionLocalMap;
import app.state.PathBuilder;
import runtime.RecomposeScope;

import shapes.RoundedCornerShapes;

import text.TextStyle;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import util.Helpers;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

import app.drill.ui.ActionDelegate;
import app.drill.ui.HoleSectionWrapper;
import app.drill.ui.IntCallbackAction;
import app.drill.ui.LabeledContent;

/**
 * Holder for static members only; being abstract, it is used without creating an instance.
 */
public abstract class AppUi {
    /**
     * Light color scheme built in the static initializer and passed to materialTheme by AppTheme.
     * Reading it runs the whole static block, including the icon building and navItems.
     */
    public static final AppColorScheme palette;
    /**
     * Five ModernNavTab entries in the order home, project, drill, stakeout, more, assigned at the
     * very end of the static initializer after every icon exists.
     */
    public static final List navItems;

    public static final void AppTheme(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-350331925);
        int dirty;
        // Bits 1–2 of changed carry what the caller already knows about content. When both are 0,
        // the composer compares content itself and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 holds only when bit 1 (content same) is set and bit 0 is clear. For
        // example, changed=0 with the same content gives dirty=2, so the body is skipped whenever
        // the composer is skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifts content's state bits up nine places into the slot of materialTheme's fourth
            // argument, and marks the first slot static with 6. Example: dirty=4 gives 4<<9=0x800,
            // which stays 0x800 after the mask and becomes 0x806 after the OR.
            int themeChanged = dirty << 9 & 0x1c00 | 6;
            MaterialThemeKt.materialTheme(palette, null, null, content, composer, themeChanged);
        }
        // The block receives the caller's original changed mask, not dirty, together with content.
        // When the composer returns no scope, nothing is stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HoleSectionWrapper(changed, 1, content);
        }
    }

    /**
     * Draws content in a full-width rounded Surface with a shadow and an optional border. Bits 1,
     * 2, 4, 8 and 0x10 of defaults mark modifier, color, borderColor, cornerRadius and elevation
     * as omitted, so their defaults apply.
     */
    public static final void tabSurface(Modifier modifier, long color, long borderColor, float cornerRadius,
            float elevation, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1990791782);
        // Each argument owns a bit group in the changed mask; defaulted ones are marked as static.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // changed | 6 sets both modifier bits, the pattern this mask uses for static, so a
            // defaulted modifier is never compared.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same pattern repeats, each slot three bits higher: color uses 0x30, borderColor
        // 0x180, cornerRadius 0xc00 and elevation 0x6000. A compared value adds the higher bit of
        // its slot when it changed and the lower bit when it is the same.
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        int borderColorDefault = defaults & 4;
        if (borderColorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(borderColor) ? 256 : 128;
        }
        int cornerRadiusDefault = defaults & 8;
        if (cornerRadiusDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(cornerRadius) ? 2048 : 1024;
        }
        int elevationDefault = defaults & 0x10;
        if (elevationDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(elevation) ? 16384 : 8192;
        }
        // content has no default, so the composer always compares it unless the caller already
        // reported its state in 0x30000.
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        Modifier actualModifier;
        // 0x12493 selects bit 0 plus the low "same" bit of each of the six slots, and 74898 is
        // that mask without bit 0. Skipping therefore needs all six arguments reported same or
        // static. On a skip, the caller's modifier is kept for the restart block.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            // Omitted values resolve here: modifier to ModifierCompanion.instance, color to
            // NavColors.surface, borderColor to Colors.unspecified, cornerRadius to 20 and
            // elevation to 1.
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.instance;
            } else {
                actualModifier = modifier;
            }
            if (colorDefault != 0) {
                color = NavColors.surface;
            }
            if (borderColorDefault != 0) {
                borderColor = Colors.unspecified;
            }
            if (cornerRadiusDefault != 0) {
                cornerRadius = 20;
            }
            if (elevationDefault != 0) {
                elevation = 1;
            }
            // The shadow and the surface use the same RoundedCornerShapes.rounded(cornerRadius),
            // so the shadow follows the corners. A 0.8-wide border is built only when borderColor
            // differs from Colors.unspecified; otherwise null is passed. dirty << 3 & 0x380 lifts
            // color's slot into Surface.surface's third-argument slot, and 0xc30000 marks further
            // slots static.
            Surface.surface(ShadowKt.shadow(androidx.compose.foundation.layout.c_2.e(actualModifier, 1.0F), elevation,
                    RoundedCornerShapes.rounded(cornerRadius), ColorFactory.colorFromInt(301989888),
                    ColorFactory.colorFromInt(301989888), 4), RoundedCornerShapes.rounded(cornerRadius), color, 0L, 0.0F,
                    0, !Colors.equal(borderColor, Colors.unspecified)
                            ? BorderStrokeFactory.borderStroke((float) 0.8, borderColor) : null,
                    ComposableLambdas.remember(481643423, new ContentLambda(7, content), composer), composer,
                    dirty << 3 & 0x380 | 0xc30000, 24);
        }
        // Both the resolved values and the original defaults mask are stored, so a rerun applies
        // the same defaults bits again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavTabContent(actualModifier, color, borderColor, cornerRadius, elevation, content,
                    changed, defaults);
        }
    }

    /**
     * Draws a clock-face canvas for angleDeg at the given size, colored by selected. When showPill
     * is true, a spacer and a text label follow underneath. angleDeg may be null.
     */
    public static final void ClockMiniToggle(Double angleDeg, boolean selected, float size, boolean showPill,
            Composer composer, int changed) {
        composer.startRestartGroup(-1765770435);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(angleDeg) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showPill) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // selected picks one of two fixed values for each face color. When not selected, hot
            // falls back to NavColors.primary and inkSoft to NavColors.onSurface.
            long bg = ColorFactory.color(selected ? 4279904831L : 4293980396L);
            long ink = ColorFactory.color(selected ? 4281552496L : 4292532946L);
            long tick = ColorFactory.color(selected ? 4286288818L : 4287402912L);
            long hot = selected ? ColorFactory.color(4294291495L) : NavColors.primary;
            long inkSoft = selected ? Colors.white : NavColors.onSurface;
            // hourHint joins a fixed prefix with formatClockHoursLabel's text for the angle. A
            // null angle, or a null result from concat, falls back to the same prefix followed by
            // two dashes.
            String hourHint;
            if (angleDeg == null || (hourHint = Helpers.concat("面角 ",
                    LocatorProtocolKt.formatClockHoursLabel(angleDeg.doubleValue()))) == null) {
                hourHint = "面角 --";
            }
            HorizontalAlignment alignLabels = Alignment.columnAlignment;
            ModifierCompanion companion = ModifierCompanion.instance;
            // Outer column with top arrangement and columnAlignment. It carries no modifier beyond
            // ModifierCompanion.instance.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, alignLabels, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, companion);
            NodeFactory factory = ComposeUiNodeOps.factory;
            // The node setters work only with an ApplierNode applier. Any other applier reaches
            // invalidApplier and execution goes no further. The result is stored so the inner box
            // can reuse the check.
            boolean validApplier = composer.applier instanceof ApplierNode;
            if (!validApplier) {
                ComposeHelper.invalidApplier();
                throw null;
            }
            // Node emission keeps a fixed order: start the reusable node, create it while
            // inserting or reuse the existing one otherwise, then set measure policy, locals, key
            // hash and modifier before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeOps.setMeasurePolicy;
            ComposeHelper.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeUiNodeOps.setLocalMap;
            ComposeHelper.set(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = ComposeUiNodeOps.setKeyHash;
            // The composite key hash is written only on insert or when the stored value differs,
            // so an unchanged hash is not set again on each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeRecomposeKt.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeOps.setModifier;
            ComposeHelper.set(composer, setModifier, columnModifier);
            // Inner box whose modifier is c_2.m applied to size. It holds the canvas and is closed
            // before the optional label.
            Modifier faceModifier = androidx.compose.foundation.layout.c_2.m(companion, size);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.boxAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, faceModifier);
            if (!validApplier) {
                ComposeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(composer, setMeasurePolicy, boxPolicy);
            ComposeHelper.set(composer, setLocalMap, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeRecomposeKt.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeHelper.set(composer, setModifier, boxModifier);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(-254409794);
            // The clock face drawer is rebuilt only when its colors or the angle change.
            boolean invalid = composer.changedLong(bg) | composer.changedLong(ink) | composer.changedLong(tick)
                    | (dirty & 0xe) == 4 | composer.changedLong(hot);
            // The plain | operators above make every changedLong call run on every pass, so the
            // composer sees the same calls even when an earlier color already changed. (dirty &
            // 0xe) == 4 reuses angleDeg's comparison from the top instead of comparing it again.
            Object drawer = composer.rememberedValue();
            // rememberedValue returns ComposerConstants.empty when nothing is stored yet, so the
            // first pass always builds a ClockFaceDraw. Later passes keep it until a color or the
            // angle changes.
            if (invalid || drawer == ComposerConstants.empty) {
                ClockFaceDraw clockFace = new ClockFaceDraw(bg, ink, tick, angleDeg, hot);
                composer.updateRememberedValue(clockFace);
                drawer = clockFace;
            }
            f3.c_2 onDraw = (f3.c_2) drawer;
            // end(false) closes the replace group around the remembered drawer. The end(true)
            // after the canvas closes the box node.
            composer.end(false);
            // The canvas fills the box through fillMax and draws with the remembered
            // ClockFaceDraw.
            CanvasKt.canvas(fillMax, onDraw, composer, 6);
            composer.end(true);
            // The label has its own replace group, so its spacer and text come and go as one unit
            // when showPill flips.
            composer.startReplaceGroup(-885165974);
            if (showPill) {
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, 4));
                // The text uses tabularTextStyle at 11.5sp, regular weight, in inkSoft. Its digits
                // keep a fixed width as the angle text changes, so the label does not jitter.
                TextKt.text(hourHint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        tabularTextStyle(TextUnits.spOf(11.5), FontWeight.regular, inkSoft), composer, 0, 3072, 57342);
            }
            composer.end(false);
            // Closes the outer column node opened at the top of the body.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleContent(angleDeg, selected, size, showPill, changed);
        }
    }

    /**
     * Full-width surface in NavColors.surface. Its content is a SurveyContentLambda built from
     * currentTab and onSelectTab and remembered under a fixed key.
     */
    public static final void ModernBottomBar(String currentTab, Function1 onSelectTab, Composer composer, int changed) {
        composer.startRestartGroup(-1127455060);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(currentTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelectTab) ? 32 : 16;
        }
        // 0x13 checks bit 0 and the low bits of both slots. 18 = 0x12 means both currentTab and
        // onSelectTab are reported unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Surface.surface(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1.0F), null,
                    NavColors.surface, 0L, 0.0F, 4, null,
                    ComposableLambdas.remember(-817699641, new SurveyContentLambda(currentTab, onSelectTab, 8),
                            composer), composer, 12779910, 90);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LabeledContent receives onSelectTab before currentTab, the reverse of this method's
            // parameter order.
            scope.block = new LabeledContent(changed, 2, onSelectTab, currentTab);
        }
    }

    /**
     * Clickable chip: a rounded-10 clip, a background colored by state, padding and a text label.
     * label, selected and onClick are required. Defaults bits 8, 0x10, 0x20, 0x40 and 0x80 mark
     * modifier and the four colors as omitted.
     */
    public static final void TabChip(String label, boolean selected, Function0 onClick, Modifier modifier,
            long selectedColor, long selectedTextColor, long idleColor, long idleTextColor, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1351237914);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The required parameters have no defaults bit, so bits 1, 2 and 4 of defaults are never
        // read here.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int selectedColorDefault = defaults & 0x10;
        if (selectedColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(selectedColor) ? 16384 : 8192;
        }
        int selectedTextColorDefault = defaults & 0x20;
        if (selectedTextColorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedLong(selectedTextColor) ? 131072 : 65536;
        }
        int idleColorDefault = defaults & 0x40;
        if (idleColorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedLong(idleColor) ? 1048576 : 524288;
        }
        int idleTextColorDefault = defaults & 0x80;
        if (idleTextColorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedLong(idleTextColor) ? 8388608 : 4194304;
        }
        Modifier actualModifier;
        // 0x492493 covers bit 0 and the low bit of all eight slots, and 4793490 is 0x492492. The
        // chip therefore skips only when all eight arguments are same or static.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.instance;
            } else {
                actualModifier = modifier;
            }
            // Omitted colors resolve to NavColors.primary, Colors.white, a fixed idle fill and
            // NavColors.onSurfaceVariant, in that order.
            if (selectedColorDefault != 0) {
                selectedColor = NavColors.primary;
            }
            if (selectedTextColorDefault != 0) {
                selectedTextColor = Colors.white;
            }
            if (idleColorDefault != 0) {
                idleColor = ColorFactory.color(4293783018L);
            }
            if (idleTextColorDefault != 0) {
                idleTextColor = NavColors.onSurfaceVariant;
            }
            // The clip is applied before a_2.b, so the state color (selectedColor or idleColor)
            // stays inside the rounded corners.
            Modifier chipModifier = androidx.compose.foundation.a_2.b(
                    ClipKt.clip(actualModifier, RoundedCornerShapes.rounded(10)), selected ? selectedColor : idleColor,
                    ColorFactory.rectangleShape);
            composer.startReplaceGroup(-813054769);
            // (dirty & 0x380) == 256 is onClick's changed bit. A new ActionDelegate wraps onClick
            // only then, or on the first pass, so an unchanged lambda keeps the same click
            // handler.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (onClickChanged != 0 || remembered == ComposerConstants.empty) {
                remembered = new ActionDelegate(onClick, 6);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
            composer.end(false);
            // a_2.f attaches the remembered click action to the chip modifier, and a_2.k is then
            // applied with 12 and 7.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.f(chipModifier, false, null, clickAction, 7), 12, 7);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.boxAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, paddedModifier);
            NodeFactory factory = ComposeUiNodeOps.factory;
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
            ComposeHelper.set(composer, ComposeUiNodeOps.setMeasurePolicy, boxPolicy);
            ComposeHelper.set(composer, ComposeUiNodeOps.setLocalMap, boxLocals);
            NodeSetter setKeyHash = ComposeUiNodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeRecomposeKt.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeHelper.set(composer, ComposeUiNodeOps.setModifier, boxModifier);
            // dirty & 0xe passes label's slot straight through, since label is the first argument
            // in both calls. 0xc00 marks the font-size slot static. Text color and weight both
            // follow selected.
            TextKt.text(label, null, selected ? selectedTextColor : idleTextColor, TextUnits.sp(12), null,
                    selected ? FontWeight.strong : FontWeight.regular, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0xc00, 3120, 120786);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelContent(label, selected, onClick, actualModifier, selectedColor,
                    selectedTextColor, idleColor, idleTextColor, changed, defaults);
        }
    }

    /**
     * Row of equal-width segments, one per string in options, inside a rounded tinted track. The
     * segment whose index equals selected gets a shadow and a surface fill. Tapping a segment
     * calls onSelect with its index. A selected value outside 0..size-1 highlights no segment.
     */
    public static final void SegSlider(List options, int selected, Function1 onSelect, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-854790310);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // modifier's slot is always marked static, so it never blocks skipping.
        dirty |= 0xc00;
        Modifier actualModifier;
        // Same skip test as ClockMiniToggle: bit 0 clear and the low bit of all four slots set.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            // The track is full width and clipped to radius 14. It is filled with a fixed color by
            // a_2.b and then given a_2.j with gap. The same gap spaces the segments through
            // SpacedArrangement.
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    RoundedCornerShapes.rounded(14));
            long trackColor = ColorFactory.color(4293585636L);
            Shape rectangle = ColorFactory.rectangleShape;
            Modifier track = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
            float gap = 4;
            Modifier padded = androidx.compose.foundation.layout.a_2.j(track, gap);
            HorizontalArrangement start = Arrangement.start;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(gap), Alignment.rowAlignment,
                    composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, padded);
            NodeFactory factory = ComposeUiNodeOps.factory;
            boolean validApplier = composer.applier instanceof ApplierNode;
            if (!validApplier) {
                ComposeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(composer, ComposeUiNodeOps.setMeasurePolicy, rowPolicy);
            ComposeHelper.set(composer, ComposeUiNodeOps.setLocalMap, rowLocals);
            NodeSetter setKeyHash = ComposeUiNodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRecomposeKt.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelper.set(composer, ComposeUiNodeOps.setModifier, rowModifier);
            composer.startReplaceGroup(1559725216);
            // Options are walked with an iterator and a hand-kept index. A negative index means
            // the count wrapped past Integer.MAX_VALUE, which throwIndexOverflow reports.
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                // Every element must be a String; any other element fails this cast with
                // ClassCastException.
                String option = (String) item;
                int isSelected;
                if (index == selected) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                // weight(1.0F) on each segment splits the row equally. For example, three options
                // each get a third of the width left after the padding and the two 4-unit gaps.
                Modifier weighted = RowScopeInstance.weight(1.0F);
                Modifier shadowed;
                // Only the selected segment gets a 1.5 shadow, using the same radius-11 corners as
                // its clip.
                if (isSelected != 0) {
                    shadowed = ShadowKt.shadow(companion, (float) 1.5, RoundedCornerShapes.rounded(11),
                            ColorFactory.colorFromInt(436207616), ColorFactory.colorFromInt(436207616), 4);
                } else {
                    shadowed = companion;
                }
                // Idle segments get Colors.unspecified as their fill, so the track color shows
                // through behind them.
                Modifier segment = androidx.compose.foundation.a_2.b(
                        ClipKt.clip(weighted.then(shadowed), RoundedCornerShapes.rounded(11)),
                        isSelected != 0 ? NavColors.surface : Colors.unspecified, rectangle);
                composer.startReplaceGroup(2106337730);
                // The click action is remembered per segment. It is rebuilt when onSelect's slot
                // reports a change, or when the index stored at this position differs.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInt(index);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerConstants.empty) {
                    remembered = new IntCallbackAction(onSelect, index, 3);
                    composer.updateRememberedValue(remembered);
                }
                f3.a_2 clickAction = (f3.a_2) remembered;
                composer.end(false);
                Modifier segmentModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.f(segment, false, null, clickAction, 7), 6, (float) 8.5);
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.boxAlignment, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materialize(composer, segmentModifier);
                NodeFactory boxFactory = ComposeUiNodeOps.factory;
                if (!validApplier) {
                    ComposeHelper.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(composer, ComposeUiNodeOps.setMeasurePolicy, boxPolicy);
                ComposeHelper.set(composer, ComposeUiNodeOps.setLocalMap, boxLocals);
                NodeSetter boxSetKeyHash = ComposeUiNodeOps.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeRecomposeKt.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                ComposeHelper.set(composer, ComposeUiNodeOps.setModifier, boxModifier);
                long fontSize = TextUnits.sp(13);
                FontWeight weight = isSelected != 0 ? FontWeight.strong : FontWeight.regular;
                // Selected text is bold in NavColors.onSurface; the others are regular in
                // onSurfaceVariant. All are 13sp.
                TextKt.text(option, null, isSelected != 0 ? NavColors.onSurface : NavColors.onSurfaceVariant, fontSize,
                        null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120,
                        120786);
                composer.end(true);
                index = nextIndex;
            }
            // end(false) closes the replace group around the loop, and end(true) closes the row
            // node.
            composer.end(false);
            composer.end(true);
            actualModifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemContent(options, selected, onSelect, actualModifier, changed);
        }
    }

    // Text style with tabular (fixed-width) digits.
    public static final TextStyle tabularTextStyle(long fontSize, FontWeight weight, long color) {
        // Color, size and weight come from the arguments, and the OpenType tag tnum is passed
        // alongside them.
        return new TextStyle(color, fontSize, weight, "tnum", 0L, 0, 0L, 16777144);
    }

    /**
     * Defaults bit 1 chooses 14sp, bit 2 FontWeight.strong and bit 4 NavColors.onSurface. For
     * example, defaults=5 gives 14sp, the given weight and NavColors.onSurface.
     */
    public static TextStyle tabularTextStyle$default(long fontSize, FontWeight weight, long color, int defaults) {
        return tabularTextStyle((defaults & 1) != 0 ? TextUnits.sp(14) : fontSize,
                (defaults & 2) != 0 ? FontWeight.strong : weight, (defaults & 4) != 0 ? NavColors.onSurface : color);
    }

    // The names other screens call these composables by.
    public static void SurfaceCard(Object modifier, long color, long borderColor, float cornerRadius, float elevation,
            Object content, Object composer, int changed, int defaults) {
        // Casts modifier and composer, converts content with composehost.As.lambda, and calls
        // tabSurface with the same masks. A wrong argument type fails at the cast with
        // ClassCastException.
        tabSurface((Modifier) modifier, color, borderColor, cornerRadius, elevation, composehost.As.lambda(content),
                (Composer) composer, changed, defaults);
    }

    /**
     * Card, SectionCard and card all forward every argument unchanged to SurfaceCard, so
     * tabSurface's default bits keep their meaning.
     */
    public static void Card(Object modifier, long color, long borderColor, float cornerRadius, float elevation,
            Object content, Object composer, int changed, int defaults) {
        SurfaceCard(modifier, color, borderColor, cornerRadius, elevation, content, composer, changed, defaults);
    }

    public static void SectionCard(Object modifier, long color, long borderColor, float cornerRadius, float elevation,
            Object content, Object composer, int changed, int defaults) {
        SurfaceCard(modifier, color, borderColor, cornerRadius, elevation, content, composer, changed, defaults);
    }

    public static void card(Object modifier, long color, long borderColor, float cornerRadius, float elevation,
            Object content, Object composer, int changed, int defaults) {
        SurfaceCard(modifier, color, borderColor, cornerRadius, elevation, content, composer, changed, defaults);
    }

    /**
     * Casts modifier and composer, converts onClick with composehost.As.fn0, and calls TabChip
     * with the same masks. ModeTab reaches TabChip through this method.
     */
    public static void LabeledChip(String label, boolean selected, Object onClick, Object modifier, long selectedColor,
            long selectedTextColor, long idleColor, long idleTextColor, Object composer, int changed, int defaults) {
        TabChip(label, selected, composehost.As.fn0(onClick), (Modifier) modifier, selectedColor, selectedTextColor, idleColor,
                idleTextColor, (Composer) composer, changed, defaults);
    }

    public static void ModeTab(String label, boolean selected, Object onClick, Object modifier, long selectedColor,
            long selectedTextColor, long idleColor, long idleTextColor, Object composer, int changed, int defaults) {
        LabeledChip(label, selected, onClick, modifier, selectedColor, selectedTextColor, idleColor, idleTextColor, composer,
                changed, defaults);
    }

    public static void SelectableList(List options, int selected, Object onSelect, Object modifier, Object composer,
            int changed) {
        // Converts onSelect with composehost.As.fn1 and casts the rest before calling SegSlider.
        SegSlider(options, selected, composehost.As.fn1(onSelect), (Modifier) modifier, (Composer) composer, changed);
    }

    /**
     * showAngleDial and StatusGauge both just cast composer and call ClockMiniToggle.
     */
    public static void showAngleDial(Double angleDeg, boolean selected, float size, boolean showPill, Object composer,
            int changed) {
        ClockMiniToggle(angleDeg, selected, size, showPill, (Composer) composer, changed);
    }

    public static void StatusGauge(Double angleDeg, boolean selected, float size, boolean showPill, Object composer,
            int changed) {
        ClockMiniToggle(angleDeg, selected, size, showPill, (Composer) composer, changed);
    }

    /**
     * LabeledRow and modeSelector both convert onSelectTab with composehost.As.fn1 and call
     * ModernBottomBar.
     */
    public static void LabeledRow(String currentTab, Object onSelectTab, Object composer, int changed) {
        ModernBottomBar(currentTab, composehost.As.fn1(onSelectTab), (Composer) composer, changed);
    }

    public static void modeSelector(String currentTab, Object onSelectTab, Object composer, int changed) {
        ModernBottomBar(currentTab, composehost.As.fn1(onSelectTab), (Composer) composer, changed);
    }

    /**
     * Casts weight to FontWeight and returns tabularTextStyle's result.
     */
    public static TextStyle textStyle(long fontSize, Object weight, long color) {
        return tabularTextStyle(fontSize, (FontWeight) weight, color);
    }

    static {
        // Most scheme slots come from NavColors. white fills four slots; primaryContainer and
        // onPrimaryContainer appear twice each; background, onSurface, surface, surfaceVariant and
        // outlineVariant are each passed twice.
        long primary = NavColors.primary;
        long white = Colors.white;
        long primaryContainer = NavColors.primaryContainer;
        long onPrimaryContainer = NavColors.onPrimaryContainer;
        long secondary = NavColors.secondary;
        long tertiary = NavColors.tertiary;
        long tertiaryContainer = NavColors.tertiaryContainer;
        long onTertiaryContainer = ColorFactory.color(4278607686L);
        long background = NavColors.background;
        long onSurface = NavColors.onSurface;
        long surface = NavColors.surface;
        long surfaceVariant = NavColors.surfaceVariant;
        long onSurfaceVariant = NavColors.onSurfaceVariant;
        long containerHigh = ColorFactory.color(4293585636L);
        long outlineVariant = NavColors.outlineVariant;
        long outline = NavColors.outline;
        palette = ColorSchemeFactory.lightScheme(primary, white, primaryContainer, onPrimaryContainer, secondary, white,
                primaryContainer, onPrimaryContainer, tertiary, white, tertiaryContainer, onTertiaryContainer,
                background, onSurface, surface, onSurface, surfaceVariant, onSurfaceVariant, NavColors.error, white,
                NavColors.errorContainer, ColorFactory.color(4286520605L), outline, outlineVariant, background,
                containerHigh, outlineVariant, surfaceVariant, surface, 808976400, 8);
        // Icons are built once and cached in their holder classes.
        ImageVector homeFilled = HomeFilledIcons.cached;
        // A null cached field means the holder is still empty. Only then is the vector built from
        // its name, one black SolidColor fill and a single path.
        if (homeFilled == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Home", false);
            int fillType = ImageVectorDefaults.defaultFillType;
            long black = Colors.black;
            SolidColor fill = new SolidColor(black);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(10.0F, 20.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineTo(12.0F, 3.0F);
            path.lineTo(2.0F, 12.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(8.0F);
            path.close();
            // addPath takes the finished node list, so every path command must come before this
            // call.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            homeFilled = builder.build();
            HomeFilledIcons.cached = homeFilled;
        }
        ImageVector homeOutlined = HomeOutlinedIcons.cached;
        if (homeOutlined == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Home", false);
            int fillType = ImageVectorDefaults.defaultFillType;
            long black = Colors.black;
            SolidColor fill = new SolidColor(black);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(12.0F, 5.69F);
            path.lineToRelative(5.0F, 4.5F);
            path.verticalLineTo(18.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineTo(9.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineToRelative(-7.81F);
            path.lineToRelative(5.0F, -4.5F);
            // The second moveTo starts another subpath inside the same path, so the inner and
            // outer outlines share one fill.
            path.moveTo(12.0F, 3.0F);
            path.lineTo(2.0F, 12.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineTo(12.0F, 3.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            homeOutlined = builder.build();
            HomeOutlinedIcons.cached = homeOutlined;
        }
        // Each ModernNavTab takes an id, a display label, the filled icon and then the outlined
        // icon.
        ModernNavTab homeTab = new ModernNavTab("home", "首页", homeFilled, homeOutlined);
        // The project icons and the filled drill and stakeout icons come from their holders'
        // get(), not from the inline null-check pattern.
        ImageVector projectFilled = ProjectFilledIcons.get();
        ImageVector projectOutlined = ProjectOutlinedIcons.get();
        ModernNavTab projectTab = new ModernNavTab("project", "项目", projectFilled, projectOutlined);
        ImageVector drillFilled = DrillFilledIcons.get();
        ImageVector exploreOutlined = ExploreOutlinedIcons.cached;
        if (exploreOutlined == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Explore", false);
            int fillType = ImageVectorDefaults.defaultFillType;
            long black = Colors.black;
            SolidColor fill = new SolidColor(black);
            // Helpers.startPath takes the starting point in place of a new PathBuilder followed by
            // moveTo.
            PathBuilder path = Helpers.startPath(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
            path.close();
            path.moveTo(6.5F, 17.5F);
            path.lineToRelative(7.51F, -3.49F);
            path.lineTo(17.5F, 6.5F);
            path.lineTo(9.99F, 9.99F);
            path.lineTo(6.5F, 17.5F);
            path.close();
            path.moveTo(12.0F, 10.9F);
            path.curveToRelative(0.61F, 0.0F, 1.1F, 0.49F, 1.1F, 1.1F);
            path.reflectiveCurveToRelative(-0.49F, 1.1F, -1.1F, 1.1F);
            path.reflectiveCurveToRelative(-1.1F, -0.49F, -1.1F, -1.1F);
            path.reflectiveCurveToRelative(0.49F, -1.1F, 1.1F, -1.1F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            exploreOutlined = builder.build();
            ExploreOutlinedIcons.cached = exploreOutlined;
        }
        // The drill tab pairs the filled drill icon with the outlined Explore vector built just
        // above.
        ModernNavTab drillTab = new ModernNavTab("drill", "钻进", drillFilled, exploreOutlined);
        ImageVector stakeoutFilled = StakeoutFilledIcons.get();
        ImageVector flagOutlined = FlagOutlinedIcons.cached;
        if (flagOutlined == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Flag", false);
            int fillType = ImageVectorDefaults.defaultFillType;
            long black = Colors.black;
            SolidColor fill = new SolidColor(black);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(12.36F, 6.0F);
            path.lineToRelative(0.4F, 2.0F);
            path.horizontalLineTo(18.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(-3.36F);
            path.lineToRelative(-0.4F, -2.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineTo(6.0F);
            path.horizontalLineToRelative(5.36F);
            path.moveTo(14.0F, 4.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(17.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-7.0F);
            path.horizontalLineToRelative(5.6F);
            path.lineToRelative(0.4F, 2.0F);
            path.horizontalLineToRelative(7.0F);
            path.verticalLineTo(6.0F);
            path.horizontalLineToRelative(-5.6F);
            path.lineTo(14.0F, 4.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            flagOutlined = builder.build();
            FlagOutlinedIcons.cached = flagOutlined;
        }
        // The stakeout tab pairs the stakeout holder's filled icon with the outlined Flag vector.
        ModernNavTab stakeoutTab = new ModernNavTab("stakeout", "放样", stakeoutFilled, flagOutlined);
        ImageVector moreFilled = MoreFilledIcons.cached;
        if (moreFilled == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreHoriz", false);
            int fillType = ImageVectorDefaults.defaultFillType;
            long black = Colors.black;
            SolidColor fill = new SolidColor(black);
            // The three subpaths repeat the same relative curves from starts at x = 6, 18 and 12.
            // Each gives a shape 4 units wide spanning y 10 to 14.
            PathBuilder path = Helpers.startPath(6.0F, 10.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(18.0F, 10.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(12.0F, 10.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            moreFilled = builder.build();
            MoreFilledIcons.cached = moreFilled;
        }
        ImageVector moreOutlined = MoreOutlinedIcons.cached;
        if (moreOutlined == null) {
            // Same path commands as the filled MoreHoriz vector, but built under its own name and
            // cached in a separate holder.
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.MoreHoriz", false);
            int fillType = ImageVectorDefaults.defaultFillType;
            long black = Colors.black;
            SolidColor fill = new SolidColor(black);
            PathBuilder path = Helpers.startPath(6.0F, 10.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(18.0F, 10.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(12.0F, 10.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            moreOutlined = builder.build();
            MoreOutlinedIcons.cached = moreOutlined;
        }
        // The list order home, project, drill, stakeout, more is fixed here. The more tab is built
        // inline from the two MoreHoriz vectors.
        navItems = ArrayUtils.listOf(new ModernNavTab[]{homeTab, projectTab, drillTab, stakeoutTab,
                new ModernNavTab("more", "更多", moreFilled, moreOutlined)});
    }
}
