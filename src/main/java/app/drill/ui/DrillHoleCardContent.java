/*
 * Builds the body of four different composable blocks through one Function3, whose invoke receives
 * a column scope, a Composer and a changed-flags integer, and picks the block by the int mode
 * fixed at construction. Mode 0 lays out a coordinate-entry card whose X, Y and height fields and
 * elevation toggle write into MutableStates. Mode 1 builds a settings list of four icon rows, mode
 * 2 a project summary card with five labeled values, and any other mode a four-item dropdown menu
 * for a DrillHoleEntity. The six Object fields carry whatever the chosen mode needs, so their
 * meaning changes per mode and invoke casts them to match. Each branch either skips when the flags
 * allow it, or emits layout nodes with a fixed start-node, set-properties, end sequence and keeps
 * its click handlers in the composer's remembered slots so recomposition reuses them.
 */
package app.drill.ui;

import android.content.Context;

import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.system.AppUpdateManager;

import java.util.Arrays;
import java.util.List;

import app.drill.action.StateHolder;
import app.drill.action.StateSetter;
import app.drill.ui2.DeviceSheets;
import app.drill.ui2.HomeScreenKt;
import app.drill.ui2.InfoIcons;
import app.drill.ui2.SignalIcons;
import app.drill.ui2.TerminalIconCache;
import app.drill.ui2.TerminalIcons;
import app.drill.ui2.UpdateIcons;
import app.state.ApplierNode;
import app.state.ComposeHelper;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.Composers;
import app.state.CompositionLocalMap;
import app.state.MutableState;
import app.state.PathBuilder;
import checks.Intrinsics;
import components.DividerKt;
import components.DropdownMenuItem;
import components.IconKt;
import components.LabelText;
import components.TextKt;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.Colors;
import graphics.SolidColor;
import helpers.BoxScopeKt;
import input.TextFieldStyle;
import lambdas.ComposableLambda;
import layout.Arrangement;
import layout.ColumnLayoutFactory;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowLayoutFactory;
import layout.RowMeasurePolicy;
import layout.SpacedBy;
import layout.Weights;
import modifier.Alignment;
import modifier.ComposedModifierKt;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.NodeSetters;
import node.SlotsNodeSetter;
import recompose.ComposeRecomposeKt;
import text.TextWeight;
import app.home.NavColors;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import widgets.LazyRows;
import widgets.TextUnits;

/**
 * Keeps per-mode arguments in untyped fields so one class can serve as the content lambda for
 * unrelated blocks; invoke reads mode first and only then knows how to cast the other fields.
 */
public final class DrillHoleCardContent implements Function3 {
    /**
     * Branch selector: 0, 1 and 2 have their own cases, and every other value, including the 3 set
     * by the first constructor, falls to the dropdown menu branch.
     */
    public final int mode;
    /**
     * Mode 0: state of the selected point, shared by the chip row and all three field handlers;
     * mode 1: state given to the feedback row's action; mode 2: the X string; default: the menu
     * state every menu action receives.
     */
    public final Object northInput;
    /**
     * Mode 0: the List of points shown as chips; modes 1 and 2: the HomeUiState; default: the
     * DrillHoleEntity each menu action acts on.
     */
    public final Object payload;
    /**
     * Mode 0: height text state; mode 1: the Context used to read the installed version; mode 2:
     * the fourth labeled value string; default: the callback behind the second menu item.
     */
    public final Object holder;
    /**
     * Mode 0: the Boolean state behind the elevation toggle; mode 1: the Function1 shared by the
     * update and about rows; mode 2: the fifth labeled value string; default: the callback behind
     * the third menu item.
     */
    public final Object flagInput;
    /**
     * Mode 0: X text state; mode 1: state passed along with the log opener; mode 2: the Y string;
     * default: the state handed to the first menu item's action.
     */
    public final Object eastInput;
    /**
     * Mode 0: Y text state; mode 1: the Function0 that opens the logs; mode 2: the ground
     * elevation string; default: the state handed to the fourth menu item's action.
     */
    public final Object groundInput;

    /**
     * Builds the dropdown menu variant; each argument goes into the field of the same name, which
     * is exactly what the default branch reads back and casts.
     */
    public DrillHoleCardContent(MutableState northInput, DrillHoleEntity payload, Function1 holder, Function1 flagInput, MutableState eastInput, MutableState groundInput) {
        this.mode = 3;
        this.northInput = northInput;
        this.payload = payload;
        this.holder = holder;
        this.flagInput = flagInput;
        this.eastInput = eastInput;
        this.groundInput = groundInput;
    }

    /**
     * Builds the settings card variant; the Context ends up in holder and the Function0 in
     * groundInput, matching the casts made in case 1.
     */
    public DrillHoleCardContent(HomeUiState payload, Function0 groundInput, Context holder, Function1 flagInput, MutableState northInput, MutableState eastInput) {
        this.mode = 1;
        this.payload = payload;
        this.groundInput = groundInput;
        this.holder = holder;
        this.flagInput = flagInput;
        this.northInput = northInput;
        this.eastInput = eastInput;
    }

    /**
     * General form and the only constructor that can set mode 0 or 2; the caller must pass objects
     * whose types fit the casts of the chosen branch, otherwise invoke throws ClassCastException
     * at the first cast that does not fit.
     */
    public DrillHoleCardContent(Object payload, Object northInput, Object eastInput, Object groundInput, Object holder, Object flagInput, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.northInput = northInput;
        this.eastInput = eastInput;
        this.groundInput = groundInput;
        this.holder = holder;
        this.flagInput = flagInput;
    }

    /**
     * Called with the scope receiver, the Composer and the changed flags boxed as a Number; every
     * branch returns Unit, whether it emitted content or skipped.
     */
    @Override // functions.Function3
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        // Marker the composer returns for a slot that holds nothing yet; every remember block
        // below compares against it to decide whether to build a new handler.
        ComposerEmpty empty = Composers.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Copies the fields into locals once so each branch can cast them to its own types without
        // touching the fields again.
        Object ground = this.groundInput;
        Object flag = flagInput;
        Object held = this.holder;
        Object east = eastInput;
        Object data = payload;
        Object north = northInput;
        switch (this.mode) {
            case 0:
                {
                    // Known CORS point input card
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$RalvenexCard");
                    // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer allows
                    // skipping: flags 16 gives 16 & 0x11 = 16 and may skip, while 17 gives 17 and
                    // forces the card to be composed again.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier cardPadding = androidx.compose.foundation.layout.a_2.j(baseModifier, 14);
                        HorizontalArrangement startArrangement = Arrangement.start;
                        float gap = 10;
                        // Card column: children spaced by gap (10) and aligned to the start.
                        ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(new SpacedBy(gap), Alignment.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardPadding);
                        NodeFactory factory = NodeSetters.factory;
                        // Computed once and checked again before each of the four node starts in
                        // this branch, so a wrong applier type stops the branch before any node is
                        // touched.
                        boolean validApplier = composer.applier instanceof ApplierNode;
                        if (!validApplier) {
                            ComposeHelper.invalidApplier();
                            throw null;
                        }
                        // Opens the column node: while the composer is inserting a fresh node
                        // comes from factory, otherwise the node already at this position is
                        // reused, and the setters that follow apply to that node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SlotsNodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeHelper.set(composer, setMeasurePolicy, columnPolicy);
                        SlotsNodeSetter setLocals = NodeSetters.setCompositionLocals;
                        ComposeHelper.set(composer, setLocals, localMap);
                        SlotsNodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        // Pushes the key hash only on insertion or when it differs from the
                        // remembered value, so an unchanged hash costs one comparison per
                        // recomposition instead of a node update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeRecomposeKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        SlotsNodeSetter setModifier = NodeSetters.setModifier;
                        ComposeHelper.set(composer, setModifier, columnModifier);
                        long headingSize = TextUnits.sp(14);
                        TextWeight headingWeight = TextWeight.strong;
                        // Section heading at 14sp with the strong weight, drawn before the chip
                        // row or the manual-entry hint.
                        TextKt.text("① 选择或输入原 CORS 已知点坐标",
                                null, NavColors.textPrimary, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199686, 0, 131026);
                        List points = (List) data;
                        boolean hasPoints = !points.isEmpty();
                        MutableState selectedPoint = (MutableState) north;
                        MutableState xText = (MutableState) east;
                        MutableState yText = (MutableState) ground;
                        MutableState heightText = (MutableState) held;
                        // The two branches open replace groups with different keys, so going from
                        // having points to having none swaps one branch's slots for the other's
                        // instead of reusing them.
                        if (hasPoints) {
                            composer.startReplaceGroup(572144551);
                            long hintSize = TextUnits.fractionalSp(11.5);
                            TextKt.text("点击下方本工程已有测点/钻杆点自动填入：",
                                    null, NavColors.TEXT_HINT, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3078, 0, 131058);
                            SpacedBy chipSpacing = new SpacedBy(8);
                            composer.startReplaceGroup(-812815878);
                            // The chip row content is rebuilt only when changedInstance reports a
                            // different points list or the slot is empty; it carries the list plus
                            // all four states so tapping a chip can fill the fields.
                            boolean pointsChanged = composer.changedInstance(points);
                            Object rememberedItems = composer.rememberedValue();
                            if (pointsChanged || rememberedItems == empty) {
                                rememberedItems = new RodListBinder(points, selectedPoint, xText, yText, heightText);
                                composer.updateRememberedValue(rememberedItems);
                            }
                            f3.c_2 rowContent = (f3.c_2) rememberedItems;
                            composer.end(false);
                            // Chips are laid out horizontally 8 apart, with the remembered binder
                            // supplying the items.
                            LazyRows.row(null, null, null, false, chipSpacing, null, null, false, rowContent, composer, 24576, 239);
                            composer.end(false);
                        } else {
                            // Reached when the list is empty; shows a hint that the X, Y and
                            // ground height must be typed in by hand.
                            composer.startReplaceGroup(574002257);
                            long hintSize = TextUnits.fractionalSp(11.5);
                            TextKt.text("当前工程暂无已存测点，可直接手动输入之前记录的 X / Y / 地面高 H：",
                                    null, NavColors.TEXT_HINT, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3078, 0, 131058);
                            composer.end(false);
                        }
                        // X/Y row: 8 apart, top-aligned, with the plain modifier.
                        RowMeasurePolicy inputsPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedBy(8), Alignment.top, composer, 6);
                        int inputsKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap inputsLocals = composer.currentCompositionLocalMap();
                        Modifier inputsModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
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
                        ComposeHelper.set(composer, setMeasurePolicy, inputsPolicy);
                        ComposeHelper.set(composer, setLocals, inputsLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inputsKeyHash)) {
                            ComposeRecomposeKt.updateKeyHash(inputsKeyHash, composer, inputsKeyHash, setKeyHash);
                        }
                        ComposeHelper.set(composer, setModifier, inputsModifier);
                        String xValue = (String) xText.getValue();
                        TextFieldStyle xKeyboard = new TextFieldStyle(9, 123);
                        Modifier xWeight = Weights.weight(1.0F);
                        // Built only when the slot is empty and not rebuilt after that, since no
                        // change key is checked; it holds the selectedPoint and xText of the
                        // composition that created it and passes 1, where the Y and height
                        // handlers pass 2 and 3.
                        composer.startReplaceGroup(-1004987476);
                        Object rememberedX = composer.rememberedValue();
                        if (rememberedX == empty) {
                            rememberedX = new StateHolder(1, selectedPoint, xText);
                            composer.updateRememberedValue(rememberedX);
                        }
                        Function1 onXChange = (Function1) rememberedX;
                        composer.end(false);
                        // Both X and Y fields take weight 1.0, so they split the row's width in
                        // equal parts.
                        LabelText.textField(xValue, onXChange, xWeight, false, false, null, FieldLabels.xLabel, null, null, null, null, null, null, false,
                                null, xKeyboard, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224696);
                        String yValue = (String) yText.getValue();
                        TextFieldStyle yKeyboard = new TextFieldStyle(9, 123);
                        Modifier yWeight = Weights.weight(1.0F);
                        // Same pattern as the X handler, with yText and the value 2.
                        composer.startReplaceGroup(-1004965140);
                        Object rememberedY = composer.rememberedValue();
                        if (rememberedY == empty) {
                            rememberedY = new StateHolder(2, selectedPoint, yText);
                            composer.updateRememberedValue(rememberedY);
                        }
                        Function1 onYChange = (Function1) rememberedY;
                        composer.end(false);
                        LabelText.textField(yValue, onYChange, yWeight, false, false, null, FieldLabels.yLabel, null, null, null, null, null, null,
                                false, null, yKeyboard, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0,
                                8224696);
                        // Closes the X/Y row node before the height row starts, so the height row
                        // becomes a sibling inside the card column rather than a child of the X/Y
                        // row.
                        composer.end(true);
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        SpacedBy rowSpacing = new SpacedBy(gap);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        // Height row: children centered vertically and spaced by the same 10 as
                        // the card column.
                        RowMeasurePolicy heightRowPolicy = RowLayoutFactory.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
                        int heightRowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap heightRowLocals = composer.currentCompositionLocalMap();
                        Modifier heightRowModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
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
                        ComposeHelper.set(composer, setMeasurePolicy, heightRowPolicy);
                        ComposeHelper.set(composer, setLocals, heightRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), heightRowKeyHash)) {
                            ComposeRecomposeKt.updateKeyHash(heightRowKeyHash, composer, heightRowKeyHash, setKeyHash);
                        }
                        ComposeHelper.set(composer, setModifier, heightRowModifier);
                        String heightValue = (String) heightText.getValue();
                        MutableState shiftHeight = (MutableState) flag;
                        // The height field is editable only while the toggle state is true; the
                        // same state gives the toggle's checked value below, so one change updates
                        // both.
                        boolean heightEnabled = (Boolean) shiftHeight.getValue();
                        TextFieldStyle heightKeyboard = new TextFieldStyle(9, 123);
                        Modifier heightWeight = Weights.weight(1.0F);
                        // Height handler, built once like the X and Y handlers and passing 3 with
                        // heightText.
                        composer.startReplaceGroup(-1004931572);
                        Object rememberedHeight = composer.rememberedValue();
                        if (rememberedHeight == empty) {
                            rememberedHeight = new StateHolder(3, selectedPoint, heightText);
                            composer.updateRememberedValue(rememberedHeight);
                        }
                        Function1 onHeightChange = (Function1) rememberedHeight;
                        composer.end(false);
                        LabelText.textField(heightValue, onHeightChange, heightWeight, heightEnabled, false, null, FieldLabels.heightLabel, null, null, null, null, null,
                                null, false, null, heightKeyboard, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0,
                                8224688);
                        // Inner row that holds the toggle's label and the control, 4 apart and
                        // centered vertically.
                        RowMeasurePolicy switchPolicy = BoxScopeKt.spacedRow(4, centerVertically, composer, 54);
                        int switchKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap switchLocals = composer.currentCompositionLocalMap();
                        Modifier switchModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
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
                        ComposeHelper.set(composer, setMeasurePolicy, switchPolicy);
                        ComposeHelper.set(composer, setLocals, switchLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), switchKeyHash)) {
                            ComposeRecomposeKt.updateKeyHash(switchKeyHash, composer, switchKeyHash, setKeyHash);
                        }
                        ComposeHelper.set(composer, setModifier, switchModifier);
                        long switchLabelSize = TextUnits.sp(12);
                        TextKt.text("同时平移高程", null, NavColors.secondaryText, switchLabelSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        boolean shiftChecked = (Boolean) shiftHeight.getValue();
                        composer.startReplaceGroup(301787670);
                        Object rememberedToggle = composer.rememberedValue();
                        // Toggle handler is a StateSetter bound to shiftHeight, built once when
                        // the slot is empty.
                        if (rememberedToggle == empty) {
                            rememberedToggle = new StateSetter(shiftHeight, 27);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        Function1 onShiftChange = (Function1) rememberedToggle;
                        composer.end(false);
                        // The control gets the current Boolean and the remembered handler, so a
                        // change goes through shiftHeight and comes back on the next composition.
                        androidx.compose.material3.a_2.a(shiftChecked, onShiftChange, null, null, false, null, null, composer, 48);
                        // closes the switch row, the height row and the card column
                        BoxScopeKt.endNodes(composer, true, true, true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Settings card: feedback, diagnostic log, update check and about
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$RalvenexCard");
                    // Same skip test as the coordinate card.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Settings column: top arrangement, start alignment and no extra padding,
                        // holding four rows split by three dividers.
                        ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        NodeFactory factory = NodeSetters.factory;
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
                        ComposeHelper.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        ComposeHelper.set(composer, NodeSetters.setCompositionLocals, localMap);
                        SlotsNodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeRecomposeKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelper.set(composer, NodeSetters.setModifier, columnModifier);
                        ImageVector feedbackIcon = TerminalIcons.get();
                        // Feedback handler is created from the north state only when the slot is
                        // empty; the row's title asks for a problem report with a desensitized run
                        // log and the subtitle offers one-tap sharing with the developer.
                        composer.startReplaceGroup(-150503003);
                        Object rememberedFeedback = composer.rememberedValue();
                        if (rememberedFeedback == empty) {
                            rememberedFeedback = new StateResetAction((MutableState) north, 29);
                            composer.updateRememberedValue(rememberedFeedback);
                        }
                        Function0 onFeedback = (Function0) rememberedFeedback;
                        composer.end(false);
                        DeviceSheets.IconTitleRow(feedbackIcon, "反馈问题（附脱敏运行日志）",
                                "一键分享给开发者", onFeedback, composer, 3504);
                        // One divider color read once and reused for the three dividers between
                        // the four rows.
                        long dividerColor = NavColors.divider;
                        DividerKt.divider(null, 0.0F, dividerColor, composer, 0, 3);
                        // Static cache: the first composition that finds it null builds the vector
                        // and stores it, and later compositions reuse the stored icon without
                        // building it again.
                        ImageVector terminalIcon = TerminalIconCache.icon;
                        if (terminalIcon == null) {
                            // builds the terminal icon once and caches it
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Terminal", false);
                            int fillType = VectorDefaults.fillType;
                            SolidColor fill = new SolidColor(Colors.black);
                            // First closed shape is a rounded outline: from (20,4) left to (4,4),
                            // a corner curve to (2,6), down 12 to (2,18), a corner to (4,20),
                            // right 16 to (20,20), a corner to (22,18), up to (22,6) and a corner
                            // back to (20,4).
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(20.0F, 4.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveTo(2.89F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(6.0F);
                            path.curveTo(22.0F, 4.9F, 21.11F, 4.0F, 20.0F, 4.0F);
                            path.close();
                            // Second closed shape is the rectangle from (4,8) to (20,18) inside
                            // the outline.
                            path.moveTo(20.0F, 18.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineTo(8.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineTo(18.0F);
                            path.close();
                            // Third closed shape is a bar 6 wide and 2 high, spanning x 12 to 18
                            // and y 15 to 17.
                            path.moveTo(18.0F, 17.0F);
                            path.horizontalLineToRelative(-6.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineTo(17.0F);
                            path.close();
                            // Fourth closed shape is a chevron: (7.5,17) to (6.09,15.59), to
                            // (8.67,13), to (6.08,10.41), to (7.5,9), to (11.5,13) and back to
                            // (7.5,17).
                            path.moveTo(7.5F, 17.0F);
                            path.lineToRelative(-1.41F, -1.41F);
                            path.lineTo(8.67F, 13.0F);
                            path.lineToRelative(-2.59F, -2.59F);
                            path.lineTo(7.5F, 9.0F);
                            path.lineToRelative(4.0F, 4.0F);
                            path.lineTo(7.5F, 17.0F);
                            path.close();
                            // All four shapes go in as one path filled with solid black.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            terminalIcon = builder.build();
                            TerminalIconCache.icon = terminalIcon;
                        }
                        // Subtitle is the count of communication logs plus a unit word, for
                        // example 12 logs give "12 条"; the size is read on every composition of
                        // this branch.
                        String logCount = ((HomeUiState) data).commLogs.size() + " 条";
                        composer.startReplaceGroup(-150489870);
                        Function0 openLogs = (Function0) ground;
                        // The log handler is rebuilt when the composer reports openLogs as changed
                        // or the slot is empty; the east state is passed along but is not a change
                        // key.
                        boolean openLogsChanged = composer.changed(openLogs);
                        Object rememberedLogs = composer.rememberedValue();
                        if (openLogsChanged || rememberedLogs == empty) {
                            rememberedLogs = new DismissCallbackAction(openLogs, (MutableState) east, 0);
                            composer.updateRememberedValue(rememberedLogs);
                        }
                        Function0 onLogs = (Function0) rememberedLogs;
                        composer.end(false);
                        DeviceSheets.IconTitleRow(terminalIcon, "通信诊断日志", logCount, onLogs, composer, 48);
                        DividerKt.divider(null, 0.0F, dividerColor, composer, 0, 3);
                        // Asks for the installed version on every composition of this branch;
                        // nothing here remembers the result.
                        kotlin.Pair installedVersion = AppUpdateManager.INSTANCE.getInstalledVersion((Context) held);
                        // The pair's first element is read as the build number and its second as
                        // the version name.
                        long buildNumber = ((Number) installedVersion.getFirst()).longValue();
                        String versionName = (String) installedVersion.getSecond();
                        ImageVector updateIcon = UpdateIcons.get();
                        String versionLabel = "v" + versionName;
                        composer.startReplaceGroup(-150472967);
                        Function1 onVersionAction = (Function1) flag;
                        // Uses | rather than || so both changed calls run each time; each call
                        // checks and updates its own slot, and skipping one would shift the slots
                        // read after it.
                        boolean updateChanged = composer.changed(onVersionAction) | composer.changed(versionName);
                        Object rememberedUpdate = composer.rememberedValue();
                        if (updateChanged || rememberedUpdate == empty) {
                            // Update and about handlers take the same name and callback and differ
                            // only in the first argument, 0 here and 1 below.
                            rememberedUpdate = new VersionTextAction(0, versionName, onVersionAction);
                            composer.updateRememberedValue(rememberedUpdate);
                        }
                        Function0 onUpdate = (Function0) rememberedUpdate;
                        composer.end(false);
                        DeviceSheets.IconTitleRow(updateIcon, "检查更新", versionLabel, onUpdate, composer, 48);
                        DividerKt.divider(null, 0.0F, dividerColor, composer, 0, 3);
                        ImageVector infoIcon = InfoIcons.get();
                        // For name n and build b this reads "vn (Build b)", while the update row
                        // shows only "vn".
                        String buildLabel = "v" + versionName + " (Build " + buildNumber + ")";
                        composer.startReplaceGroup(-150459402);
                        // Same two change keys as the update handler, again combined with | so
                        // both slots are checked.
                        boolean aboutChanged = composer.changed(onVersionAction) | composer.changed(versionName);
                        Object rememberedAbout = composer.rememberedValue();
                        if (aboutChanged || rememberedAbout == empty) {
                            rememberedAbout = new VersionTextAction(1, versionName, onVersionAction);
                            composer.updateRememberedValue(rememberedAbout);
                        }
                        Function0 onAbout = (Function0) rememberedAbout;
                        composer.end(false);
                        DeviceSheets.IconTitleRow(infoIcon, "关于星钻智测", buildLabel, onAbout, composer, 48);
                        // Closes the settings column opened at the top of this branch.
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Project summary card with the point values
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$RalvenexCard");
                    // Same skip test as the coordinate card.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier cardPadding = androidx.compose.foundation.layout.a_2.k(baseModifier, 18, 16);
                        HorizontalArrangement startArrangement = Arrangement.start;
                        // Summary column: children 12 apart and aligned to the start.
                        SpacedBy columnSpacing = new SpacedBy(12);
                        HorizontalAlignment start = Alignment.start;
                        ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(columnSpacing, start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardPadding);
                        NodeFactory factory = NodeSetters.factory;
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
                        SlotsNodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeHelper.set(composer, setMeasurePolicy, columnPolicy);
                        SlotsNodeSetter setLocals = NodeSetters.setCompositionLocals;
                        ComposeHelper.set(composer, setLocals, localMap);
                        SlotsNodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeRecomposeKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        SlotsNodeSetter setModifier = NodeSetters.setModifier;
                        ComposeHelper.set(composer, setModifier, columnModifier);
                        // Header row: icon and title block 10 apart, centered vertically.
                        RowMeasurePolicy headerPolicy = BoxScopeKt.spacedRow(10, Alignment.centerVertically, composer, 54);
                        int headerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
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
                        ComposeHelper.set(composer, setMeasurePolicy, headerPolicy);
                        ComposeHelper.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposeRecomposeKt.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        ComposeHelper.set(composer, setModifier, headerModifier);
                        ImageVector signalIcon = SignalIcons.get();
                        long accent = NavColors.accent;
                        // Signal icon tinted with the accent color, placed before the title block.
                        IconKt.icon(signalIcon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, 20), accent, composer, 432, 0);
                        // Weight 1.0 lets the title block take the width left over after the icon
                        // and the spacing.
                        Modifier titleWeight = Weights.weight(1.0F);
                        ColumnMeasurePolicy titlePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top, start, composer, 0);
                        int titleKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
                        Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, titleWeight);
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
                        ComposeHelper.set(composer, setMeasurePolicy, titlePolicy);
                        ComposeHelper.set(composer, setLocals, titleLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            ComposeRecomposeKt.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        ComposeHelper.set(composer, setModifier, titleModifier);
                        Object[] formatArgs = new Object[1];
                        HomeUiState viewModel = (HomeUiState) data;
                        // Title is the active project's name at 16sp, strong weight.
                        String projectName = viewModel.getActiveProject().getProjectName();
                        long titleSize = TextUnits.sp(16);
                        TextWeight titleFontWeight = TextWeight.strong;
                        TextKt.text(projectName, null, NavColors.primaryText, titleSize, null, titleFontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, composer, 199680, 3120, 120786);
                        String deviceName = viewModel.rtkReceiverInfo.getModel();
                        // Antenna height is formatted with two decimals, so 1.8 becomes "1.80" and
                        // a model M gives "M · 天线高 1.80 m"; String.format without a Locale uses
                        // the default locale, which may change the decimal separator.
                        formatArgs[0] = viewModel.antennaHeightM;
                        String subtitle = deviceName + " · 天线高 " + String.format("%.2f", Arrays.copyOf(formatArgs, 1))
                                + " m";
                        long subtitleSize = TextUnits.fractionalSp(12.5);
                        TextKt.text(subtitle, null, NavColors.secondaryText, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 3072, 3120, 120818);
                        // The first end closes the title column and the second closes the header
                        // row, so the values column below sits directly inside the card column.
                        composer.end(true);
                        composer.end(true);
                        // Values column: children 8 apart and aligned to the start.
                        ColumnMeasurePolicy valuesPolicy = ColumnLayoutFactory.columnMeasurePolicy(new SpacedBy(8), start, composer, 6);
                        int valuesKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap valuesLocals = composer.currentCompositionLocalMap();
                        Modifier valuesModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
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
                        ComposeHelper.set(composer, setMeasurePolicy, valuesPolicy);
                        ComposeHelper.set(composer, setLocals, valuesLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), valuesKeyHash)) {
                            ComposeRecomposeKt.updateKeyHash(valuesKeyHash, composer, valuesKeyHash, setKeyHash);
                        }
                        ComposeHelper.set(composer, setModifier, valuesModifier);
                        // Five labeled rows in fixed order: X north, Y east, ground elevation,
                        // pipe-center height and the receiver's raw height, taken from north,
                        // east, ground, held and flag.
                        HomeScreenKt.LabeledValue("X 北", (String) north, composer, 6);
                        HomeScreenKt.LabeledValue("Y 东", (String) east, composer, 6);
                        HomeScreenKt.LabeledValue("H 地面高程", (String) ground, composer, 6);
                        HomeScreenKt.LabeledValue("H 管中", (String) held, composer, 6);
                        HomeScreenKt.LabeledValue("H 接收机原始", (String) flag, composer, 6);
                        // Closes the values column and then the card column, matching the two
                        // opens in this branch.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // Drill hole dropdown menu items
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = ((Number) changedFlags).intValue();
                    // This branch runs inside a dropdown menu scope instead of a card, so the
                    // receiver carries a different parameter name.
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    // Same skip test as the coordinate card.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Item labels are shared static ComposableLambda instances, so only the
                        // click handlers depend on this instance's fields.
                        ComposableLambda firstLabel = StringResources.firstLabel;
                        composer.startReplaceGroup(-158787478);
                        MutableState menuState = (MutableState) north;
                        boolean menuStateChanged = composer.changed(menuState);
                        DrillHoleEntity entity = (DrillHoleEntity) data;
                        // The first handler is rebuilt when the menu state changes, when
                        // changedInstance reports a different entity, or when the slot is empty;
                        // each key uses | so every changed check runs.
                        boolean firstChanged = menuStateChanged | composer.changedInstance(entity);
                        Object rememberedFirst = composer.rememberedValue();
                        if (firstChanged || rememberedFirst == empty) {
                            // Takes the entity, the menu state and the east state with 0; the
                            // fourth item builds the same action type with the ground state and 1.
                            rememberedFirst = new DrillHoleSelectAction(entity, menuState, (MutableState) east, 0);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        Function0 onFirst = (Function0) rememberedFirst;
                        composer.end(false);
                        DropdownMenuItem.item(firstLabel, onFirst, null, null, null, false, null, null, null, composer, 6);
                        ComposableLambda secondLabel = StringResources.secondLabel;
                        composer.startReplaceGroup(-158780371);
                        boolean secondStateChanged = composer.changed(menuState);
                        Function1 secondCallback = (Function1) held;
                        // The second item also keys on its callback, so a new callback passed in
                        // leads to a new handler.
                        boolean secondChanged = secondStateChanged | composer.changed(secondCallback) | composer.changedInstance(entity);
                        Object rememberedSecond = composer.rememberedValue();
                        if (secondChanged || rememberedSecond == empty) {
                            // Wraps the held callback with the entity and menu state and passes 1;
                            // the third item wraps flag and passes 2.
                            rememberedSecond = new DrillHoleCallback(secondCallback, entity, menuState, 1);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        Function0 onSecond = (Function0) rememberedSecond;
                        composer.end(false);
                        DropdownMenuItem.item(secondLabel, onSecond, null, null, null, false, null, null, null, composer, 6);
                        ComposableLambda thirdLabel = StringResources.thirdLabel;
                        composer.startReplaceGroup(-158773145);
                        boolean thirdStateChanged = composer.changed(menuState);
                        Function1 thirdCallback = (Function1) flag;
                        // Same three change keys as the second item, with the flag callback in
                        // place of held.
                        boolean thirdChanged = thirdStateChanged | composer.changed(thirdCallback) | composer.changedInstance(entity);
                        Object rememberedThird = composer.rememberedValue();
                        if (thirdChanged || rememberedThird == empty) {
                            rememberedThird = new DrillHoleCallback(thirdCallback, entity, menuState, 2);
                            composer.updateRememberedValue(rememberedThird);
                        }
                        Function0 onThird = (Function0) rememberedThird;
                        composer.end(false);
                        DropdownMenuItem.item(thirdLabel, onThird, null, null, null, false, null, null, null, composer, 6);
                        ComposableLambda fourthLabel = StringResources.fourthLabel;
                        composer.startReplaceGroup(-158765110);
                        // Keyed only on the menu state and the entity; the ground state it
                        // captures is not a change key.
                        boolean fourthChanged = composer.changed(menuState) | composer.changedInstance(entity);
                        Object rememberedFourth = composer.rememberedValue();
                        if (fourthChanged || rememberedFourth == empty) {
                            rememberedFourth = new DrillHoleSelectAction(entity, menuState, (MutableState) ground, 1);
                            composer.updateRememberedValue(rememberedFourth);
                        }
                        Function0 onFourth = (Function0) rememberedFourth;
                        composer.end(false);
                        // The last of the four items, added after the three above in the order the
                        // menu shows them.
                        DropdownMenuItem.item(fourthLabel, onFourth, null, null, null, false, null, null, null, composer, 6);
                    }
                    return unit;
                }
        }
    }
}
