/*
 * Builds a CORS/NTRIP settings sheet as a composable function object, and the kind field picks
 * which of two bodies is drawn. Kind 0 draws the sheet contents. These are a header row with
 * cancel, title and save actions, a divider, and a scrolling column. The column holds four cards,
 * an optional colored test-message tag, a row of two buttons and, when needed, a select button.
 * Any other kind draws a rounded surface whose content is a new kind-0 instance built from the
 * same fields, so both levels share the same MutableState objects and callbacks. Click handlers
 * are remembered and are rebuilt only when one of their inputs changes.
 */
package app.drill.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.drill.action.FieldActions;

import app.home.AppUi;
import app.home.NavColors;

import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerEmpty2;
import app.state.ComposeHelper;
import app.state.CompositionLocalMap;
import N.MutableState;
import N.MutableIntState;
import app.state.ApplierNode;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import font.FontWeight;

import graphics.ColorFactory;

import kotlin.Unit;
import f3.Function0;
import f3.Function1;
import f3.Function2;
import kotlin.jvm.internal.Intrinsics;

import recompose.ComposeRecomposeKt;

import theme.ThemeKt;
import theme.TextUnits;

import text.StringCheckKt;
import text.StringSearchKt;

import layout.Arrangement;
import layout.BoxKt;
import layout.ButtonScope;
import layout.ColumnLayoutFactory;
import layout.ColumnPolicy;
import layout.LayoutStyle;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.VerticalArrangement;

import node.ApplierBlock;
import node.ColorPalette;
import node.ColorTokens;
import node.NodeSetter;

import shape.CornerShape;
import shape.DpKt;

import material.ButtonsKt;
import material.MaterialThemeKt;
import material.Surface;
import material.TextKt;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import util.BoxScopeKt;

import java.util.Iterator;
import java.util.List;

import com.ralvenex.drill.core.ntrip.CorsConfig;

/**
 * Every input is stored in a final field when the object is built and only read inside invoke.
 * Recomposition therefore sees the same state holders and callbacks each time this instance is
 * called.
 */
public final class CorsSettingsScreen implements Function2 {
    /**
     * Chooses the body in invoke: 0 draws the sheet contents, and any other value draws the
     * surrounding surface that nests a kind-0 copy.
     */
    public final int kind;
    /**
     * Called directly by the header's cancel text button. It is also captured by the header's
     * remembered ConfigConfirmAction and is one of that action's remember keys.
     */
    public final Function0 onCorsClick;
    public final Function1 onSelectionChanged;
    /**
     * Holds the selected account id, read as a String when each CorsConfig id in the account list
     * is compared against it. It is passed to every remembered action and to the survey card.
     */
    public final MutableState selectedCorsIdState;
    public final MutableState hostState;
    public final MutableState portState;
    public final MutableState mountPointState;
    public final MutableState userNameState;
    public final MutableState passwordState;
    public final MutableState ntripIdState;
    public final MutableState ntripFlagState;
    public final MutableState ntripTimeoutState;
    /**
     * An int state holder, unlike the others, handed to the settings card and to the three
     * remembered actions that take the full set of state holders.
     */
    public final MutableIntState scrollState;
    /**
     * Typed as HomeUiState. The sheet reads corsTestMessage, isTestingCors, corsAccounts and
     * coordConfig from it each time it composes, and passes it into the status, survey, shift and
     * settings cards.
     */
    public final HomeUiState corsViewModel;
    /**
     * Used as the click action of the shift card through a remembered ActionWrapper that is
     * rebuilt only when this reference changes.
     */
    public final Function0 onTestClick;
    public final Function1 onConfigSelect;
    public final Function1 onHostChange;
    public final MutableState selectedTabState;
    public final Function1 onSubmitChange;
    /**
     * Passed unchanged into the settings card content. Nothing else in this class invokes it.
     */
    public final Function2 bodyContent;
    public final MutableState statusState;
    public final Function1 onSave;
    /**
     * Picks the second bottom button's color, danger when true and primary when false. It is also
     * a remember key and a constructor argument of that button's action and label.
     */
    public final boolean isChecked;
    public final Function0 onRemove;
    public final Function1 onEdit;

    /**
     * Stores each argument as given. Note that kind is the last argument even though it is the
     * first field, so callers must put it at the end.
     */
    public CorsSettingsScreen(Function0 onCorsClick, Function1 onSelectionChanged, MutableState selectedCorsIdState,
            MutableState hostState, MutableState portState, MutableState mountPointState, MutableState userNameState,
            MutableState passwordState, MutableState ntripIdState, MutableState ntripFlagState, MutableState ntripTimeoutState,
            MutableIntState scrollState, HomeUiState corsViewModel, Function0 onTestClick, Function1 onConfigSelect,
            Function1 onHostChange, MutableState selectedTabState, Function1 onSubmitChange, Function2 bodyContent,
            MutableState statusState, Function1 onSave, boolean isChecked, Function0 onRemove, Function1 onEdit, int kind) {
        this.kind = kind;
        this.onCorsClick = onCorsClick;
        this.onSelectionChanged = onSelectionChanged;
        this.selectedCorsIdState = selectedCorsIdState;
        this.hostState = hostState;
        this.portState = portState;
        this.mountPointState = mountPointState;
        this.userNameState = userNameState;
        this.passwordState = passwordState;
        this.ntripIdState = ntripIdState;
        this.ntripFlagState = ntripFlagState;
        this.ntripTimeoutState = ntripTimeoutState;
        this.scrollState = scrollState;
        this.corsViewModel = corsViewModel;
        this.onTestClick = onTestClick;
        this.onConfigSelect = onConfigSelect;
        this.onHostChange = onHostChange;
        this.selectedTabState = selectedTabState;
        this.onSubmitChange = onSubmitChange;
        this.bodyContent = bodyContent;
        this.statusState = statusState;
        this.onSave = onSave;
        this.isChecked = isChecked;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
    }

    /**
     * Casts the first argument to the composer and the second to an int change mask, then branches
     * on kind. Both branches return Unit whether or not anything was emitted.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of the mask equal 2 and the composer reports it is
                    // skipping, the whole body is skipped and the previous output is kept. Any
                    // other mask value, or a composer that is not skipping, redraws everything
                    // below.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillElement = c_2.c;
                        VerticalArrangement arrangement = Arrangement.top;
                        HorizontalAlignment horizontalAlignment = Alignment.start;
                        // The outer column stacks its children from the top and aligns them to the
                        // start edge. All later nodes in this branch are children of this column.
                        MeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
                        int compositeKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap compositionLocalMap = composer.currentLocalMap();
                        Modifier modifier = ComposedModifierKt.materialize(composer, fillElement);
                        ColorPalette.companion.getClass();
                        ApplierBlock applierBlock = ColorTokens.nodeFactory;
                        // Computed once and reused by all four layout nodes emitted below. Each
                        // emission throws through invalidApplier, before touching the composer,
                        // when the applier is not an ApplierNode.
                        boolean isApplierNode = composer.applier instanceof ApplierNode;
                        if (!isApplierNode) {
                            ComposeHelper.invalidApplier();
                            throw null;
                        }
                        // Each layout node follows the same order. It starts a reusable node,
                        // creates a new node while inserting or reuses the existing one otherwise,
                        // then sets the measure policy, local map, key hash and modifier on it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applierBlock);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
                        ComposeHelper.updateNode(composer, setMeasurePolicy, measurePolicy);
                        NodeSetter setCompositionLocalMap = ColorTokens.setLocalMap;
                        ComposeHelper.updateNode(composer, setCompositionLocalMap, compositionLocalMap);
                        NodeSetter setCompositeKeyHash = ColorTokens.setCompositeKeyHash;
                        // The key hash is only written when inserting, or when the remembered
                        // value differs from the current hash. This means an unchanged hash costs
                        // no node update on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeRecomposeKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = ColorTokens.setModifier;
                        ComposeHelper.updateNode(composer, setModifier, modifier);
                        Modifier backgroundModifier = androidx.compose.foundation.a_2.b(
                                c_2.e(modifierCompanion, 1.0F), NavColors.headerBackground, ColorFactory.rectangle);
                        // The value 12 is reused for the header row padding, the spacing of the
                        // scrolling column and the corner size of both bottom buttons. Changing it
                        // here moves all of those together.
                        float padding = 12;
                        Modifier paddedModifier = a_2.k(backgroundModifier, padding, 8);
                        // Spaces the three header children apart and centers them vertically, so
                        // cancel sits at one end, save at the other and the title in between.
                        ColumnPolicy columnPolicy = BoxKt.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.centerVertically, composer, 54);
                        int compositeKeyHash2 = composer.compositeKeyHash;
                        CompositionLocalMap compositionLocalMap2 = composer.currentLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materialize(composer, paddedModifier);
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
                        ComposeHelper.updateNode(composer, setMeasurePolicy, columnPolicy);
                        ComposeHelper.updateNode(composer, setCompositionLocalMap, compositionLocalMap2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                            ComposeRecomposeKt.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        ComposeHelper.updateNode(composer, setModifier, modifier2);
                        V.b_2 content = StyleKeys.cancelSaveActionContent;
                        Function0 corsClick = onCorsClick;
                        // The cancel action is onCorsClick itself, with no remembered wrapper, so
                        // a new callback reference takes effect on the next composition.
                        ButtonsKt.textButton(corsClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                        long titleFontSize = TextUnits.sp(16.5);
                        FontWeight titleWeight = FontWeight.medium;
                        TextKt.text("CORS / NTRIP", null, NavColors.titleText, titleFontSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199686, 0, 131026);
                        composer.startReplaceGroup(1044768421);
                        Function1 onSelect = this.onSelectionChanged;
                        boolean changedOnSelect = composer.changed(onSelect);
                        MutableState selectedCorsId = this.selectedCorsIdState;
                        // The keys are joined with non-short-circuit | so that every changed call
                        // runs on every pass, whichever key changed first. For example, if only
                        // hostState differs, changed2 becomes true and the calls for port through
                        // scroll still run.
                        boolean changed1 = changedOnSelect | composer.changed(selectedCorsId);
                        MutableState hostState = this.hostState;
                        boolean changed2 = changed1 | composer.changed(hostState);
                        MutableState portState = this.portState;
                        boolean changed3 = changed2 | composer.changed(portState);
                        MutableState mountPointState = this.mountPointState;
                        boolean changed4 = changed3 | composer.changed(mountPointState);
                        MutableState userNameState = this.userNameState;
                        boolean changed5 = changed4 | composer.changed(userNameState);
                        MutableState passwordState = this.passwordState;
                        boolean changed6 = changed5 | composer.changed(passwordState);
                        MutableState ntripIdState = this.ntripIdState;
                        boolean changed7 = changed6 | composer.changed(ntripIdState);
                        MutableState ntripFlagState = this.ntripFlagState;
                        boolean changed8 = changed7 | composer.changed(ntripFlagState);
                        MutableState ntripTimeoutState = this.ntripTimeoutState;
                        boolean changed9 = changed8 | composer.changed(ntripTimeoutState);
                        MutableIntState scrollState = this.scrollState;
                        boolean changed10 = changed9 | composer.changed(scrollState) | composer.changed(corsClick);
                        Object cachedValue = composer.rememberedValue();
                        ComposerEmpty emptyValue = ComposerEmpty2.empty;
                        // The action is rebuilt when any key changed, or when nothing has been
                        // remembered yet (the empty sentinel on first composition). Otherwise the
                        // earlier ConfigConfirmAction is reused, so the button keeps receiving the
                        // same action object.
                        if (changed10 || cachedValue == emptyValue) {
                            cachedValue = new ConfigConfirmAction(onSelect, corsClick, selectedCorsId, hostState, portState, mountPointState, userNameState, passwordState, ntripIdState, ntripFlagState, ntripTimeoutState, scrollState);
                            composer.updateRememberedValue(cachedValue);
                        }
                        Function0 lambdaAction = (Function0) cachedValue;
                        // endGroup(false) pairs with the startReplaceGroup opened for this
                        // remember block, and every remember block below follows the same pairing.
                        composer.endGroup(false);
                        ButtonsKt.textButton(lambdaAction, null, false, null, null, null, null, null, null, StyleKeys.saveActionContent, composer, 805306368, 510);
                        // The true flag closes the header row node, so the divider that follows is
                        // placed in the outer column rather than in the header row.
                        composer.endGroup(true);
                        ButtonsKt.divider(null, 0.0F, NavColors.divider, composer, 0, 3);
                        // The scrolling column uses its own remembered scroll state, which is
                        // separate from the int scrollState field handed to the cards and actions.
                        Modifier footerModifier = a_2.j(ThemeKt.verticalScroll(fillElement, ThemeKt.rememberScrollState(composer)), 14);
                        // Children of the scrolling column are separated by the same 12 used for
                        // the header padding, and are aligned to the start edge like the outer
                        // column.
                        MeasurePolicy measurePolicy2 = ColumnLayoutFactory.columnMeasurePolicy(new PaddingValues(padding), horizontalAlignment, composer, 6);
                        int compositeKeyHash3 = composer.compositeKeyHash;
                        CompositionLocalMap compositionLocalMap3 = composer.currentLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materialize(composer, footerModifier);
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
                        ComposeHelper.updateNode(composer, setMeasurePolicy, measurePolicy2);
                        ComposeHelper.updateNode(composer, setCompositionLocalMap, compositionLocalMap3);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                            ComposeRecomposeKt.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                        }
                        ComposeHelper.updateNode(composer, setModifier, modifier3);
                        Modifier cardModifier = c_2.e(modifierCompanion, 1.0F);
                        HomeUiState homeState = this.corsViewModel;
                        // The status card receives only the home state, so it is drawn entirely
                        // from the fields of that object.
                        AppUi.card(cardModifier, 0L, 0L, 0.0F, 0.0F, ComposableLambdaFactory.composableLambda(1875056866, new CorsStatusCard(homeState), composer), composer, 196614, 30);
                        Modifier cardModifier2 = c_2.e(modifierCompanion, 1.0F);
                        Function1 onHostChange = this.onHostChange;
                        MutableState selectedTabState = this.selectedTabState;
                        // The survey card gets the selected-id, host, mount point, user name,
                        // password and ntrip id and flag states, plus selectedTabState and
                        // onHostChange. It does not get the port, timeout or scroll holders.
                        AppUi.card(cardModifier2, 0L, 0L, 0.0F, 0.0F,
                                ComposableLambdaFactory.composableLambda(-1480397095, new SurveyCardContent(homeState, selectedCorsId, onHostChange, hostState, mountPointState, userNameState, passwordState, ntripIdState, ntripFlagState, selectedTabState), composer), composer, 196614, 30);
                        // Read once here and captured by value in CorsShiftCard, so the card draws
                        // the flag as it stood during this composition.
                        boolean hasActiveCorsShift = homeState.coordConfig.getHasActiveCorsShift();
                        Modifier cardModifier3 = c_2.e(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(1044928722);
                        Function0 onTestClick = this.onTestClick;
                        boolean changedOnTest = composer.changed(onTestClick);
                        Object cachedValue2 = composer.rememberedValue();
                        if (changedOnTest || cachedValue2 == emptyValue) {
                            // Keyed only on onTestClick. The constant passed alongside it is
                            // forwarded to ActionWrapper unchanged.
                            cachedValue2 = new ActionWrapper(onTestClick, 9);
                            composer.updateRememberedValue(cachedValue2);
                        }
                        Function0 onTestClickAction = (Function0) cachedValue2;
                        composer.endGroup(false);
                        // Only this card's modifier is built with the remembered test action. The
                        // other three cards use the plain modifier produced by the same width
                        // call.
                        AppUi.card(androidx.compose.foundation.a_2.f(cardModifier3, false, null, onTestClickAction, 7), 0L, 0L, 0.0F, 0.0F,
                                ComposableLambdaFactory.composableLambda(-1747446886, new CorsShiftCard(hasActiveCorsShift, homeState), composer), composer, 196608, 30);
                        Modifier cardModifier4 = c_2.e(modifierCompanion, 1.0F);
                        Function1 onSubmitChange = this.onSubmitChange;
                        Function2 bodyContent = this.bodyContent;
                        // The settings card is the only one handed portState, ntripTimeoutState,
                        // scrollState, statusState, onSubmitChange and bodyContent, along with the
                        // shared host and credential states.
                        AppUi.card(cardModifier4, 0L, 0L, 0.0F, 0.0F,
                                ComposableLambdaFactory.composableLambda(-2014496677, new NtripSettingsCard(hostState, homeState, passwordState, ntripIdState, ntripFlagState, portState, mountPointState, userNameState, onSubmitChange, bodyContent, statusState, ntripTimeoutState, scrollState), composer), composer,
                                196614, 30);
                        composer.startReplaceGroup(1045285385);
                        // The replace group is opened and closed whether or not the tag is drawn,
                        // so a message appearing or disappearing changes only what is inside this
                        // group.
                        String message = homeState.corsTestMessage;
                        // The test message is colored by whether it reports a failure or a success.
                        if (message != null && !StringCheckKt.isBlank(message)) {
                            int statusCode;
                            // statusCode becomes 1 when the message contains either of these two
                            // substrings, and stays 0 otherwise. isPassed below tests a third
                            // substring on its own.
                            if (!StringSearchKt.contains(message, "\u6d4b\u8bd5\u5931\u8d25", false)
                                    && !StringSearchKt.contains(message, "\u83b7\u53d6\u6302\u8f7d\u70b9\u5931\u8d25", false)) {
                                statusCode = 0;
                            } else {
                                statusCode = 1;
                            }
                            boolean isPassed = StringSearchKt.contains(message, "\u6d4b\u8bd5\u901a\u8fc7", false);
                            // statusCode is checked before isPassed. A message that contains a
                            // first-pair substring and the third substring gets danger colors. One
                            // that contains only the third gets success colors, and one with none
                            // of them gets primary colors.
                            long backgroundColor = statusCode != 0 ? NavColors.dangerLight : isPassed ? NavColors.successLight : NavColors.primaryLight;
                            long textColor = statusCode != 0 ? NavColors.danger : isPassed ? NavColors.success : NavColors.primary;
                            long messageSize = TextUnits.spInt(12);
                            // Only the neutral case, statusCode 0 without a pass, uses normal
                            // weight. Both failure and pass messages are drawn semiBold.
                            FontWeight messageWeight = statusCode == 0 && !isPassed ? FontWeight.normal : FontWeight.semiBold;
                            Modifier fillModifier = c_2.e(modifierCompanion, 1.0F);
                            float padding10 = 10;
                            Modifier tagModifier = a_2.j(androidx.compose.foundation.a_2.b(fillModifier,
                                    backgroundColor, DpKt.rounded(padding10)), padding10);
                            // The text is read again from homeState.corsTestMessage rather than
                            // from the local copy checked above. The same rounded value of 10 sets
                            // both the background corners and the tag's inner spacing.
                            TextKt.text(homeState.corsTestMessage, tagModifier, textColor, messageSize, null, messageWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131024);
                        }
                        composer.endGroup(false);
                        // The bottom button row separates its two buttons by 10 and aligns them to
                        // the top.
                        ColumnPolicy columnPolicy2 = BoxKt.rowMeasurePolicy(new PaddingValues(10), Alignment.top, composer, 6);
                        int compositeKeyHash4 = composer.compositeKeyHash;
                        CompositionLocalMap compositionLocalMap4 = composer.currentLocalMap();
                        Modifier modifier4 = ComposedModifierKt.materialize(composer, modifierCompanion);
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
                        ComposeHelper.updateNode(composer, setMeasurePolicy, columnPolicy2);
                        ComposeHelper.updateNode(composer, setCompositionLocalMap, compositionLocalMap4);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                            ComposeRecomposeKt.updateCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
                        }
                        ComposeHelper.updateNode(composer, setModifier, modifier4);
                        // Save is disabled while isTestingCors is true, so it cannot be pressed
                        // during a running CORS test.
                        boolean enabled = !homeState.isTestingCors;
                        Modifier buttonWeight = ButtonScope.weight(1.0F);
                        // Both bottom buttons share this height of 44 and corners rounded by 12.
                        float buttonHeight = 44;
                        Modifier buttonModifier = c_2.g(buttonWeight, buttonHeight);
                        CornerShape buttonShape = DpKt.rounded(padding);
                        composer.startReplaceGroup(-1684426540);
                        Function1 onSaveAction = this.onSave;
                        // Uses the same non-short-circuit keying as the header save action, but is
                        // keyed on onSave instead of onCorsClick.
                        boolean changedSave = composer.changed(onSaveAction) | composer.changed(selectedCorsId) | composer.changed(hostState) | composer.changed(portState) | composer.changed(mountPointState) | composer.changed(userNameState) | composer.changed(passwordState) | composer.changed(ntripIdState)
                                | composer.changed(ntripFlagState) | composer.changed(ntripTimeoutState) | composer.changed(scrollState);
                        Object cachedValue3 = composer.rememberedValue();
                        if (changedSave || cachedValue3 == emptyValue) {
                            // ConfigOrPointAction receives onSave and the same ten state holders
                            // as the header action, from the selected id through scrollState.
                            cachedValue3 = new ConfigOrPointAction(onSaveAction, selectedCorsId, hostState, portState, mountPointState, userNameState, passwordState, ntripIdState, ntripFlagState, ntripTimeoutState, scrollState);
                            composer.updateRememberedValue(cachedValue3);
                        }
                        Function0 saveAction = (Function0) cachedValue3;
                        composer.endGroup(false);
                        // The button label is a DeviceScreenContent built from the home state with
                        // kind 2.
                        ButtonsKt.button(saveAction, buttonModifier, enabled, buttonShape, null, null, null, null, null,
                                ComposableLambdaFactory.composableLambda(-1506504307, new DeviceScreenContent(homeState, 2), composer), composer, 805306368, 496);
                        composer.startReplaceGroup(-1684400928);
                        boolean isChecked = this.isChecked;
                        // isChecked is compared with changedBoolean because it is a primitive.
                        // Flipping it between true and false rebuilds NtripConfigAction, so the
                        // action never keeps an old flag value.
                        boolean changedChecked = composer.changedBoolean(isChecked);
                        Function0 onRemoveAction = this.onRemove;
                        boolean changedChecked2 = changedChecked | composer.changed(onRemoveAction);
                        Function1 onEdit = this.onEdit;
                        boolean changedEdit = changedChecked2 | composer.changed(onEdit) | composer.changed(selectedCorsId) | composer.changed(hostState) | composer.changed(portState) | composer.changed(mountPointState) | composer.changed(userNameState) | composer.changed(passwordState)
                                | composer.changed(ntripIdState) | composer.changed(ntripFlagState) | composer.changed(ntripTimeoutState) | composer.changed(scrollState);
                        Object cachedValue4 = composer.rememberedValue();
                        if (changedEdit || cachedValue4 == emptyValue) {
                            cachedValue4 = new NtripConfigAction(isChecked, onRemoveAction, onEdit, selectedCorsId, hostState, portState, mountPointState, userNameState, passwordState, ntripIdState, ntripFlagState, ntripTimeoutState, scrollState);
                            composer.updateRememberedValue(cachedValue4);
                        }
                        Function0 removeAction = (Function0) cachedValue4;
                        composer.endGroup(false);
                        // This button gets weight 1.3, against the save button's 1.0, and the same
                        // 44 height.
                        Modifier removeModifier = c_2.g(ButtonScope.weight(1.3F), buttonHeight);
                        CornerShape removeShape = DpKt.rounded(padding);
                        LayoutStyle layoutStyle = MaterialThemeKt.contentPadding;
                        // The container color comes from isChecked, danger when true and primary
                        // when false. The label DiffButtonLabel is built from the same flag.
                        ButtonsKt.filledButton(removeAction, removeModifier, false, removeShape, MaterialThemeKt.buttonColors(isChecked ? NavColors.danger : NavColors.primary, 0L, composer, 14), null, null,
                                null, null, ComposableLambdaFactory.composableLambda(-2103894645, new DiffButtonLabel(isChecked), composer), composer, 805306368, 484);
                        // Closes the bottom button row node, so the optional select button that
                        // follows sits in the scrolling column.
                        composer.endGroup(true);
                        composer.startReplaceGroup(1045380917);
                        List accounts = homeState.corsAccounts;
                        // The select button only appears when the selected config is one of several accounts.
                        foundLabel: {
                            // Worked case: with three accounts whose second id equals the selected
                            // id, the loop stops at the second and the button is drawn. With a
                            // single account, or with no id matching, the block is left through
                            // the label and nothing is emitted.
                            if (accounts.size() > 1 && !accounts.isEmpty()) {
                                Iterator iterator = accounts.iterator();
                                // Each pass takes the next account and compares its id with the
                                // current value of selectedCorsId. The loop exits the labelled
                                // block as soon as the iterator runs out.
                                do {
                                    if (!iterator.hasNext()) {
                                        break foundLabel;
                                    }
                                } while (!Intrinsics.areEqual(((CorsConfig) iterator.next()).getId(), (String) selectedCorsId.getValue()));
                                composer.startReplaceGroup(1045385555);
                                Function1 onConfigSelectLocal = this.onConfigSelect;
                                // Keyed on onConfigSelect and selectedCorsId only. A change to any
                                // other state holder keeps the existing FieldActions.
                                boolean changedConfig = composer.changed(onConfigSelectLocal) | composer.changed(selectedCorsId);
                                Object cachedValue5 = composer.rememberedValue();
                                if (changedConfig || cachedValue5 == emptyValue) {
                                    // FieldActions is built with kind 2, the selected-id state and
                                    // the select callback.
                                    cachedValue5 = new FieldActions(2, selectedCorsId, onConfigSelectLocal);
                                    composer.updateRememberedValue(cachedValue5);
                                }
                                Function0 configAction = (Function0) cachedValue5;
                                composer.endGroup(false);
                                HorizontalAlignment centerAlignment = Alignment.centerHorizontally;
                                // The select button is centered horizontally within the scrolling
                                // column, and its content comes from StyleKeys.
                                ButtonsKt.textButton(configAction, new HorizontalAlignElement(centerAlignment), false, null, null, null, null, null, null,
                                        StyleKeys.deleteCorsActionContent, composer, 805306368, 508);
                            }
                        }
                        // The header and button rows were closed above with endGroup(true). The
                        // scrolling column and the outer column, both started earlier in this
                        // branch, have no separate close before this call.
                        BoxScopeKt.endNodes(composer, false, true, true);
                    }
                    return unit;
                }
            default:
                {
                    // Applies the same skip rule on the low two mask bits as the kind-0 branch.
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = a_2.m(c_2.c(c_2.e(modifierCompanion,
                                1.0F), 0.9F), 0.0F, 30, 0.0F, 0.0F, 13);
                        float cornerSize = 20;
                        // Both corner arguments are 20, and the surface color is
                        // NavColors.surface.
                        CornerShape corner = DpKt.roundedCorners(cornerSize, cornerSize);
                        long surfaceColor = NavColors.surface;
                        Function0 onRemove = this.onRemove;
                        Function1 onEdit = this.onEdit;
                        Function0 onCorsClick = this.onCorsClick;
                        Function1 onSelectionChanged = this.onSelectionChanged;
                        MutableState selectedCorsId = this.selectedCorsIdState;
                        MutableState hostState = this.hostState;
                        MutableState portState = this.portState;
                        MutableState mountPointState = this.mountPointState;
                        MutableState userNameState = this.userNameState;
                        MutableState passwordState = this.passwordState;
                        MutableState ntripIdState = this.ntripIdState;
                        MutableState ntripFlagState = this.ntripFlagState;
                        MutableState ntripTimeoutState = this.ntripTimeoutState;
                        MutableIntState scrollState = this.scrollState;
                        HomeUiState homeState = this.corsViewModel;
                        Function0 onTestClick = this.onTestClick;
                        Function1 onConfigSelect = this.onConfigSelect;
                        Function1 onHostChange = this.onHostChange;
                        MutableState selectedTabState = this.selectedTabState;
                        Function1 onSubmitChange = this.onSubmitChange;
                        Function2 bodyContent = this.bodyContent;
                        MutableState statusState = this.statusState;
                        Function1 onSave = this.onSave;
                        boolean isChecked = this.isChecked;
                        // The surface content is a new kind-0 instance given every field except
                        // kind unchanged. The sheet contents therefore read and write the very
                        // MutableState objects this instance was built with.
                        Surface.surface(modifier, corner, surfaceColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaFactory.composableLambda(-437464757,
                                new CorsSettingsScreen(onCorsClick, onSelectionChanged, selectedCorsId, hostState, portState, mountPointState, userNameState, passwordState, ntripIdState, ntripFlagState, ntripTimeoutState, scrollState, homeState, onTestClick, onConfigSelect, onHostChange, selectedTabState, onSubmitChange, bodyContent, statusState, onSave, isChecked, onRemove, onEdit, 0), composer), composer, 12582918, 120);
                    }
                    return unit;
                }
        }
    }
}
