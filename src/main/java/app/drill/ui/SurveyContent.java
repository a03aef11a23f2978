/*
 * Renders one of three composable UI trees, chosen by `branch` when `invoke` runs, and emits
 * layout nodes straight into the composer. Branch 0 builds a scrollable settings page: a header
 * with a title, the installed version and a close button, followed by labelled cards. Branch 1
 * wraps that page in a tall surface with rounded top corners by building a branch-0 instance from
 * its own fields. Every other branch value draws the survey point panel, which toggles between a
 * compact form and a lazily built list of points. In that panel, role, interval, remark and slot
 * states feed the collect button and the role chips. Each opened node or group is closed in the
 * reverse order before `invoke` returns, so the composer's group stack ends up balanced.
 */
package app.drill.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.ralvenex.drill.core.survey.SurveyPointRole;
import com.ralvenex.drill.core.system.AppUpdateManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.collections.IterableOps;
import app.collections.ListFactory;
import app.drill.settings.DeviceSettingsContent;
import app.drill.settings.SettingsAction;
import app.drill.ui2.EditIcons;
import app.drill.ui2.ExpandLessIcons;
import app.drill.ui2.ExpandMoreIcons;
import app.drill.ui2.SearchIcons;
import app.drill.ui2.TextColors;
import app.font.FontWeights;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.ColorValue;
import app.graphics.Colors;
import app.graphics.RectShape;
import app.graphics.SolidColor;
import app.home.AppUi;
import app.home.NavColors;
import app.home.NavGradients;
import app.intrinsics.Intrinsics;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaFactory;
import app.lang.LambdaHolder;
import app.lang.Pair;
import app.lang.Unit;
import app.layout.Arrangements;
import app.layout.BothWaysArrangement;
import app.layout.Boxes;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.ColumnWeight;
import app.layout.HorizontalArrangement;
import app.layout.InnerPadding;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.RowWeight;
import app.layout.SpacedArrangement;
import app.layout.VerticalArrangement;
import app.material.IconKt;
import app.material.MaterialParts;
import app.material.ProgressIndicatorKt;
import app.material.SurfaceKt;
import app.material.TextKt;
import app.measure.MeasurePolicy;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodes;
import app.outline.Outlined;
import app.shapes.CornerShapes;
import app.shapes.RoundedShape;
import app.state.ApplierNode;
import app.state.ComposeHelper;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.CompositionLocalMap;
import app.state.CounterState;
import app.state.EmptyMarker;
import app.state.MutableState;
import app.state.PathBuilder;
import app.state.SnapshotSlot;
import app.strings.StringChecks;
import app.support.ComposeRecomposeKt;
import app.ui.Alignments;
import app.ui.ComposedModifier;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.VerticalAlignment;
import app.vector.ClosePath;
import app.vector.ImageVector;
import app.vector.LineTo;
import app.vector.MoveTo;
import app.vector.RelativeLineTo;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;
import app.widgets.ClipKt;
import app.widgets.LazyLists;
import app.widgets.Scrolling;
import app.widgets.TextUnits;

/**
 * Composable content for the settings page (branch 0), the bottom sheet that hosts it (branch 1)
 * and the survey point panel (branch 2). The captured values change meaning with the branch.
 */
public final class SurveyContent implements Function2 {
    /**
     * Picks the render path in `invoke`: 0 gives the settings page, 1 gives the sheet, and any
     * other value gives the survey point panel. Most fields below are read as different types
     * depending on this value, so it must match the constructor that filled them.
     */
    public final int branch;
    /**
     * Read by every path. The settings page passes it into its cards, and the panel reads the
     * fast-collect flag, the project, the point count and the multi-epoch collecting state from
     * it.
     */
    public final HomeUiState viewModel;
    /**
     * In branches 0 and 1 this is cast to `Function0` and runs when the header close button is
     * clicked. It is also passed into the device card as its close callback.
     */
    public final LambdaHolder closeOrSubmit;
    /**
     * In branch 0 this state is captured by the status card's click action. In the panel it holds
     * the current point code as a `String`, which the summary chip, the role and collect actions,
     * and the collect button label all read.
     */
    public final MutableState codeState;
    /**
     * Passed through unchanged to the device settings card on the settings page. In the panel it
     * is one of the values the role and collect actions capture, and it is part of their change
     * keys.
     */
    public final MutableState pointState;
    /**
     * In branches 0 and 1 this is a `Function0` handed to the device card. In the panel it is a
     * `SnapshotSlot` captured by the role and collect actions.
     */
    public final Object firstSlot;
    /**
     * Same split as `firstSlot`: a `Function0` for the settings page, and a `SnapshotSlot` for the
     * panel's role and collect actions.
     */
    public final Object secondSlot;
    /**
     * On the settings page this is a `Function0` given to the device card. The panel casts it to
     * `Function2` and passes it to the lazy list builder as the per-item content.
     */
    public final LambdaHolder itemContent;
    /**
     * Supplied to the work-settings card on the settings page and to the point list builder in the
     * panel. It is a change key for rebuilding that list builder.
     */
    public final Function1 onPointEvent;
    /**
     * On the settings page this goes to the diagnostics card. In the panel its `Boolean` value
     * picks the compact form (false) or the full point list (true), and the handle, library and
     * collapse chips act on it.
     */
    public final MutableState expandedState;
    /**
     * Handed to the diagnostics card on the settings page. In the panel it is captured only by the
     * summary chip's click action.
     */
    public final MutableState panelState;
    /**
     * On the settings page this is a `Function0` for the device card. In the panel it is a
     * `CounterState` holding the interval in seconds, where 1 selects the single-shot mode.
     */
    public final Object intervalState;
    /**
     * On the settings page this is a `Function0` that is wrapped before it goes to the diagnostics
     * card. In the panel it is a `MutableState` of `String`, and a non-blank value makes the
     * summary chip show its remark marker.
     */
    public final Object remarkState;
    /**
     * Callback for the fast-collect chip in the panel. It is also passed to the work-settings card
     * on the settings page.
     */
    public final Function1 onFastCollect;
    /**
     * Holds an Android `Context` on the settings path, used to look up the installed version.
     * Holds the selected-role `MutableState` on the panel path.
     */
    public final Object contextOrRole;
    /**
     * A `Function1` given to the work-settings card on the settings page. In the panel it is a
     * `MutableState` captured by the role and collect actions.
     */
    public final Object extraState;
    /**
     * A `Function1` for the diagnostics card on the settings page. In the panel it is the
     * `MutableState` given to the lazy point list builder.
     */
    public final Object pointListState;

    /**
     * Builds the survey point panel. branch is fixed at 2, so closeOrSubmit is read as the
     * seven-argument collect callback, contextOrRole as the selected-role state, and the two slots as SnapshotSlot.
     */
    public SurveyContent(HomeUiState viewModel, f3.j_2 closeOrSubmit, MutableState codeState,
            MutableState pointState, SnapshotSlot firstSlot, SnapshotSlot secondSlot, Function2 itemContent,
            Function1 onPointEvent, MutableState expandedState, MutableState panelState, CounterState intervalState,
            MutableState remarkState, Function1 onFastCollect, MutableState contextOrRole, MutableState extraState,
            MutableState pointListState) {
        branch = 2;
        this.viewModel = viewModel;
        this.closeOrSubmit = closeOrSubmit;
        this.codeState = codeState;
        this.pointState = pointState;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.itemContent = itemContent;
        this.onPointEvent = onPointEvent;
        this.expandedState = expandedState;
        this.panelState = panelState;
        this.intervalState = intervalState;
        this.remarkState = remarkState;
        this.onFastCollect = onFastCollect;
        this.contextOrRole = contextOrRole;
        this.extraState = extraState;
        this.pointListState = pointListState;
    }

    /**
     * Builds the settings page or the sheet, depending on `branch`. The parameters are named after
     * the fields they fill, but they arrive as `Function0`/`Function1` forms, which are what
     * branches 0 and 1 cast them back to. Branch 1 calls this constructor with 0 to create its own
     * content.
     */
    public SurveyContent(Function0 closeOrSubmit, Context context, MutableState codeState, HomeUiState viewModel,
            Function0 firstSlot, Function0 secondSlot, Function0 itemContent, Function0 intervalState,
            MutableState pointState, Function1 onPointEvent, Function1 onFastCollect, Function1 extraState,
            Function0 remarkState, Function1 pointListState, MutableState expandedState, MutableState panelState,
            int branch) {
        // Stored exactly as given. Callers are expected to pass 0 or 1, because any other value
        // sends `invoke` to the panel path, which reads these same fields as states and slots
        // instead.
        this.branch = branch;
        this.closeOrSubmit = closeOrSubmit;
        // The `Context` goes into the shared `contextOrRole` field. Branch 0 casts it back when it
        // builds the version label.
        contextOrRole = context;
        this.codeState = codeState;
        this.viewModel = viewModel;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.itemContent = itemContent;
        this.intervalState = intervalState;
        this.pointState = pointState;
        this.onPointEvent = onPointEvent;
        this.onFastCollect = onFastCollect;
        this.extraState = extraState;
        this.remarkState = remarkState;
        this.pointListState = pointListState;
        this.expandedState = expandedState;
        this.panelState = panelState;
    }

    /**
     * Emits the settings page. It opens a root column, then a header row that contains a title row
     * and the close button, then a divider, then a scrollable column of section labels and cards.
     * Each `startNode` is matched by a later `composer.end(true)`: the title row, then the header
     * row, then the sections column, then the root. Removing or reordering an `end` would attach
     * later children to the wrong parent.
     */
    private final Object invoke$renderContent(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skips the whole body when the low two bits of `changed` equal 2 and the composer reports
        // it may skip. For example, `changed` = 6 gives 6 & 3 = 2, so a skipping composer jumps to
        // the group end and emits nothing new.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fillSize = SizeKt.FillWholeMaxSize;
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            // The root column stacks from the top and aligns children to the start. It is
            // materialized with `fillSize`, so it takes the full available size.
            ColumnPolicy rootPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int rootHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.currentCompositionLocalScope();
            Modifier rootModifier = ComposedModifier.materializeModifier(composer, fillSize);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodes.CONSTRUCTOR;
            // The applier type is checked once and the result is reused before each node this
            // method opens. A wrong applier makes the helper throw, and `throw null` only ends the
            // branch for the compiler.
            boolean validApplier = composer.applier instanceof ApplierNode;
            if (!validApplier) {
                ComposeHelper.throwApplierError();
                throw null;
            }
            // On the first composition (`inserting`) a new node is created from the shared
            // constructor. On later passes the existing node at this position is reused and then
            // updated by the setters below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
            ComposeHelper.updateNode(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = UiNodes.SET_LOCALS;
            ComposeHelper.updateNode(composer, setLocals, rootLocals);
            NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
            // Writes the compound key hash only when inserting or when the remembered value
            // differs from it. This avoids touching the node on recompositions where the hash is
            // unchanged.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeRecomposeKt.reconcileRevision(rootHash, composer, rootHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodes.SET_MODIFIER;
            ComposeHelper.updateNode(composer, setModifier, rootModifier);
            // The header strip spans the full width and is filled with the navigation surface
            // colour on a rectangular shape, before padding is applied.
            Modifier headerBackground = androidx.compose.foundation.a_2.b(SizeKt.fillMaxWidth(modifier, 1.0F),
                    NavColors.surface, Colors.rectangle);
            // The value 12 does two jobs: it is the second padding argument of the header, and it
            // is the gap of the sections column further down.
            float spacing = 12;
            Modifier headerPadding = PaddingKt.padding(headerBackground, 16, spacing);
            BothWaysArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // `SPACE_BETWEEN` pushes the title row to the start and the close button to the end of
            // the header, with both centred vertically.
            RowPolicy headerPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
            Modifier headerModifier = ComposedModifier.materializeModifier(composer, headerPadding);
            if (!validApplier) {
                ComposeHelper.throwApplierError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.updateNode(composer, setMeasurePolicy, headerPolicy);
            ComposeHelper.updateNode(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeRecomposeKt.reconcileRevision(headerHash, composer, headerHash, setKeyHash);
            }
            ComposeHelper.updateNode(composer, setModifier, headerModifier);
            // Inner row with 8 units between the title text and the version chip. It has no
            // modifier of its own beyond the empty one.
            RowPolicy titlePolicy = Outlined.spacedRowPolicy(8, centerVertically, composer, 54);
            int titleHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.currentCompositionLocalScope();
            Modifier titleModifier = ComposedModifier.materializeModifier(composer, modifier);
            if (!validApplier) {
                ComposeHelper.throwApplierError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.updateNode(composer, setMeasurePolicy, titlePolicy);
            ComposeHelper.updateNode(composer, setLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                ComposeRecomposeKt.reconcileRevision(titleHash, composer, titleHash, setKeyHash);
            }
            ComposeHelper.updateNode(composer, setModifier, titleModifier);
            long titleSize = TextUnits.sp(17);
            FontWeights emphasis = FontWeights.emphasis;
            // Page title at 17 sp in the emphasis weight and the primary text colour.
            TextKt.Text("\u7cfb\u7edf\u4e0e\u8bbe\u7f6e", null, NavColors.primaryText, titleSize, null, emphasis, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            AppUpdateManager manager = AppUpdateManager.INSTANCE;
            Context context = (Context) contextOrRole;
            // The version label is "v" followed by the second element of the pair returned for the
            // installed package. The first element is not used here.
            String version = "v" + manager.getInstalledVersion(context).getSecond();
            long versionSize = TextUnits.sp(11);
            long versionColor = NavColors.secondaryText;
            // The version chip gets a chip-coloured background with 6-unit rounded corners, and
            // inner padding of 7 and 2, in the secondary text colour at 11 sp.
            TextKt.Text(version,
                    PaddingKt.padding(androidx.compose.foundation.a_2.b(modifier, NavColors.chipBackground,
                    CornerShapes.rounded(6)), 7, 2), versionColor, versionSize, null, emphasis, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // Closes the title row, so the close button that follows becomes the header row's
            // second child and sits at its far end.
            composer.end(true);
            ComposableLambda closeIcon = SettingsLambdas.closeIcon;
            Function0 onClose = (Function0) closeOrSubmit;
            // The close button runs `closeOrSubmit` directly. The same `Function0` is reused below
            // as the device card's close callback.
            MaterialParts.iconButton(onClose, null, false, null, null, null, null, null, null, closeIcon, composer,
                    805306368, 510);
            // Closes the header row. The divider and the sections column then become siblings
            // under the root column.
            composer.end(true);
            MaterialParts.divider(null, 0.0F, NavColors.DIVIDER, composer, 0, 3);
            // The sections column fills the size left over, scrolls vertically with a remembered
            // scroll state, and is padded by 14.
            Modifier sectionsModifier = PaddingKt.padding(Scrolling.vertical(fillSize,
                    Scrolling.rememberState(composer)), 14);
            // Puts a fixed gap of 12 between each section label and each card.
            ColumnPolicy sectionsPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(spacing), start, composer,
                    6);
            int sectionsHash = composer.compoundKeyHash;
            CompositionLocalMap sectionsLocals = composer.currentCompositionLocalScope();
            Modifier sectionsMaterialized = ComposedModifier.materializeModifier(composer, sectionsModifier);
            if (!validApplier) {
                ComposeHelper.throwApplierError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.updateNode(composer, setMeasurePolicy, sectionsPolicy);
            ComposeHelper.updateNode(composer, setLocals, sectionsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sectionsHash)) {
                ComposeRecomposeKt.reconcileRevision(sectionsHash, composer, sectionsHash, setKeyHash);
            }
            ComposeHelper.updateNode(composer, setModifier, sectionsMaterialized);
            Modifier statusCard = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The status card's click action is remembered inside its own replace group. It is
            // built only when the slot holds the empty marker, so later recompositions reuse the
            // first instance and its captured `codeState`.
            composer.startReplaceGroup(-363189210);
            Object cardAction = composer.rememberedValue();
            if (cardAction == ComposerEmpty.EMPTY) {
                MutableState code = codeState;
                cardAction = new StateAction(code, 27);
                composer.updateRememberedValue(cardAction);
            }
            Function0 onCardClick = (Function0) cardAction;
            composer.end(false);
            // Makes the full-width status card clickable with the remembered action.
            Modifier clickableCard = androidx.compose.foundation.a_2.f(statusCard, false, null, onCardClick, 7);
            HomeUiState viewModel = this.viewModel;
            // The status card body renders `viewModel` through content variant 3, under a fixed
            // lambda key.
            AppUi.Card(clickableCard, 0L, 0L, 0.0F, 0.0F,
                    ComposableLambdaFactory.remember(1656328343, new DeviceScreenContent(viewModel, 3), composer),
                    composer, 196608, 30);
            long sectionSize = TextUnits.sp(12);
            long sectionColor = NavColors.textSecondary;
            // Section label at 12 sp in the secondary text colour, followed by the device card.
            TextKt.Text("\u8bbe\u5907\u4e0e\u8fde\u63a5", null, sectionColor, sectionSize, null, emphasis, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            Modifier deviceCard = SizeKt.fillMaxWidth(modifier, 1.0F);
            Function0 second = (Function0) secondSlot;
            Function0 content = (Function0) this.itemContent;
            Function0 first = (Function0) this.firstSlot;
            Function0 interval = (Function0) this.intervalState;
            MutableState point = this.pointState;
            // The device card receives the view model, the close callback, both slot callbacks,
            // the item content, the interval callback and the point state.
            AppUi.Card(deviceCard, 0L, 0L, 0.0F, 0.0F, ComposableLambdaFactory.remember(1429853248,
                    new DeviceSettingsContent(viewModel, onClose, first, second, content, interval, point), composer),
                    composer, 196614, 30);
            // Label for the work-settings card. It uses the same size, colour and weight as the
            // other section labels.
            TextKt.Text("\u672c\u673a\u4f5c\u4e1a\u8bbe\u7f6e", null, sectionColor, TextUnits.sp(12), null, emphasis,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            Modifier workCard = SizeKt.fillMaxWidth(modifier, 1.0F);
            Function1 extra = (Function1) this.extraState;
            Function1 pointEvent = this.onPointEvent;
            Function1 fastCollect = this.onFastCollect;
            // The card body is DrillReportSection branch 1, which reads only viewModel and the three
            // switch callbacks; the hole list, its select callback and expanded state go unread.
            DrillReportSection workSettings = new DrillReportSection(1, null, null, null, viewModel);
            // The card content is an inline lambda that forwards the card's composer to the
            // section renderer, together with the captured callbacks.
            AppUi.Card(workCard, 0L, 0L, 0.0F, 0.0F, ComposableLambdaFactory.remember(628785887,
                    (functions.Function3) (scope, cardComposer, cardChanged) -> {
                        workSettings.renderContent(ListFactory.listOf(), pointEvent, N.d_2.O(Boolean.FALSE),
                                pointEvent, fastCollect, extra, (Composer) cardComposer, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 196614, 30);
            // Label for the last card, styled like the others.
            TextKt.Text("\u7cfb\u7edf\u4e0e\u8bca\u65ad", null, sectionColor, TextUnits.sp(12), null, emphasis, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            Modifier diagnosticsCard = SizeKt.fillMaxWidth(modifier, 1.0F);
            Function0 remark = (Function0) this.remarkState;
            Function1 pointList = (Function1) this.pointListState;
            MutableState expanded = this.expandedState;
            MutableState panel = this.panelState;
            // The diagnostics card receives the remark callback after it has been adapted for the
            // card, plus the context, the point-list callback and both panel states.
            AppUi.Card(diagnosticsCard, 0L, 0L, 0.0F, 0.0F, ComposableLambdaFactory.remember(-172281474,
                    new DrillHoleCardContent(viewModel, composehost.As.fn0(remark), context, pointList, expanded, panel), composer), composer,
                    196614, 30);
            // The first `end` closes the sections column and the second closes the root column,
            // which balances the two nodes still open.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on `branch`: 0 renders the page, 1 renders the sheet around a freshly built page
     * instance, and any other value renders the survey point panel. Each path returns `Unit` after
     * emitting its content, or after skipping when nothing changed.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (this.branch) {
            case 0:
                return invoke$renderContent(composerObject, changed);
            // The sheet path has no nodes of its own apart from the `Surface`. It checks for
            // skipping the same way the page does.
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The sheet fills the full width and 88% of the maximum height, and then
                        // takes the extra padding from `PaddingKt.m` with value 36.
                        Modifier sheetModifier = PaddingKt.m(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier,
                                1.0F), 0.88F), 0.0F, 36, 0.0F, 0.0F, 13);
                        float corner = 20;
                        // Only the two top corners are rounded, each with a radius of 20.
                        RoundedShape sheetShape = CornerShapes.roundedTop(corner, corner);
                        long surfaceColor = NavColors.background;
                        MutableState expanded = this.expandedState;
                        MutableState panel = this.panelState;
                        // The surface content is a new `SurveyContent` with branch 0, built from
                        // this instance's fields with the same casts the page applies. In this way
                        // the sheet and the page share one set of captured callbacks and states.
                        SurfaceKt.Surface(sheetModifier, sheetShape, surfaceColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaFactory.remember(-257211762,
                                new SurveyContent((Function0) closeOrSubmit, (Context) contextOrRole, codeState,
                                this.viewModel, (Function0) firstSlot, (Function0) secondSlot,
                                (Function0) itemContent, (Function0) intervalState, this.pointState,
                                this.onPointEvent, this.onFastCollect, (Function1) extraState,
                                (Function0) remarkState, (Function1) pointListState, expanded, panel, 0), composer),
                                composer, 12582918, 120);
                    }
                    return unit;
                }
            // The panel is laid out as a column with these parts: a drag handle, a header row, and
            // then either the compact form (role chips, interval chips, an optional smoothing
            // status and a collect button) or a lazy point list. `expandedState` decides between
            // the compact form and the list.
            default:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        float iconSize = 16;
                        float gap = 10;
                        // Padding uses 16 and 10. The value 16 is named `iconSize` because it also
                        // sizes the chevron icons later, and 10 is the column gap.
                        Modifier panelPadding = PaddingKt.padding(fullWidth, iconSize, gap);
                        HorizontalArrangement startArrangement = Arrangements.START;
                        SpacedArrangement columnSpacing = new SpacedArrangement(gap);
                        HorizontalAlignment start = Alignments.START;
                        // The panel column separates its children by 10 and aligns them to the
                        // start.
                        ColumnPolicy panelPolicy = ColumnPolicies.columnPolicy(columnSpacing, start, composer, 6);
                        int panelHash = composer.compoundKeyHash;
                        CompositionLocalMap panelLocals = composer.currentCompositionLocalScope();
                        Modifier panelModifier = ComposedModifier.materializeModifier(composer, panelPadding);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = UiNodes.CONSTRUCTOR;
                        // The applier is read once here. The checks up to the header row reuse
                        // this local, while later nodes re-read it through `getApplier()`.
                        ApplierNode applier = composer.applier;
                        if (!(applier instanceof ApplierNode)) {
                            ComposeHelper.throwApplierError();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
                        ComposeHelper.updateNode(composer, setMeasurePolicy, panelPolicy);
                        NodeSetter setLocals = UiNodes.SET_LOCALS;
                        ComposeHelper.updateNode(composer, setLocals, panelLocals);
                        NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelHash)) {
                            ComposeRecomposeKt.reconcileRevision(panelHash, composer, panelHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodes.SET_MODIFIER;
                        ComposeHelper.updateNode(composer, setModifier, panelModifier);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        // The handle is a 36 by 4 bar, centred horizontally inside the column and
                        // clipped to a circle. It is then filled with a fixed ARGB colour.
                        Modifier handle = ClipKt.clip(SizeKt.height(SizeKt.width(
                                new HorizontalAlignElement(centerHorizontally), 36), 4), CornerShapes.circle);
                        long handleColor = Colors.fromArgb(4292403692L);
                        RectShape rectangle = Colors.rectangle;
                        Modifier handleBackground = androidx.compose.foundation.a_2.b(handle, handleColor, rectangle);
                        // The handle's click action is remembered once and captures
                        // `expandedState`. Because it is only rebuilt when the slot is empty, a
                        // different state passed in later would not reach it.
                        composer.startReplaceGroup(-1549913726);
                        Object handleAction = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        MutableState expanded = this.expandedState;
                        if (handleAction == empty) {
                            handleAction = new PanelStateAction(expanded, 17);
                            composer.updateRememberedValue(handleAction);
                        }
                        Function0 onHandleClick = (Function0) handleAction;
                        composer.end(false);
                        // The handle is an empty box. It is visible only through its background
                        // and responds to the remembered click action.
                        Boxes.box(androidx.compose.foundation.a_2.f(handleBackground, false, null, onHandleClick, 7),
                                composer, 0);
                        Modifier headerWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        BothWaysArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The header row spreads its children to both ends and centres them
                        // vertically. Its contents depend on whether the panel is expanded.
                        RowPolicy headerPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
                        int headerHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
                        Modifier headerModifier = ComposedModifier.materializeModifier(composer, headerWidth);
                        if (!(applier instanceof ApplierNode)) {
                            ComposeHelper.throwApplierError();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelper.updateNode(composer, setMeasurePolicy, headerPolicy);
                        ComposeHelper.updateNode(composer, setLocals, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            ComposeRecomposeKt.reconcileRevision(headerHash, composer, headerHash, setKeyHash);
                        }
                        ComposeHelper.updateNode(composer, setModifier, headerModifier);
                        // The expanded flag is read once here to choose the header layout. The
                        // body below the header reads the same state again through `expandedRef`.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        HomeUiState viewModel = this.viewModel;
                        MutableState code = codeState;
                        // These casts rely on the panel constructor: the interval is a counter of
                        // seconds and the remark is a `String` state.
                        CounterState interval = (CounterState) intervalState;
                        MutableState remark = (MutableState) remarkState;
                        MutableState expandedRef;
                        // Compact header: a clickable summary chip at the start, and an actions
                        // row with the fast-collect chip and the point-library chip at the end.
                        if (!isExpanded) {
                            composer.startReplaceGroup(-1000522380);
                            float smallGap = 6;
                            SpacedArrangement summarySpacing = new SpacedArrangement(smallGap);
                            // The summary chip is clipped to 10-unit rounded corners and filled
                            // with the surface-variant colour before its click and padding are
                            // added.
                            Modifier summaryBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(modifier,
                                    CornerShapes.rounded(gap)), NavColors.surfaceVariant, rectangle);
                            // The summary chip's click action captures `panelState` and is built
                            // once, when the slot is still empty.
                            composer.startReplaceGroup(1630302678);
                            Object summaryAction = composer.rememberedValue();
                            if (summaryAction == empty) {
                                summaryAction = new PanelStateAction(this.panelState, 18);
                                composer.updateRememberedValue(summaryAction);
                            }
                            Function0 onSummaryClick = (Function0) summaryAction;
                            composer.end(false);
                            Modifier summary = PaddingKt.padding(androidx.compose.foundation.a_2.f(summaryBackground,
                                    false, null, onSummaryClick, 7), gap, smallGap);
                            RowPolicy summaryPolicy = RowPolicies.rowPolicy(summarySpacing, centerVertically, composer,
                                    54);
                            int summaryHash = composer.compoundKeyHash;
                            CompositionLocalMap summaryLocals = composer.currentCompositionLocalScope();
                            Modifier summaryModifier = ComposedModifier.materializeModifier(composer, summary);
                            if (!(applier instanceof ApplierNode)) {
                                ComposeHelper.throwApplierError();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelper.updateNode(composer, setMeasurePolicy, summaryPolicy);
                            ComposeHelper.updateNode(composer, setLocals, summaryLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), summaryHash)) {
                                ComposeRecomposeKt.reconcileRevision(summaryHash, composer, summaryHash, setKeyHash);
                            }
                            ComposeHelper.updateNode(composer, setModifier, summaryModifier);
                            // The summary's first text is the current point code, shown at 15 sp
                            // in the heading weight.
                            String value = (String) code.getValue();
                            long codeSize = TextUnits.sp(15);
                            FontWeights heading = FontWeights.heading;
                            long primaryText = NavColors.primaryText;
                            TextKt.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, AppUi.textStyle(codeSize, heading, primaryText), composer, 0, 0, 65534);
                            // Builds the interval summary as "· " followed by the interval part.
                            // For an interval of 1 the interval part is a fixed single-shot label.
                            // For any other value it is the number with a suffix, so 10 gives "10"
                            // plus that suffix.
                            String intervalText = Outlined.concat("\u00b7 ",
                                    interval.getIntValue() == 1 ? "\u5355\u6b21"
                                    : ComposeRecomposeKt.withSuffix(interval.getIntValue(), "\u79d2\u5e73\u6ed1"));
                            long intervalSize = TextUnits.sp(11.5);
                            FontWeights caption = FontWeights.caption;
                            TextKt.Text(intervalText, null, NavColors.secondaryText, intervalSize, null, caption, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            // The remark marker is emitted only when the remark text is not blank.
                            // The replace group keeps the following siblings stable whether or not
                            // the marker is present.
                            composer.startReplaceGroup(1531389357);
                            if (!StringChecks.isBlank((String) remark.getValue())) {
                                long remarkSize = TextUnits.sp(11);
                                TextKt.Text("\u00b7 \u5df2\u5907\u6ce8", null, NavColors.accent, remarkSize, null,
                                        FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 199686, 0, 131026);
                            }
                            composer.end(false);
                            ImageVector editIcon = EditIcons.edit;
                            // The edit icon is built from path commands on first use and stored in
                            // the shared static field. Later compositions reuse the stored vector
                            // instead of rebuilding it.
                            if (editIcon == null) {
                                VectorBuilder builder = new VectorBuilder("Filled.Edit", false);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidColor fill = new SolidColor(ColorValue.black);
                                PathBuilder path = new PathBuilder(1);
                                path.moveTo(3.0F, 17.25F);
                                path.verticalLineTo(21.0F);
                                path.horizontalLineToRelative(3.75F);
                                path.lineTo(17.81F, 9.94F);
                                path.lineToRelative(-3.75F, -3.75F);
                                path.lineTo(3.0F, 17.25F);
                                path.close();
                                path.moveTo(20.71F, 7.04F);
                                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.lineToRelative(-2.34F, -2.34F);
                                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.lineToRelative(-1.83F, 1.83F);
                                path.lineToRelative(3.75F, 3.75F);
                                path.lineToRelative(1.83F, -1.83F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                                editIcon = EditIcons.edit = builder.build();
                            }
                            long editTint = NavColors.textSecondary;
                            // A 13-unit edit icon with a fixed content description, tinted in the
                            // secondary text colour, ends the summary chip.
                            IconKt.Icon(editIcon, "\u7f16\u8f91\u70b9\u53c2\u6570", SizeKt.size(modifier, 13),
                                    editTint, composer, 432, 0);
                            // Closes the summary chip row. The actions row that follows becomes
                            // the header's second child and is pushed to the end.
                            composer.end(true);
                            RowPolicy actionsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(smallGap),
                                    centerVertically, composer, 54);
                            int actionsHash = composer.compoundKeyHash;
                            CompositionLocalMap actionsLocals = composer.currentCompositionLocalScope();
                            Modifier actionsModifier = ComposedModifier.materializeModifier(composer, modifier);
                            if (!(applier instanceof ApplierNode)) {
                                ComposeHelper.throwApplierError();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelper.updateNode(composer, setMeasurePolicy, actionsPolicy);
                            ComposeHelper.updateNode(composer, setLocals, actionsLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                                ComposeRecomposeKt.reconcileRevision(actionsHash, composer, actionsHash, setKeyHash);
                            }
                            ComposeHelper.updateNode(composer, setModifier, actionsModifier);
                            // The fast-collect chip's label and selected state both follow the
                            // view model's flag. The label switches between two fixed strings.
                            boolean fastCollect = viewModel.fastCodeCollect;
                            String fastLabel = fastCollect ? "\u6781\u901f\u91c7:\u5f00" : "\u6781\u901f\u91c7";
                            composer.startReplaceGroup(1531420200);
                            Function1 onFast = this.onFastCollect;
                            // The fast-collect action is rebuilt when the callback or the view
                            // model instance changes, or when the slot is empty. This keeps the
                            // chip bound to the current pair.
                            boolean fastChanged = composer.changed(onFast) | composer.changedInstance(viewModel);
                            Object fastAction = composer.rememberedValue();
                            if (fastChanged || fastAction == empty) {
                                fastAction = new SettingsAction(onFast, 9, viewModel);
                                composer.updateRememberedValue(fastAction);
                            }
                            Function0 onFastClick = (Function0) fastAction;
                            composer.end(false);
                            AppUi.LabeledChip(fastLabel, fastCollect, onFastClick, null, NavColors.accent, 0L,
                                    Colors.fromArgb(4293784312L), 0L, composer, 1572864, 168);
                            // The library chip gets a fixed background colour on 10-unit rounded
                            // corners, then a remembered click action that captures
                            // `expandedState`, and padding of 10 and 7.
                            Modifier libraryBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(modifier,
                                    CornerShapes.rounded(gap)), Colors.fromArgb(4293784312L), rectangle);
                            composer.startReplaceGroup(1531435571);
                            Object libraryAction = composer.rememberedValue();
                            if (libraryAction == empty) {
                                // Both paths assign `expandedRef` to the same `expanded` state, so
                                // it is definitely assigned when the body below reads it.
                                libraryAction = new PanelStateAction(expandedRef = expanded, 19);
                                composer.updateRememberedValue(libraryAction);
                            } else {
                                expandedRef = expanded;
                            }
                            Function0 onLibraryClick = (Function0) libraryAction;
                            composer.end(false);
                            Modifier library = PaddingKt.padding(androidx.compose.foundation.a_2.f(libraryBackground,
                                    false, null, onLibraryClick, 7), gap, 7);
                            // The library chip's row puts 3 units between its label and its
                            // chevron.
                            RowPolicy libraryPolicy = Outlined.compactRowPolicy(3, centerVertically, composer, 54);
                            int libraryHash = composer.compoundKeyHash;
                            CompositionLocalMap libraryLocals = composer.currentCompositionLocalScope();
                            Modifier libraryModifier = ComposedModifier.materializeModifier(composer, library);
                            if (!(applier instanceof ApplierNode)) {
                                ComposeHelper.throwApplierError();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelper.updateNode(composer, setMeasurePolicy, libraryPolicy);
                            ComposeHelper.updateNode(composer, setLocals, libraryLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), libraryHash)) {
                                ComposeRecomposeKt.reconcileRevision(libraryHash, composer, libraryHash, setKeyHash);
                            }
                            ComposeHelper.updateNode(composer, setModifier, libraryModifier);
                            // The library label wraps the number of survey points for the current
                            // project between a fixed prefix and ")". For example, 12 points gives
                            // the prefix, then "12", then ")".
                            TextKt.Text(Outlined.concatCount("\u70b9\u5e93 (", viewModel.getSurveyPointsForProject().size(), ")"),
                                    null, primaryText, TextUnits.sp(12), null, FontWeights.emphasis, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            // The expand-less chevron is built and cached the same way as the edit
                            // icon, then drawn at 16 units in the primary text colour.
                            ImageVector expandLessIcon = ExpandLessIcons.expandLess;
                            if (expandLessIcon == null) {
                                VectorBuilder builder = new VectorBuilder("Filled.ExpandLess", false);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidColor fill = new SolidColor(ColorValue.black);
                                ArrayList list = new ArrayList<>(32);
                                list.add(new MoveTo(12.0F, 8.0F));
                                list.add(new RelativeLineTo(-6.0F, 6.0F));
                                list.add(new RelativeLineTo(1.41F, 1.41F));
                                list.add(new LineTo(12.0F, 10.83F));
                                list.add(new RelativeLineTo(4.59F, 4.58F));
                                list.add(new LineTo(18.0F, 14.0F));
                                list.add(ClosePath.INSTANCE);
                                VectorBuilder.addPath(builder, list, 0, fill);
                                expandLessIcon = builder.build();
                                ExpandLessIcons.expandLess = expandLessIcon;
                            }
                            IconKt.Icon(expandLessIcon, null, SizeKt.size(modifier, iconSize), primaryText, composer,
                                    432, 0);
                            Outlined.endGroups(composer, true, true, false);
                        } else {
                            // Expanded header: the project title takes the spare width on the
                            // left, and a collapse chip sits on the right.
                            composer.startReplaceGroup(-996908710);
                            // The title joins the active project's name, a fixed separator, the
                            // point count and a fixed suffix. For example, a project with 12
                            // points shows its name, the separator, then "12" and the suffix.
                            String title = viewModel.getActiveProject().getProjectName()
                                    + " \u00b7 \u70b9\u5e93\uff08" + viewModel.getSurveyPointsForProject().size() + " \u70b9\uff09";
                            long titleSize = TextUnits.sp(14.5);
                            FontWeights heading = FontWeights.heading;
                            long primaryText = NavColors.primaryText;
                            // A weight of 1 makes the title take all the width the collapse chip
                            // does not need, so the chip stays at the far end.
                            TextKt.Text(title, RowWeight.weight(1.0F), primaryText, titleSize, null, heading, null, 0L,
                                    null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
                            Modifier collapseBackground = androidx.compose.foundation.a_2.c(ClipKt.clip(modifier,
                                    CornerShapes.rounded(gap)), NavColors.chipBackground);
                            // The collapse action captures `expandedState` and is built once, the
                            // first time the slot is empty.
                            composer.startReplaceGroup(1630430517);
                            Object collapseAction = composer.rememberedValue();
                            if (collapseAction == empty) {
                                collapseAction = new PanelStateAction(expandedRef = expanded, 20);
                                composer.updateRememberedValue(collapseAction);
                            } else {
                                expandedRef = expanded;
                            }
                            Function0 onCollapseClick = (Function0) collapseAction;
                            composer.endReplaceGroup();
                            Modifier collapse = PaddingKt.padding(androidx.compose.foundation.a_2.f(collapseBackground,
                                    false, null, onCollapseClick, 7), gap, 6);
                            RowPolicy collapsePolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(3),
                                    centerVertically, composer, 54);
                            // From this node on, the code uses the accessor forms of the composer
                            // API. The open-node, set-policy, set-hash and set-modifier steps are
                            // the same as for the nodes above.
                            int collapseHash = ComposeHelper.currentCompositeKeyHash(composer);
                            CompositionLocalMap collapseLocals = composer.getCurrentCompositionLocalMap();
                            Modifier collapseModifier = ComposedModifier.materializeModifier(composer, collapse);
                            NodeFactory collapseFactory = UiNodes.getConstructor();
                            if (!(composer.getApplier() instanceof ApplierNode)) {
                                ComposeHelper.throwApplierError();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(collapseFactory);
                            } else {
                                composer.useNode();
                            }
                            // Applies the row's measure policy and locals, and returns the setter
                            // used for the key hash in the check that follows.
                            NodeSetter collapseHashSetter = Outlined.setPolicyAndLocals(composer, collapsePolicy,
                                    composer, collapseLocals);
                            if (composer.getInserting()
                                    || !Intrinsics.areEqual(composer.rememberedValue(), collapseHash)) {
                                ComposeRecomposeKt.reconcileRevision(collapseHash, composer, collapseHash,
                                        collapseHashSetter);
                            }
                            ComposeHelper.updateNode(composer, UiNodes.getSetModifier(), collapseModifier);
                            long collapseSize = TextUnits.sp(12);
                            FontWeights collapseWeight = TextColors.weight();
                            TextKt.Text("\u6536\u8d77", null, NavColors.textTertiary, collapseSize, null,
                                    collapseWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    199686, 0, 131026);
                            // The expand-more chevron is cached like the other icons and drawn in
                            // the tertiary text colour.
                            ImageVector expandMoreIcon = ExpandMoreIcons.expandMore;
                            if (expandMoreIcon == null) {
                                VectorBuilder builder = new VectorBuilder("Filled.ExpandMore", false);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidColor fill = new SolidColor(ColorValue.black);
                                ArrayList list = new ArrayList<>(32);
                                list.add(new MoveTo(16.59F, 8.59F));
                                list.add(new LineTo(12.0F, 13.17F));
                                list.add(new LineTo(7.41F, 8.59F));
                                list.add(new LineTo(6.0F, 10.0F));
                                list.add(new RelativeLineTo(6.0F, 6.0F));
                                list.add(new RelativeLineTo(6.0F, -6.0F));
                                list.add(ClosePath.INSTANCE);
                                VectorBuilder.addPath(builder, list, 0, fill);
                                expandMoreIcon = builder.build();
                                ExpandMoreIcons.expandMore = expandMoreIcon;
                            }
                            long mutedText = NavColors.textTertiary;
                            IconKt.Icon(expandMoreIcon, null, SizeKt.size(modifier, iconSize), mutedText, composer,
                                    432, 0);
                            // Closes the collapse chip row and then its replace group, so the
                            // header row is the innermost open node again.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the header row. The body below is added as the next child of the
                        // panel column.
                        composer.endNode();
                        // Re-reads the expanded state through `expandedRef`, which is the same
                        // object as `expanded`. False shows the compact form and true shows the
                        // point list.
                        if (!(Boolean) expandedRef.getValue()) {
                            composer.startReplaceGroup(-796744439);
                            // The role chips sit in a row that scrolls horizontally with a
                            // remembered scroll state, 7 units apart and aligned to the top.
                            Modifier rolesModifier = Scrolling.horizontal(SizeKt.f(modifier),
                                    Scrolling.rememberState(composer));
                            RowPolicy rolesPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(7), Alignments.TOP,
                                    composer, 6);
                            int rolesHash = ComposeHelper.currentCompositeKeyHash(composer);
                            CompositionLocalMap rolesLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rolesMaterialized = ComposedModifier.materializeModifier(composer, rolesModifier);
                            NodeFactory rolesFactory = UiNodes.getConstructor();
                            if (!(composer.getApplier() instanceof ApplierNode)) {
                                ComposeHelper.throwApplierError();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(rolesFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter rolesHashSetter = Outlined.setPolicyAndLocals(composer, rolesPolicy, composer,
                                    rolesLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rolesHash)) {
                                ComposeRecomposeKt.reconcileRevision(rolesHash, composer, rolesHash, rolesHashSetter);
                            }
                            ComposeHelper.updateNode(composer, UiNodes.getSetModifier(), rolesMaterialized);
                            composer.startReplaceGroup(1630476191);
                            // At most the first six role entries are shown, in their declaration
                            // order. If there are fewer than six, all of them are shown.
                            Iterator iterator = IterableOps.take(SurveyPointRole.getEntries(), 6).iterator();
                            f3.j_2 submit;
                            MutableState point;
                            SnapshotSlot first;
                            MutableState selectedRole;
                            MutableState extra;
                            SnapshotSlot second;
                            // The captured locals are reassigned at the start of each pass, before
                            // the loop test. This keeps them assigned after `break`, even with no
                            // roles, because the collect button below needs them.
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                submit = (f3.j_2) closeOrSubmit;
                                point = this.pointState;
                                first = (SnapshotSlot) firstSlot;
                                second = (SnapshotSlot) secondSlot;
                                selectedRole = (MutableState) contextOrRole;
                                extra = (MutableState) extraState;
                                if (!hasNext) {
                                    break;
                                }
                                SurveyPointRole role = (SurveyPointRole) iterator.next();
                                // The chip label is the role's label, a space, and its code
                                // prefix. For example, a label "Hole" with prefix "H" becomes
                                // "Hole H".
                                String roleLabel = Outlined.concatSpaced(role.getLabel(), " ", role.getCodePrefix());
                                // The comparison is by reference against the value in the
                                // selected-role state. Only the matching role's chip is drawn as
                                // selected.
                                boolean selected = (SurveyPointRole) selectedRole.getValue() == role;
                                composer.startReplaceGroup(1531546001);
                                // The role action is rebuilt when the role, the view model
                                // instance, the code, point, submit, first or second value
                                // changes. The other captured states are not part of this check.
                                boolean roleChanged = composer.changed(role) | composer.changedInstance(viewModel)
                                        | composer.changed(code) | composer.changed(point) | composer.changed(submit)
                                        | composer.changed(first) | composer.changed(second);
                                Object roleAction = composer.rememberedValue();
                                if (roleChanged || roleAction == empty) {
                                    // The action captures the role together with every panel value
                                    // the collect flow uses: the submit callback, the
                                    // selected-role, code, point, interval, remark and extra
                                    // states, and both slots.
                                    roleAction = new RoleSelectAction(role, viewModel, submit, selectedRole, code,
                                            point, interval, remark, extra, first, second);
                                    composer.updateRememberedValue(roleAction);
                                }
                                Function0 onRoleClick = (Function0) roleAction;
                                composer.endReplaceGroup();
                                AppUi.LabeledChip(roleLabel, selected, onRoleClick, null, 0L, 0L, 0L, 0L, composer, 0, 248);
                            }
                            // Ends the loop's replace group and closes the roles row, in that
                            // order.
                            composer.endReplaceGroup();
                            composer.endNode();
                            // The interval options sit in a row with a gap of 6, centred
                            // vertically.
                            Modifier intervalsModifier = SizeKt.f(modifier);
                            RowPolicy intervalsPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(6),
                                    centerVertically, composer, 54);
                            int intervalsHash = ComposeHelper.currentCompositeKeyHash(composer);
                            CompositionLocalMap intervalsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier intervalsMaterialized = ComposedModifier.materializeModifier(composer,
                                    intervalsModifier);
                            UiNode.Companion.getClass();
                            NodeFactory intervalsFactory = UiNodes.getConstructor();
                            if (!(composer.getApplier() instanceof ApplierNode)) {
                                ComposeHelper.throwApplierError();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(intervalsFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter intervalsHashSetter = Outlined.setPolicyAndLocals(composer, intervalsPolicy,
                                    composer, intervalsLocals);
                            if (composer.getInserting()
                                    || !Intrinsics.areEqual(composer.rememberedValue(), intervalsHash)) {
                                ComposeRecomposeKt.reconcileRevision(intervalsHash, composer, intervalsHash,
                                        intervalsHashSetter);
                            }
                            ComposeHelper.updateNode(composer, UiNodes.getSetModifier(), intervalsMaterialized);
                            composer.startReplaceGroup(1630523634);
                            // Five options in ascending order pair a number of seconds with its
                            // chip label. The first one, 1, is the single-shot option that the
                            // summary and the button label check for.
                            Pair[] options = new Pair[5];
                            Integer once = 1;
                            options[0] = new Pair(once, "\u5355\u6b21");
                            Integer fiveSeconds = 5;
                            options[1] = new Pair(fiveSeconds, "5\u79d2");
                            Integer tenSeconds = 10;
                            options[2] = new Pair(tenSeconds, "10\u79d2");
                            Integer twentySeconds = 20;
                            options[3] = new Pair(twentySeconds, "20\u79d2");
                            Integer thirtySeconds = 30;
                            options[4] = new Pair(thirtySeconds, "30\u79d2");
                            for (Pair option : (List<Pair>) ListFactory.listOf(options)) {
                                int seconds = ((Number) option.first).intValue();
                                String optionLabel = (String) option.second;
                                // An option is selected when the counter equals its number of
                                // seconds. A counter value outside the five options leaves no chip
                                // selected.
                                boolean selected = interval.getIntValue() == seconds;
                                long chipColor = NavColors.chipBackground;
                                long mutedText = NavColors.textTertiary;
                                // Each chip gets a weight of 1, so the five options share the row
                                // width equally.
                                Modifier weighted = RowWeight.weight(1.0F);
                                composer.startReplaceGroup(1531592559);
                                // The interval action is keyed on the option's seconds. It
                                // captures the same counter for each chip and is rebuilt when the
                                // seconds differ or the slot is empty.
                                boolean secondsChanged = composer.changed(seconds);
                                Object intervalAction = composer.rememberedValue();
                                CounterState currentInterval;
                                if (!secondsChanged && intervalAction != empty) {
                                    currentInterval = interval;
                                } else {
                                    intervalAction = new IntervalSelectAction(seconds, currentInterval = interval, 1);
                                    composer.updateRememberedValue(intervalAction);
                                }
                                Function0 onIntervalClick = (Function0) intervalAction;
                                composer.endReplaceGroup();
                                AppUi.LabeledChip(optionLabel, selected, onIntervalClick, weighted, chipColor, mutedText, 0L,
                                        0L, composer, 0, 192);
                                // Reassigns the same counter object. Later code reads `interval`
                                // as before.
                                interval = currentInterval;
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            // The smoothing status block has its own replace group, so adding or
                            // removing it does not shift the groups that follow.
                            composer.startReplaceGroup(-1549647384);
                            MultiEpochCollectingState smoothing = viewModel.multiEpochState;
                            // The status block is shown only while the view model's multi-epoch
                            // state reports that it is collecting.
                            if (smoothing.isCollecting) {
                                Modifier statusWidth = SizeKt.f(modifier);
                                float statusCorner = 12;
                                // The status box has 12-unit rounded corners, a light surface fill
                                // and padding of 12 and 8. Its children are stacked 5 units apart.
                                Modifier statusModifier = PaddingKt.padding(androidx.compose.foundation.a_2.c(
                                        ClipKt.clip(statusWidth, CornerShapes.rounded(statusCorner)),
                                        NavColors.lightSurface), statusCorner, 8);
                                float barHeight = 5;
                                ColumnPolicy statusPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(barHeight),
                                        start, composer, 6);
                                int statusHash = ComposeHelper.currentCompositeKeyHash(composer);
                                CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
                                Modifier statusMaterialized = ComposedModifier.materializeModifier(composer,
                                        statusModifier);
                                UiNode.Companion.getClass();
                                NodeFactory statusFactory = UiNodes.getConstructor();
                                if (!(composer.getApplier() instanceof ApplierNode)) {
                                    ComposeHelper.throwApplierError();
                                    throw null;
                                }
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(statusFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeHelper.updateNode(composer, UiNodes.getSetMeasurePolicy(), statusPolicy);
                                ComposeHelper.updateNode(composer, UiNodes.getSetLocals(), statusLocals);
                                NodeSetter statusHashSetter = UiNodes.getSetKeyHash();
                                if (composer.getInserting()
                                        || !Intrinsics.areEqual(composer.rememberedValue(), statusHash)) {
                                    ComposeRecomposeKt.reconcileRevision(statusHash, composer, statusHash,
                                            statusHashSetter);
                                }
                                ComposeHelper.updateNode(composer, UiNodes.getSetModifier(), statusMaterialized);
                                String smoothingLabel = smoothing.pointName;
                                // Both RMS values are formatted to three decimals with the default
                                // locale. For example, 0.01234 becomes "0.012", and the decimal
                                // separator follows the device locale.
                                String horizontalText = String.format("%.3f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(smoothing.currentRmsH)}, 1));
                                String verticalText = String.format("%.3f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(smoothing.currentRmsV)}, 1));
                                // The status line is a fixed prefix, the point name, " · ", the
                                // current epoch, "/", the target epochs, then " · H ±" with the
                                // horizontal value and "m · V ±" with the vertical value, and
                                // finally "m". For example, epoch 3 of 10 gives "…3/10 · H ±0.012m
                                // · V ±0.020m".
                                StringBuilder builder = new StringBuilder("\u5e73\u6ed1\u91c7\u96c6 ");
                                builder.append(smoothingLabel);
                                builder.append(" \u00b7 ");
                                builder.append(smoothing.currentEpoch);
                                builder.append("/");
                                Outlined.appendParts(builder, smoothing.targetEpochs, " \u00b7 H \u00b1", horizontalText,
                                        "m \u00b7 V \u00b1");
                                String statusText = ComposeRecomposeKt.appendAndBuild(builder, verticalText, "m");
                                long statusSize = TextUnits.sp(11.5);
                                FontWeights body = FontWeights.body;
                                TextKt.Text(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, AppUi.textStyle(statusSize, TextColors.weight(),
                                        Colors.fromArgb(4278607686L)), composer, 0, 0, 65534);
                                composer.startReplaceGroup(1630574457);
                                // The progress supplier is keyed on the smoothing state object, so
                                // it is rebuilt when the view model replaces that object.
                                boolean smoothingChanged = composer.changed(smoothing);
                                Object progressAction = composer.rememberedValue();
                                if (smoothingChanged || progressAction == empty) {
                                    progressAction = new SmoothingProgress(3, smoothing);
                                    composer.updateRememberedValue(progressAction);
                                }
                                Function0 progress = (Function0) progressAction;
                                composer.endReplaceGroup();
                                // A 5-unit-high progress bar clipped to a pill shape, drawn in the
                                // accent colour over a fixed track colour.
                                ProgressIndicatorKt.LinearProgressIndicator(progress,
                                        ClipKt.clip(SizeKt.height(SizeKt.f(modifier), barHeight), CornerShapes.circle),
                                        NavColors.accent, Colors.fromArgb(4289197008L), 0, 0.0F, null,
                                        composer, 3072, 112);
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            // The collect button is 50 units tall with 14-unit rounded corners.
                            Modifier buttonShape = ClipKt.clip(SizeKt.height(SizeKt.f(modifier), 50),
                                    CornerShapes.rounded(14));
                            MultiEpochCollectingState currentSmoothing = viewModel.multiEpochState;
                            // While collecting, the background is a horizontal gradient between
                            // two equal colours, which gives a flat fill. Otherwise it uses the
                            // primary gradient.
                            Modifier buttonBackground = androidx.compose.foundation.a_2.a(buttonShape,
                                    currentSmoothing.isCollecting
                                    ? RectShape.horizontalGradient(ListFactory.listOf(new ColorValue[]{
                                    ColorValue.box(Colors.fromArgb(4287931320L)),
                                    ColorValue.box(Colors.fromArgb(4287931320L))}), 0.0F, 0.0F, 14)
                                    : NavGradients.primaryGradient);
                            // Clicks are disabled while a multi-epoch collection is running, so a
                            // second collection cannot be started from this button meanwhile.
                            boolean enabled = !currentSmoothing.isCollecting;
                            composer.startReplaceGroup(-1549581812);
                            // The collect action is rebuilt when the submit callback, the code,
                            // the point or either slot changes. It then captures the current role,
                            // interval, remark and extra states as well.
                            boolean collectChanged = composer.changed(submit) | composer.changed(code)
                                    | composer.changed(point) | composer.changed(first) | composer.changed(second);
                            Object collectAction = composer.rememberedValue();
                            if (collectChanged || collectAction == empty) {
                                collectAction = new CollectPointAction(submit, code, point, selectedRole, interval,
                                        remark, extra, first, second);
                                composer.updateRememberedValue(collectAction);
                            }
                            Function0 onCollectClick = (Function0) collectAction;
                            composer.endReplaceGroup();
                            Modifier button = androidx.compose.foundation.a_2.f(buttonBackground, enabled, null,
                                    onCollectClick, 6);
                            // The button is a box that centres its single row child.
                            MeasurePolicy buttonPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
                            int buttonHash = ComposeHelper.currentCompositeKeyHash(composer);
                            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                            Modifier buttonModifier = ComposedModifier.materializeModifier(composer, button);
                            UiNode.Companion.getClass();
                            NodeFactory buttonFactory = UiNodes.getConstructor();
                            if (!(composer.getApplier() instanceof ApplierNode)) {
                                ComposeHelper.throwApplierError();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(buttonFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelper.updateNode(composer, UiNodes.getSetMeasurePolicy(), buttonPolicy);
                            ComposeHelper.updateNode(composer, UiNodes.getSetLocals(), buttonLocals);
                            NodeSetter buttonHashSetter = UiNodes.getSetKeyHash();
                            if (composer.getInserting()
                                    || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                                ComposeRecomposeKt.reconcileRevision(buttonHash, composer, buttonHash,
                                        buttonHashSetter);
                            }
                            ComposeHelper.updateNode(composer, UiNodes.getSetModifier(), buttonModifier);
                            // The row places the 20-unit white icon 8 units before the label.
                            RowPolicy buttonRowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(8),
                                    centerVertically, composer, 54);
                            int buttonRowHash = ComposeHelper.currentCompositeKeyHash(composer);
                            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier buttonRowModifier = ComposedModifier.materializeModifier(composer, modifier);
                            NodeFactory buttonRowFactory = UiNodes.getConstructor();
                            if (!(composer.getApplier() instanceof ApplierNode)) {
                                ComposeHelper.throwApplierError();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(buttonRowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter buttonRowHashSetter = Outlined.setPolicyAndLocals(composer, buttonRowPolicy,
                                    composer, buttonRowLocals);
                            if (composer.getInserting()
                                    || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
                                ComposeRecomposeKt.reconcileRevision(buttonRowHash, composer, buttonRowHash,
                                        buttonRowHashSetter);
                            }
                            ComposeHelper.updateNode(composer, UiNodes.getSetModifier(), buttonRowModifier);
                            ImageVector collectIcon = SearchIcons.icon();
                            int colorFlags = ColorValue.flags;
                            long white = Colors.white();
                            IconKt.Icon(collectIcon, null, SizeKt.size(modifier, 20), white, composer, 3504, 0);
                            // With an interval of 1, the label wraps the point code in a fixed
                            // single-shot phrase. Otherwise it names the number of seconds before
                            // the code, so an interval of 10 with code "P3" gives the start
                            // phrase, "10", the smoothing phrase, and "(P3)".
                            String buttonText = interval.getIntValue() == 1
                                    ? Outlined.enclose("\u7acb\u5373\u5355\u6b21\u91c7\u70b9 (",
                                    (String) code.getValue(), ")")
                                    : "\u542f\u52a8 " + interval.getIntValue() + "\u79d2 \u5e73\u6ed1\u91c7\u70b9 ("
                                    + (String) code.getValue() + ")";
                            long buttonTextSize = TextUnits.sp(15);
                            FontWeights body = FontWeights.body;
                            FontWeights buttonWeight = TextColors.weight();
                            TextKt.Text(buttonText, null, Colors.white(), buttonTextSize, null, buttonWeight, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            // The two `endNode` calls close the inner row and then the button box.
                            // `endReplaceGroup` then closes the compact form's group.
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Expanded body: a lazy list of survey points replaces the whole
                            // compact form.
                            composer.startReplaceGroup(-791143049);
                            // A column weight of 1 lets the list fill the panel height left below
                            // the header.
                            Modifier listModifier = ColumnWeight.weight(SizeKt.f(modifier), 1.0F);
                            float listGap = 8;
                            SpacedArrangement listSpacing = Arrangements.spacedBy(listGap);
                            // The list gets an 8-unit gap between items and 8 units of content
                            // padding from the padding helper.
                            InnerPadding contentPadding = PaddingKt.d(0.0F, listGap, 7);
                            composer.startReplaceGroup(-1549529914);
                            // The list builder is rebuilt when the view model instance, the item
                            // content or the point callback changes. The point-list state is
                            // captured but is not a key.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Function2 content = (Function2) itemContent;
                            boolean contentChanged = viewModelChanged | composer.changed(content);
                            Function1 pointEvent = this.onPointEvent;
                            boolean listChanged = contentChanged | composer.changed(pointEvent);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                listContent = new SurveyMapLambda(viewModel, content, pointEvent,
                                        (MutableState) pointListState);
                                composer.updateRememberedValue(listContent);
                            }
                            Function1 listBuilder = (Function1) listContent;
                            composer.endReplaceGroup();
                            // The remembered builder goes to the lazy column, which calls it to
                            // declare the items.
                            LazyLists.lazyColumn(listModifier, null, contentPadding, false, listSpacing, null, null,
                                    false, listBuilder, composer, 24960, 234);
                            composer.endReplaceGroup();
                        }
                        // Closes the panel column opened at the start of this path, leaving the
                        // composer's node stack as it was on entry.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
