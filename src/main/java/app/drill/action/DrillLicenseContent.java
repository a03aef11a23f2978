/*
 * Implements one composable function object whose constructor decides which of three screen
 * fragments invoke draws: a license lock panel, a settings group of three switch rows plus a
 * button, or a pair of stacked action buttons. Each constructor stores its arguments in the same
 * five generic fields and fixes kind, and invoke casts those fields back to the right types for
 * that kind. Every branch follows the same node protocol: start a layout node, create or reuse it,
 * push measure policy, locals, key hash and modifier, emit children, then close the node. Click
 * handlers are cached in the composer's remembered slots and rebuilt only when their inputs
 * change.
 */
package app.drill.action;

import android.content.Context;

import com.ralvenex.drill.core.system.LicenseInfo;

import app.drill.ui.ButtonLabel;
import app.drill.ui.ExpandableLambdas;
import app.drill.ui.DismissCallbackAction;
import app.drill.ui.HomeUiState;
import app.drill.ui2.RtkLineListener;
import app.drill.ui2.SettingsScreenKt;
import app.home.NavColors;
import app.state.ApplierNode;
import app.state.ComposeHelper;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerEmpty2;
import app.state.CompositionLocalMap;
import app.state.MutableState;
import app.state.PathBuilder;
import app.ui.composable.ComposableLambda;
import app.ui.composable.ComposableLambdaFactory;
import app.ui.compose.ComposeRecomposeKt;
import app.ui.font.FontFamily;
import app.ui.font.FontWeight;
import app.ui.function.Function0;
import app.ui.function.Function1;
import app.ui.function.Function2;
import app.ui.graphics.ColorBlack;
import app.ui.graphics.SolidColor;
import app.ui.lambda.Function;
import app.ui.lambda.Unit;
import app.ui.layout.Arrangement;
import app.ui.layout.BoxAlignKt;
import app.ui.layout.ButtonScope;
import app.ui.layout.ColumnLayoutFactory;
import app.ui.layout.ColumnPolicy;
import app.ui.layout.DefaultArrangement;
import app.ui.layout.LayoutStyle;
import app.ui.layout.PaddingValues;
import app.ui.layout.RowLayoutFactory;
import app.ui.layout.RowPolicy;
import app.ui.layout.SpacerKt;
import app.ui.material.DividerKt;
import app.ui.material.IconKt;
import app.ui.material.LabelText;
import app.ui.material.MaterialThemeKt;
import app.ui.material.TextKt;
import app.ui.measure.MeasurePolicy;
import app.ui.modifier.Alignment;
import app.ui.modifier.ComposedModifierKt;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.runtime.ApplierBlock;
import app.ui.runtime.ColorPalette;
import app.ui.runtime.ColorTokens;
import app.ui.runtime.NodeSetter;
import app.ui.scope.BoxScopeKt;
import app.ui.text.TextUnits;
import app.ui.text.style.TextIndent;
import app.ui.unit.CornerShape;
import app.ui.unit.DpKt;
import app.ui.util.Intrinsics;
import app.ui.vector.ImageVector;
import app.ui.vector.ImageVectorBuilder;
import app.ui.vector.ImageVectorDefaults;

/**
 * The composer and changed-flags arrive as the two arguments of invoke; the object is the body the
 * caller composes, so it holds no state of its own beyond the captured fields.
 */
public final class DrillLicenseContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 is set only by the license constructor, 1 by the settings
     * constructor, 2 by the dialog constructor; any other value would also reach the default
     * branch.
     */
    public final int kind;
    /**
     * Holds the LicenseInfo for kind 0, the HomeUiState for kind 1, and the filled button's click
     * callback for kind 2.
     */
    public final Object primary;
    /**
     * Holds the activation callback for kind 0, the first switch's change handler for kind 1, and
     * the text button's click callback for kind 2.
     */
    public final Function extra;
    /**
     * Holds the copy-code action's status callback for kind 0, the second switch's handler for
     * kind 1, and the filled button's label text for kind 2.
     */
    public final Object secondary;
    /**
     * Holds the Android Context for kind 0, the third switch's handler for kind 1, and the text
     * button's label text for kind 2.
     */
    public final Object callback;
    /**
     * Holds the activation code state for kind 0 and kind 2, and the bottom button's click
     * callback for kind 1.
     */
    public final Object valueState;

    /**
     * Settings variant: the three Function1 arguments feed the three switch rows in order, and
     * hitState becomes the click handler of the full-width button under them.
     */
    public DrillLicenseContent(HomeUiState state, Function1 onPullDown, Function1 onUserScroll, Function1 onRolling, Function0 hitState) {
        this.kind = 1;
        this.primary = state;
        this.extra = onPullDown;
        this.secondary = onUserScroll;
        this.callback = onRolling;
        this.valueState = hitState;
    }

    /**
     * License variant: context and license are needed together to build the copy-code action, and
     * codeState backs the activation input field and is read when the verify button is pressed.
     */
    public DrillLicenseContent(LicenseInfo license, Function1 onActivate, Context context, Function1 onStatus, MutableState codeState) {
        this.kind = 0;
        this.primary = license;
        this.extra = onActivate;
        this.callback = context;
        this.secondary = onStatus;
        this.valueState = codeState;
    }

    /**
     * Dialog variant: copyText labels the filled button and closeText the text button below it,
     * and both click wrappers share codeText.
     */
    public DrillLicenseContent(Function0 onCancel, Function0 onCopy, MutableState codeText, String copyText, String closeText) {
        this.kind = 2;
        this.primary = onCancel;
        this.extra = onCopy;
        this.valueState = codeText;
        this.secondary = copyText;
        this.callback = closeText;
    }

    /**
     * Composes the selected fragment and always returns Unit; every branch casts composerObject to
     * Composer and changedFlags to Number, so passing other types throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        ComposerEmpty composerEmpty = ComposerEmpty2.empty;
        Unit unit = Unit.instance;
        Object valueState = this.valueState;
        Object callback = this.callback;
        Object secondary = this.secondary;
        Function extra = this.extra;
        Object primary = this.primary;
        ModifierCompanion companion = ModifierCompanion.instance;
        // Fields were copied to locals above so each branch reads them once and casts to its own
        // types.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                // The low two bits of the flags decide skipping: only the value 2, for example
                // flags 6 where 6 & 3 = 2, lets the composer skip when it reports isSkipping;
                // flags 3 or 7 always recompose the body.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Modifier padded = androidx.compose.foundation.layout.a_2.j(companion, 22);
                    HorizontalAlignment horizontal = Alignment.columnAlign;
                    DefaultArrangement defaultArrangement = Arrangement.defaults;
                    // Outer column with 14 units of spacing between children and the shared
                    // horizontal alignment; its node is closed by the final endGroup of this
                    // branch.
                    ColumnPolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(new PaddingValues(14), horizontal, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(composer, padded);
                    ColorPalette.palette.getClass();
                    ApplierBlock applierBlock = ColorTokens.nodeFactory;
                    // Checked once and reused for the three inner nodes of this branch, since the
                    // composer's applier does not change during one invoke call.
                    boolean isApplierNode = composer.applier instanceof ApplierNode;
                    // Reached only when the applier is not an ApplierNode; composeRuntimeError
                    // runs before the throw so the caller sees its error rather than the throw
                    // statement.
                    if (!isApplierNode) {
                        ComposeHelper.composeRuntimeError();
                        throw null;
                    }
                    // startNode must come before createNode or useNode: when the composer is
                    // inserting a fresh node is built from the factory, otherwise the existing
                    // node in this slot is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierBlock);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter nodeSetter = ColorTokens.setMeasure;
                    ComposeHelper.set(composer, nodeSetter, columnPolicy);
                    NodeSetter nodeSetter2 = ColorTokens.setLocals;
                    ComposeHelper.set(composer, nodeSetter2, localMap);
                    NodeSetter nodeSetter3 = ColorTokens.setId;
                    // The key hash is written when the node is new, or when the remembered value
                    // stored for it differs, so an unchanged node keeps its id without another
                    // setter call.
                    if (composer.inserting || !Intrinsics.equalsKey(composer.rememberedValue(), keyHash)) {
                        ComposeRecomposeKt.updateNode(keyHash, composer, keyHash, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = ColorTokens.setModifier;
                    ComposeHelper.set(composer, nodeSetter4, materialize);
                    LicenseInfo licenseInfo = (LicenseInfo) primary;
                    // Box of 56 units drawn with a coral background and 16-unit rounded corners,
                    // holding the lock icon centred by the box alignment policy.
                    Modifier lockBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(companion, 56), NavColors.coral, DpKt.dp(16));
                    MeasurePolicy boxPolicy = BoxAlignKt.align(Alignment.boxAlign, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materialize(composer, lockBackground);
                    if (!isApplierNode) {
                        ComposeHelper.composeRuntimeError();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierBlock);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(composer, nodeSetter, boxPolicy);
                    ComposeHelper.set(composer, nodeSetter2, boxLocalMap);
                    if (composer.inserting || !Intrinsics.equalsKey(composer.rememberedValue(), boxKeyHash)) {
                        ComposeRecomposeKt.updateNode(boxKeyHash, composer, boxKeyHash, nodeSetter3);
                    }
                    ComposeHelper.set(composer, nodeSetter4, boxMaterialized);
                    // The icon vector is built once and kept in a static field, so every later
                    // composition and every instance of this class reuses the same ImageVector.
                    ImageVector imageVector = RtkLineListener.cachedIcon;
                    if (imageVector == null) {
                        // Path commands below are a mix of absolute and relative calls; the three
                        // closed subpaths are added together as one filled path in solid black.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Lock", false);
                        int defaultFill = ImageVectorDefaults.defaultFill;
                        SolidColor solidColor = new SolidColor(ColorBlack.black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(18.0f, 8.0f);
                        pathBuilder.horizontalLineTo(-1.0f);
                        pathBuilder.lineTo(17.0f, 6.0f);
                        pathBuilder.curveTo(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.quadTo(7.0f, 3.24f, 7.0f, 6.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.lineTo(6.0f, 8.0f);
                        pathBuilder.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineTo(10.0f);
                        pathBuilder.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineTo(12.0f);
                        pathBuilder.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(20.0f, 10.0f);
                        pathBuilder.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 17.0f);
                        pathBuilder.curveTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.relativeQuadTo(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.relativeQuadTo(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.relativeQuadTo(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.1f, 8.0f);
                        pathBuilder.lineTo(8.9f, 8.0f);
                        pathBuilder.lineTo(8.9f, 6.0f);
                        pathBuilder.curveTo(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        pathBuilder.curveTo(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.close();
                        // addPath receives the accumulated node list with a black SolidColor fill
                        // before build freezes the vector.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // Storing the result makes the null check above fail on the next call, so
                        // the builder code runs only while the cache is empty.
                        RtkLineListener.cachedIcon = imageVector;
                    }
                    // Icon of 30 units tinted with the onSurface color; the null content
                    // description means no spoken label is attached.
                    IconKt.Icon(imageVector, null, androidx.compose.foundation.layout.c_2.m(companion, 30), NavColors.onSurface, composer, 432, 0);
                    // Closes the box node started for the icon background, returning to the outer
                    // column.
                    composer.endGroup(true);
                    // The title depends on isClockTampered: a time-anomaly notice when it returns
                    // true, otherwise the trial-expired notice.
                    String str = licenseInfo.isClockTampered() ? "系统时间异常 · 授权已锁定" : "星钻智测 · 试用授权已到期";
                    long textSize = TextUnits.textSize(18);
                    FontWeight strong = FontWeight.strong;
                    TextKt.Text(str, null, NavColors.skyBlue, textSize, null, strong, null, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                    // The body text follows the same test; only the expired case calls
                    // getExpireDateText, joining it between a fixed prefix and suffix through
                    // buildMessage.
                    String str2 = licenseInfo.isClockTampered() ? "检测到终端系统时间被回调，授权校验已自动锁定。请恢复正确系统时间，或输入正式商业授权激活码解锁。" : BoxScopeKt.buildMessage("本测试版 30 天试用期已于 ", licenseInfo.getExpireDateText(), " 结束。请联系软件提供商完成交付，并凭下方设备机器码获取正式授权激活码。");
                    long textSize2 = TextUnits.textSize(13);
                    TextKt.Text(str2, null, NavColors.chipTint, textSize2, null, null, null, 0L, null, new TextIndent(3), TextUnits.textSize(19), 0, false, 0, 0, null, null, composer, 3072, 6, 129522);
                    // Row fills the width, gets a frost background with 10-unit corners, then 12
                    // horizontal and 10 vertical padding inside that background.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), NavColors.frost, DpKt.dp(10)), 12, 10);
                    RowPolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.boxDefault, Alignment.boxCenter, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                    if (!isApplierNode) {
                        ComposeHelper.composeRuntimeError();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierBlock);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(composer, nodeSetter, rowPolicy);
                    ComposeHelper.set(composer, nodeSetter2, rowLocalMap);
                    if (composer.inserting || !Intrinsics.equalsKey(composer.rememberedValue(), rowKeyHash)) {
                        ComposeRecomposeKt.updateNode(rowKeyHash, composer, rowKeyHash, nodeSetter3);
                    }
                    ComposeHelper.set(composer, nodeSetter4, rowMaterialized);
                    // weight(1.0f) lets the code column take all row width left after the copy
                    // button is measured.
                    Modifier weight = ButtonScope.weight(1.0f);
                    ColumnPolicy codeColumnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.horizontal, Alignment.rowAlign, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materialize(composer, weight);
                    if (!isApplierNode) {
                        ComposeHelper.composeRuntimeError();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierBlock);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(composer, nodeSetter, codeColumnPolicy);
                    ComposeHelper.set(composer, nodeSetter2, columnLocalMap);
                    if (composer.inserting || !Intrinsics.equalsKey(composer.rememberedValue(), columnKeyHash)) {
                        ComposeRecomposeKt.updateNode(columnKeyHash, composer, columnKeyHash, nodeSetter3);
                    }
                    ComposeHelper.set(composer, nodeSetter4, columnMaterialized);
                    // Small caption above the machine code, followed by the code itself in a
                    // fixed-width font so every character has equal width.
                    TextKt.Text("本机设备机器码", null, NavColors.ripple, TextUnits.textSize(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    TextKt.Text(licenseInfo.getMachineCode(), null, NavColors.skyBlue, TextUnits.textSize(16), null, strong, FontFamily.fixedWidth, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
                    // Closes the weighted column; the copy button that follows becomes a sibling
                    // of that column inside the row.
                    composer.endGroup(true);
                    // Replace groups keep each remembered slot at a stable position so
                    // rememberedValue reads back the object stored on the previous pass.
                    composer.startReplaceGroup(804444174);
                    Context context = (Context) callback;
                    // Uses bitwise OR rather than short-circuit OR so changed is called for every
                    // key; each call advances the composer's change tracking.
                    boolean contextChanged = composer.changedInstance(context) | composer.changed(licenseInfo);
                    Function1 function1 = (Function1) secondary;
                    boolean changed = contextChanged | composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    // The ActionRunner for the copy button is rebuilt when the context, license or
                    // status callback changes, or on the first pass when the slot still holds the
                    // empty marker.
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new ActionRunner(context, licenseInfo, function1, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endGroup(false);
                    // The outlined button uses the cached runner as its click handler and a shared
                    // prebuilt lambda for its content.
                    DividerKt.OutlinedButton(function0, null, false, null, null, null, null, null, null, ComposableCache.copyCodeButtonContent, composer, 805306368, 510);
                    // Closes the machine-code row, so the input field and verify button below are
                    // children of the outer column.
                    composer.endGroup(true);
                    MutableState mutableState = (MutableState) valueState;
                    // Reading the state value during composition ties this branch to that state,
                    // so edits to the code recompose the field.
                    String str3 = (String) mutableState.getValue();
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    composer.startReplaceGroup(-6767527);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The setter is created only when the slot is empty, with no key check, so it
                    // stays bound to the MutableState seen on the first pass.
                    if (rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new StateSetter(mutableState, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function12 = (Function1) rememberedValue2;
                    composer.endGroup(false);
                    // Full-width text field showing the current code; typed text reaches the state
                    // through the cached setter, and the prompt content comes from a shared
                    // prebuilt lambda.
                    LabelText.TextField(str3, function12, fillMaxWidth, false, false, null, ComposableCache.activationPromptContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    composer.startReplaceGroup(-6759821);
                    Function1 onActivate = (Function1) extra;
                    boolean changed2 = composer.changed(onActivate);
                    Object rememberedValue3 = composer.rememberedValue();
                    // FieldActions is keyed only on the activation callback; it captures the same
                    // MutableState so the verify click can use the current code text.
                    if (changed2 || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new FieldActions(0, mutableState, (f3.c_2) onActivate);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function02 = (Function0) rememberedValue3;
                    composer.endGroup(false);
                    Modifier height = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 46);
                    CornerShape dp2 = DpKt.dp(12);
                    LayoutStyle layoutStyle = MaterialThemeKt.defaultLayoutStyle;
                    // Verify button is full width, 46 units high with 12-unit corners and
                    // brand-blue theme colors.
                    DividerKt.Button(function02, height, false, dp2, MaterialThemeKt.themeColor(NavColors.brandBlue, 0L, composer, 14), null, null, null, null, ComposableCache.verifyButtonContent, composer, 805306416, 484);
                    // Closes the outer column opened at the start of the branch; each startNode in
                    // this branch is matched by one endGroup(true).
                    composer.endGroup(true);
                } else {
                    // Skipping keeps the previously emitted nodes and remembered values intact
                    // without running the body.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObject;
                // Same skip rule as the license branch: recompose unless the low bits equal 2 and
                // the composer allows skipping.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    DefaultArrangement defaultArrangement2 = Arrangement.defaults;
                    // Column with 6 units of spacing; the materialized modifier is the bare
                    // companion, so the column has no extra size or padding.
                    ColumnPolicy columnPolicy2 = ColumnLayoutFactory.columnMeasurePolicy(new PaddingValues(6), Alignment.rowAlign, composer2, 6);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materialize(composer2, companion);
                    ColorPalette.palette.getClass();
                    ApplierBlock applierBlock2 = ColorTokens.nodeFactory;
                    if (!(composer2.applier instanceof ApplierNode)) {
                        ComposeHelper.composeRuntimeError();
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applierBlock2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelper.set(composer2, ColorTokens.setMeasure, columnPolicy2);
                    ComposeHelper.set(composer2, ColorTokens.setLocals, localMap2);
                    NodeSetter nodeSetter5 = ColorTokens.setId;
                    if (composer2.inserting || !Intrinsics.equalsKey(composer2.rememberedValue(), keyHash2)) {
                        ComposeRecomposeKt.updateNode(keyHash2, composer2, keyHash2, nodeSetter5);
                    }
                    ComposeHelper.set(composer2, ColorTokens.setModifier, materialize2);
                    HomeUiState homeUiState = (HomeUiState) primary;
                    // Each switch row shows its checked state from the HomeUiState snapshot and
                    // passes toggles to the handler captured for that row; rows appear in
                    // constructor argument order.
                    SettingsScreenKt.SwitchRow("TTS 语音播报", "打杆超限、采点与放样指引播报", homeUiState.ttsEnabled, (f3.c_2) extra, composer2, 54);
                    SettingsScreenKt.SwitchRow("震动反馈", "打杆、放样到点与偏离告警", homeUiState.vibrationEnabled, (f3.c_2) secondary, composer2, 54);
                    SettingsScreenKt.SwitchRow("音量键快捷打杆", "钻进页按手机音量键快速打杆", homeUiState.volumeKeyRodEnabled, (f3.c_2) callback, composer2, 54);
                    // A 4-unit spacer separates the last switch from the full-width button.
                    SpacerKt.spacer(composer2, androidx.compose.foundation.layout.c_2.g(companion, 4));
                    ComposableLambda actionContent = ExpandableLambdas.actionButtonContent;
                    // Full-width text button with 10-unit corners that calls the stored Function0
                    // directly, without a remembered wrapper.
                    DividerKt.TextButton((Function0) valueState, androidx.compose.foundation.layout.c_2.e(companion, 1.0f), false, DpKt.dp(10), null, null, null, null, null, actionContent, composer2, 805306416, 500);
                    // Closes the settings column; this branch opens only one node.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composerObject;
                // Skip test identical to the other branches, applied to the dialog layout.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    DefaultArrangement defaultArrangement3 = Arrangement.defaults;
                    // Column with 10 units between the two buttons.
                    ColumnPolicy columnPolicy3 = ColumnLayoutFactory.columnMeasurePolicy(new PaddingValues(10), Alignment.rowAlign, composer3, 6);
                    int keyHash3 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer3.currentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materialize(composer3, companion);
                    ColorPalette.palette.getClass();
                    ApplierBlock applierBlock3 = ColorTokens.nodeFactory;
                    if (!(composer3.applier instanceof ApplierNode)) {
                        ComposeHelper.composeRuntimeError();
                        throw null;
                    }
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierBlock3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelper.set(composer3, ColorTokens.setMeasure, columnPolicy3);
                    ComposeHelper.set(composer3, ColorTokens.setLocals, localMap3);
                    NodeSetter nodeSetter6 = ColorTokens.setId;
                    if (composer3.inserting || !Intrinsics.equalsKey(composer3.rememberedValue(), keyHash3)) {
                        ComposeRecomposeKt.updateNode(keyHash3, composer3, keyHash3, nodeSetter6);
                    }
                    ComposeHelper.set(composer3, ColorTokens.setModifier, materialize3);
                    // The filled button's wrapper is remembered under its own replace group, keyed
                    // only on the primary callback.
                    composer3.startReplaceGroup(965631139);
                    Function0 function03 = (Function0) primary;
                    boolean changed3 = composer3.changed(function03);
                    Object rememberedValue4 = composer3.rememberedValue();
                    MutableState codeState = (MutableState) valueState;
                    // DismissCallbackAction receives the code state with mode 1; it is rebuilt
                    // only when the primary callback changes or the slot is empty.
                    if (changed3 || rememberedValue4 == composerEmpty) {
                        rememberedValue4 = new DismissCallbackAction((f3.Function0) function03, codeState, 1);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function04 = (Function0) rememberedValue4;
                    composer3.endGroup(false);
                    Modifier height2 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 46);
                    CornerShape dp3 = DpKt.dp(12);
                    LayoutStyle layoutStyle2 = MaterialThemeKt.defaultLayoutStyle;
                    // Filled button of full width and 46 units height; its label is a composable
                    // lambda built around the secondary text.
                    DividerKt.Button(function04, height2, false, dp3, MaterialThemeKt.themeColor(NavColors.brandBlue, 0L, composer3, 14), null, null, null, null, ComposableLambdaFactory.composableLambda(2002437238, new ButtonLabel((String) secondary, 1), composer3), composer3, 805306416, 484);
                    composer3.startReplaceGroup(965653823);
                    Function0 function05 = (Function0) extra;
                    boolean changed4 = composer3.changed(function05);
                    Object rememberedValue5 = composer3.rememberedValue();
                    // The second wrapper shares the same code state with mode 2 and is keyed only
                    // on the extra callback.
                    if (changed4 || rememberedValue5 == composerEmpty) {
                        rememberedValue5 = new DismissCallbackAction((f3.Function0) function05, codeState, 2);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function06 = (Function0) rememberedValue5;
                    composer3.endGroup(false);
                    // Text button matching the filled button's size and corners, labelled with the
                    // callback text field.
                    DividerKt.TextButton(function06, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 46), false, DpKt.dp(12), null, null, null, null, null, ComposableLambdaFactory.composableLambda(1724479992, new ButtonLabel((String) callback, 2), composer3), composer3, 805306416, 500);
                    // Closes the dialog column so the composer's node stack matches the single
                    // startNode above.
                    composer3.endGroup(true);
                } else {
                    // Skips the whole dialog body when the flags and composer allow it, leaving
                    // both cached wrappers untouched.
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
