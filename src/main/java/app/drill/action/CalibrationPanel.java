/*
 * Renders one of five composable bodies chosen by the variant number, each taking a composer and a
 * changed-flags integer and returning Unit. Variant 0 shows license information with two
 * remembered action handlers bound to the activity. Variant 1 is a padded row with a label and a
 * switch, and variant 2 previews a CORS shift calibration result, or a hint when there is none.
 * Variant 3 draws a navigation row with a lazily built key icon, and every other value shows two
 * rows of radio buttons for distance thresholds. The two captured objects change meaning per
 * variant, so each constructor call must pair the variant with objects of the types that branch
 * casts to. Each branch first checks the flags and the composer's skipping state; when it
 * composes, it emits layout nodes in a fixed order of start, create-or-reuse, property sets and
 * end calls, and these calls must stay balanced.
 */
package app.drill.action;

import material.IconKt;
import material.RadioButtonKt;
import material.TextKt;

import app.state.ApplierNode;
import app.state.ComposeHelper;
import app.state.Composer;
import app.state.ComposerDefaults;
import app.state.CompositionLocalMap;
import app.state.EllipsoidHolder;
import app.state.MutableState;
import app.state.PathBuilder;
import app.state.SnapshotSlot;

import app.drill.ui.HomeUiState;
import app.drill.ui.OffsetLabel;
import app.drill.ui.SetValueAction;

import app.home.AppUi;
import app.home.NavColors;

import com.ralvenex.drill.MainActivity;
import com.ralvenex.drill.core.survey.CorsShiftCalibrationResult;
import com.ralvenex.drill.core.system.LicenseInfo;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import app.drill.ui2.HomeScreenKt;
import app.drill.ui2.SettingsIcons;
import app.drill.ui2.SettingsScreenKt;
import app.drill.ui2.WarningIcons;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;

import composable.ComposableLambdaFactory;

import graphics.ColorBlack;
import graphics.ColorKt;
import graphics.SolidColor;

import helpers.BoxScopeKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.ArrangementKt;
import layout.BoxKt;
import layout.BoxScope;
import layout.ButtonScope;
import layout.ColumnLayoutFactory;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import recompose.ComposeRecomposeKt;

import shape.RoundedCornerShapeKt;

import text.FontWeight;

import typography.TextStyle;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import uikit.BorderKt;
import uikit.ClipKt;
import uikit.TextUnits;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

/**
 * Bodies of several composable content lambdas; {@link #variant} selects which one {@link #invoke} runs.
 */
public final class CalibrationPanel implements Function3 {
    /**
     * Selects the branch of invoke: 0 through 3 each pick their own case, and any other value
     * falls through to the default threshold-picker branch.
     */
    public final int variant;
    /**
     * First captured object, read as obj2 in invoke: the activity for variant 0, the UI state for
     * 1, a calibration result that may be null for 2, the navigation row subtitle for 3, and the
     * arrival-tolerance slot for the default branch.
     */
    public final Object $translatePoint;
    /**
     * Second captured object, read as obj in invoke: a holder of the home UI state for variant 0,
     * the switch callback for 1, the boolean state choosing the ΔH label for 2, the UI state for
     * 3, and the off-route threshold slot for the default branch.
     */
    public final Object $uiState;

    /**
     * Arguments arrive as first captured object, then variant, then second captured object.
     * Nothing is checked here, so objects of the wrong type only fail later, when invoke casts
     * them.
     */
    public CalibrationPanel(Object obj, int i6, Object obj2) {
        this.variant = i6;
        this.$translatePoint = obj;
        this.$uiState = obj2;
    }

    /**
     * The receiver is PaddingValues for variant 0 and BoxScope for the others. The third argument
     * is the changed-flags number whose low bits record parameter change state, and every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object $this$RalvenexCard, Object composer, Object intValue) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object obj = this.$uiState;
        final Object obj2 = this.$translatePoint;
        final int i6 = this.variant;
        // Each case reads the captured objects through casts, so a variant paired with the wrong
        // object types throws a ClassCastException here on first composition.
        switch (i6) {
            case 0:
                PaddingValues padding = (PaddingValues) $this$RalvenexCard;
                Composer composer3 = (Composer) composer;
                int iIntValue2 = ((Number) intValue).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // The bits masked by 6 hold the padding's change state. When the caller left them
                // 0, the composer is asked and 4 (changed) or 2 (unchanged) is merged in.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer3.changed(padding) ? 4 : 2;
                }
                // The body is skipped only when the flags masked by 19 equal 18 and the composer
                // reports skipping. For example, flags 2 give 2 & 19 = 2, so the body runs; flags
                // 18 with skipping enabled jump to the group end.
                if ((iIntValue2 & 19) != 18 || !composer3.getSkipping()) {
                    MainActivity mainActivity = (MainActivity) obj2;
                    // The home state is read through the holder on every composition, so a newer
                    // state value brings in the current license data.
                    LicenseInfo licenseInfo = ((HomeUiState) ((EllipsoidHolder) obj).getValue()).licenseInfo;
                    // The receiver padding becomes the modifier handed to the license screen.
                    Modifier modifierAnimateContentSize = PaddingKt.padding(companion, padding);
                    // Empty is the sentinel that rememberedValue returns when nothing has been
                    // stored in the current slot yet.
                    Object obj3 = ComposerDefaults.Empty;
                    // Each remembered handler gets its own replaceable group so its slot position
                    // stays stable; every start call needs its matching end call.
                    composer3.startReplaceableGroup(579813700);
                    boolean zChanged = composer3.changedInstance(mainActivity);
                    Object objRememberedValue = composer3.rememberedValue();
                    // A new handler is built only on first composition or when a different
                    // activity instance is captured. Otherwise the stored one is reused, which
                    // keeps the callback identity stable across recompositions.
                    if (zChanged || objRememberedValue == obj3) {
                        objRememberedValue = new ViewActionHandler(mainActivity, 0);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    composer3.endReplaceableGroup(false);
                    composer3.startReplaceableGroup(579816158);
                    boolean zChanged2 = composer3.changedInstance(mainActivity);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == obj3) {
                        // Same pattern with action code 1, kept in a separate group so the two
                        // handlers occupy different slots.
                        objRememberedValue2 = new ViewActionHandler(mainActivity, 1);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 function12 = (Function1) objRememberedValue2;
                    composer3.endReplaceableGroup(false);
                    // Both handlers are passed as method references, and the trailing 0 is the
                    // changed-flags value given to the callee.
                    UpdateScreens.showLicenseInfo(licenseInfo, modifierAnimateContentSize, function1::invoke, function12::invoke, composer3, 0);
                } else {
                    // Skipping leaves the previously emitted content in place.
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 1:
                BoxScope RalvenexCard = (BoxScope) $this$RalvenexCard;
                Composer composer4 = (Composer) composer;
                int iIntValue3 = ((Number) intValue).intValue();
                Intrinsics.checkNotNullParameter(RalvenexCard, "$this$RalvenexCard");
                // Skipped only when the flags masked by 17 equal 16 and the composer allows
                // skipping. Flags 0 give 0 & 17 = 0, so in that case the row is composed.
                if ((iIntValue3 & 17) != 16 || !composer4.getSkipping()) {
                    // Full width first, then padding with the values 14 and 6 inside it.
                    Modifier modifierAnimateContentSize2 = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 14, 6);
                    // Measure policy with top arrangement and centred alignment, obtained through
                    // the composer.
                    RowMeasurePolicy columnPolicyRowMeasurePolicy = BoxKt.boxMeasurePolicy(Arrangement.Top, Alignment.Center, composer4, 54);
                    // The compound key hash identifies this position in the composition and is
                    // written into the node further down.
                    int iHashCode = composer4.compoundKeyHash;
                    CompositionLocalMap scalarObserver = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierR5 = ComposedModifierKt.materialize(composer4, modifierAnimateContentSize2);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory function0 = NodeSetters.CreateNode;
                    // Nodes can only be emitted when the applier is an ApplierNode. Otherwise
                    // invalidApplier is called and the branch ends in a throw, so nothing after it
                    // runs.
                    if (composer4.applier instanceof ApplierNode) {
                        composer4.startReusableNode();
                        // While inserting, a new node is created from the factory; on
                        // recomposition the existing node at this position is reused instead.
                        if (composer4.inserting) {
                            composer4.createNode(function0);
                        } else {
                            composer4.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are applied to
                        // the current node in this order, between startReusableNode and the
                        // closing end call.
                        ComposeHelper.set(composer4, NodeSetters.SetMeasurePolicy, columnPolicyRowMeasurePolicy);
                        ComposeHelper.set(composer4, NodeSetters.SetResolvedCompositionLocals, scalarObserver);
                        NodeSetter nodeSetter = NodeSetters.SetCompoundKeyHash;
                        // The hash is written only on insertion or when it differs from the
                        // remembered one, so an unchanged recomposition does no extra update.
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(iHashCode))) {
                            ComposeRecomposeKt.updateCompoundKeyHash(iHashCode, composer4, iHashCode, nodeSetter);
                        }
                        ComposeHelper.set(composer4, NodeSetters.SetModifier, modifierR5);
                        long jSp = TextUnits.sp(13.5d);
                        long j = NavColors.skyBlue;
                        // Label text at 13.5 sp in the sky blue colour; the remaining arguments
                        // keep their defaults.
                        TextKt.Text("只显示有名称的设备", null, j, jSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131058);
                        // The switch shows the onlyShowNamedBtDevices flag of the captured state
                        // and reports toggles to the captured callback. It does not write the
                        // state itself, so the switch only moves if the callback updates that
                        // state.
                        SwitchKt.Switch(((HomeUiState) obj2).onlyShowNamedBtDevices, (Function1) obj, null, null, false, null, null, composer4, 0);
                        // Closes the node opened by startReusableNode above.
                        composer4.endReplaceableGroup(true);
                    } else {
                        ComposeHelper.invalidApplier();
                        throw null;
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 2:
                BoxScope RalvenexCard2 = (BoxScope) $this$RalvenexCard;
                Composer composer5 = (Composer) composer;
                int iIntValue4 = ((Number) intValue).intValue();
                Intrinsics.checkNotNullParameter(RalvenexCard2, "$this$RalvenexCard");
                if ((iIntValue4 & 17) != 16 || !composer5.getSkipping()) {
                    // Column padded by 14, with 8 of spacing between children and children aligned
                    // to the start.
                    Modifier modifierAnimateContentSize3 = PaddingKt.padding(companion, 14);
                    ArrangementKt arrangementKt = Arrangement.Default;
                    float fM304constructorimpl = 8;
                    ColumnMeasurePolicy measurePolicyColumnMeasurePolicy = ColumnLayoutFactory.columnMeasurePolicy(new SpacedArrangement(fM304constructorimpl), Alignment.Start, composer5, 6);
                    int iHashCode2 = composer5.compoundKeyHash;
                    CompositionLocalMap scalarObserver2 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifierR52 = ComposedModifierKt.materialize(composer5, modifierAnimateContentSize3);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory function02 = NodeSetters.CreateNode;
                    // The applier check is saved in z and reused by the nested row nodes below, so
                    // it is evaluated once per composition.
                    boolean z = composer5.applier instanceof ApplierNode;
                    if (z) {
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(function02);
                        } else {
                            composer5.useNode();
                        }
                        ComposeHelper.set(composer5, NodeSetters.SetMeasurePolicy, measurePolicyColumnMeasurePolicy);
                        ComposeHelper.set(composer5, NodeSetters.SetResolvedCompositionLocals, scalarObserver2);
                        NodeSetter nodeSetter2 = NodeSetters.SetCompoundKeyHash;
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(iHashCode2))) {
                            ComposeRecomposeKt.updateCompoundKeyHash(iHashCode2, composer5, iHashCode2, nodeSetter2);
                        }
                        ComposeHelper.set(composer5, NodeSetters.SetModifier, modifierR52);
                        long jSpInt = TextUnits.spInt(14);
                        FontWeight horizontalMedium2 = FontWeight.Medium;
                        long j2 = NavColors.skyBlue;
                        // Heading at 14 sp in medium weight, shown whether or not a result exists.
                        TextKt.Text("③ 自动解算平移量预览（已知点 − 新CORS原始值）", null, j2, jSpInt, null, horizontalMedium2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199686, 0, 131026);
                        // The result may be null, which selects the hint branch instead of the
                        // metrics.
                        CorsShiftCalibrationResult corsShiftCalibrationResult = (CorsShiftCalibrationResult) obj2;
                        if (corsShiftCalibrationResult != null) {
                            // The two branches use distinct group keys, so their slots stay
                            // separate when the result switches between null and non-null.
                            composer5.startReplaceableGroup(586615413);
                            Modifier modifierAnimateContentSize4 = SizeKt.fillMaxWidth(companion, 1.0f);
                            // Row holding the three metric items, spaced by 8 and vertically
                            // centred.
                            RowMeasurePolicy measurePolicyRowMeasurePolicy2 = BoxKt.boxMeasurePolicy(new SpacedArrangement(fM304constructorimpl), Alignment.CenterVertically, composer5, 6);
                            int iHashCode3 = composer5.compoundKeyHash;
                            CompositionLocalMap scalarObserver3 = composer5.getCurrentCompositionLocalMap();
                            Modifier modifierR53 = ComposedModifierKt.materialize(composer5, modifierAnimateContentSize4);
                            // The saved applier result is checked again before the nested node is
                            // emitted.
                            if (!z) {
                                ComposeHelper.invalidApplier();
                                throw null;
                            }
                            composer5.startReusableNode();
                            if (composer5.inserting) {
                                composer5.createNode(function02);
                            } else {
                                composer5.useNode();
                            }
                            ComposeHelper.set(composer5, NodeSetters.SetMeasurePolicy, measurePolicyRowMeasurePolicy2);
                            ComposeHelper.set(composer5, NodeSetters.SetResolvedCompositionLocals, scalarObserver3);
                            if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(iHashCode3))) {
                                ComposeRecomposeKt.updateCompoundKeyHash(iHashCode3, composer5, iHashCode3, nodeSetter2);
                            }
                            ComposeHelper.set(composer5, NodeSetters.SetModifier, modifierR53);
                            // Locale.US fixes the decimal separator as '.', so the values read the
                            // same whatever the device locale is.
                            Locale locale = Locale.US;
                            // The %+.3f format prints a sign and three decimals: 1.23456 becomes
                            // "+1.235 m" and -0.5 becomes "-0.500 m". Weight 1 gives each of the
                            // three items an equal share of the row width.
                            HomeScreenKt.MetricItem("ΔX 北向平移", String.format(locale, "%+.3f m", Arrays.copyOf(new Object[]{Double.valueOf(corsShiftCalibrationResult.getShiftDeltaX())}, 1)), ButtonScope.weight(1.0f), composer5, 6);
                            HomeScreenKt.MetricItem("ΔY 东向平移", String.format(locale, "%+.3f m", Arrays.copyOf(new Object[]{Double.valueOf(corsShiftCalibrationResult.getShiftDeltaY())}, 1)), ButtonScope.weight(1.0f), composer5, 6);
                            // The ΔH label switches between two texts according to the captured
                            // boolean state, but the same shift value is formatted in both cases.
                            HomeScreenKt.MetricItem(((Boolean) ((MutableState) obj).getValue()).booleanValue() ? "ΔH 高程平移" : "ΔH (不平移)", String.format(locale, "%+.3f m", Arrays.copyOf(new Object[]{Double.valueOf(corsShiftCalibrationResult.getShiftDeltaH())}, 1)), ButtonScope.weight(1.0f), composer5, 0);
                            // Closes the metrics row node before the summary text, which belongs
                            // to the column.
                            composer5.endReplaceableGroup(true);
                            // Planar distance is formatted without a forced sign; for example,
                            // 12.3456 becomes 12.346.
                            String str = String.format(locale, "平面总平移距离：%.3f m", Arrays.copyOf(new Object[]{Double.valueOf(corsShiftCalibrationResult.getPlanarShiftDistM())}, 1));
                            long jSp2 = TextUnits.sp(12.5d);
                            FontWeight semiBold = FontWeight.SemiBold;
                            TextStyle textStyleTabularTextStyleWithDefaults = AppUi.tabularTextStyle$default(0L, null, 0L, 7);
                            // The colour depends on the result's large-shift flag: a fixed colour
                            // when the flag is set, brandBlue otherwise.
                            TextKt.Text(str, null, corsShiftCalibrationResult.isLargeShiftWarning() ? ColorKt.Color(4290007817L) : NavColors.brandBlue, jSp2, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleTabularTextStyleWithDefaults, composer5, 199680, 0, 65490);
                            // The same flag adds a bordered warning row below the distance. The
                            // flag comes from the result; the message text only describes the
                            // case.
                            if (corsShiftCalibrationResult.isLargeShiftWarning()) {
                                Modifier modifierAnimateContentSize5 = SizeKt.fillMaxWidth(companion, 1.0f);
                                float f = 10;
                                // Rounded, filled and bordered box around the warning row
                                Modifier modifierPadding = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(modifierAnimateContentSize5, RoundedCornerShapeKt.RoundedCornerShape(f)), ColorKt.Color(4294966251L), ColorKt.RectangleShape), 1, ColorKt.Color(4294286859L), RoundedCornerShapeKt.RoundedCornerShape(f)), f);
                                // Icon and message row, spaced by 8 and centred.
                                RowMeasurePolicy measurePolicyRowMeasurePolicy3 = BoxKt.boxMeasurePolicy(new SpacedArrangement(fM304constructorimpl), Alignment.Center, composer5, 54);
                                int iHashCode4 = composer5.compoundKeyHash;
                                CompositionLocalMap scalarObserver4 = composer5.getCurrentCompositionLocalMap();
                                Modifier modifierR54 = ComposedModifierKt.materialize(composer5, modifierPadding);
                                if (!z) {
                                    ComposeHelper.invalidApplier();
                                    throw null;
                                }
                                composer5.startReusableNode();
                                if (composer5.inserting) {
                                    composer5.createNode(function02);
                                } else {
                                    composer5.useNode();
                                }
                                ComposeHelper.set(composer5, NodeSetters.SetMeasurePolicy, measurePolicyRowMeasurePolicy3);
                                ComposeHelper.set(composer5, NodeSetters.SetResolvedCompositionLocals, scalarObserver4);
                                if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(iHashCode4))) {
                                    ComposeRecomposeKt.updateCompoundKeyHash(iHashCode4, composer5, iHashCode4, nodeSetter2);
                                }
                                ComposeHelper.set(composer5, NodeSetters.SetModifier, modifierR54);
                                ImageVector warningIcon = WarningIcons.getWarningIcon();
                                long jColor = ColorKt.Color(4292441862L);
                                Modifier modifierSize = SizeKt.size(companion, 18);
                                // Warning icon sized 18, with no content description.
                                IconKt.Icon(warningIcon, (String) null, modifierSize, jColor, composer5, 3504, 0);
                                // Warning message at 11.5 sp, in the same fixed colour used for
                                // the distance text when the flag is set.
                                TextKt.Text("注意：计算出的平移量超过 50 米！常规换 CORS 误差通常在几厘米至数米内，请核对是否选错已知点或中央子午线 L0 设置不一致。", null, ColorKt.Color(4290007817L), TextUnits.sp(11.5d), null, null, null, 0L, null, null, TextUnits.spInt(16), 0, false, 0, 0, null, null, composer5, 3462, 6, 130034);
                                // Closes the warning row node.
                                composer5.endReplaceableGroup(true);
                            }
                            // Closes the replaceable group of the non-null branch.
                            composer5.endReplaceableGroup(false);
                        } else {
                            composer5.startReplaceableGroup(586159341);
                            // Hint shown while no calibration result exists yet.
                            TextKt.Text("请填写上方已知点坐标并确保 RTK 已定位，系统将自动计算 ΔX / ΔY / ΔH", null, NavColors.hintText, TextUnits.sp(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3078, 0, 131058);
                            composer5.endReplaceableGroup(false);
                        }
                        // Closes the outer column node opened at the start of this case.
                        composer5.endReplaceableGroup(true);
                    } else {
                        ComposeHelper.invalidApplier();
                        throw null;
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 3:
                BoxScope RalvenexCard3 = (BoxScope) $this$RalvenexCard;
                Composer composer8 = (Composer) composer;
                int iIntValue5 = ((Number) intValue).intValue();
                Intrinsics.checkNotNullParameter(RalvenexCard3, "$this$RalvenexCard");
                if ((iIntValue5 & 17) != 16 || !composer8.getSkipping()) {
                    ImageVector vpnKey = SettingsIcons.VpnKey;
                    // Built once and cached on first use
                    if (vpnKey == null) {
                        // The path commands run in order and are closed twice; moveTo starts the
                        // second subpath, and the whole path is added with a black solid fill.
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.VpnKey", false);
                        int i7 = ImageVectorDefaults.DefaultBlendMode;
                        SolidColor solidColor = new SolidColor(ColorBlack.Black);
                        PathBuilder pathBuilder = BoxScopeKt.startPath(12.65f, 10.0f);
                        pathBuilder.curveTo(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                        pathBuilder.quadToRelative(2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder.curveToRelative(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                        pathBuilder.horizontalLineTo(17.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineTo(12.65f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 14.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.quadToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.quadToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.quadToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder.nodes, 0, solidColor);
                        vpnKey = imageVectorBuilder2.build();
                        // Stored in the static field, so later invocations of any instance skip
                        // the build.
                        SettingsIcons.VpnKey = vpnKey;
                    }
                    long jColor2 = ColorKt.Color(4293238813L);
                    long j3 = NavColors.aqua;
                    // Subtitle colour is statusOk when the license is permanent, and a fixed
                    // colour otherwise.
                    long j4 = ((HomeUiState) obj).licenseInfo.isPermanent() ? NavColors.statusOk : ColorKt.Color(4291381794L);
                    String str2 = (String) obj2;
                    // The captured string becomes the row's subtitle, shown next to the fixed
                    // title text.
                    SettingsScreenKt.NavigationRow(vpnKey, jColor2, j3, "授权", str2, j4, composer8, 3120, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Any variant other than 0 to 3 lands here.
            default:
                BoxScope RalvenexCard4 = (BoxScope) $this$RalvenexCard;
                Composer composer9 = (Composer) composer;
                int iIntValue6 = ((Number) intValue).intValue();
                Intrinsics.checkNotNullParameter(RalvenexCard4, "$this$RalvenexCard");
                if ((iIntValue6 & 17) != 16 || !composer9.getSkipping()) {
                    // Column padded by 12, with 8 of spacing and start alignment.
                    Modifier modifierAnimateContentSize6 = PaddingKt.padding(companion, 12);
                    ArrangementKt arrangementKt2 = Arrangement.Default;
                    float fM304constructorimpl2 = 8;
                    ColumnMeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnLayoutFactory.columnMeasurePolicy(new SpacedArrangement(fM304constructorimpl2), Alignment.Start, composer9, 6);
                    int iHashCode5 = composer9.compoundKeyHash;
                    CompositionLocalMap scalarObserver5 = composer9.getCurrentCompositionLocalMap();
                    Modifier modifierR55 = ComposedModifierKt.materialize(composer9, modifierAnimateContentSize6);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory function03 = NodeSetters.CreateNode;
                    boolean z2 = composer9.applier instanceof ApplierNode;
                    if (z2) {
                        composer9.startReusableNode();
                        if (composer9.inserting) {
                            composer9.createNode(function03);
                        } else {
                            composer9.useNode();
                        }
                        ComposeHelper.set(composer9, NodeSetters.SetMeasurePolicy, measurePolicyColumnMeasurePolicy2);
                        ComposeHelper.set(composer9, NodeSetters.SetResolvedCompositionLocals, scalarObserver5);
                        NodeSetter nodeSetter3 = NodeSetters.SetCompoundKeyHash;
                        if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(iHashCode5))) {
                            ComposeRecomposeKt.updateCompoundKeyHash(iHashCode5, composer9, iHashCode5, nodeSetter3);
                        }
                        ComposeHelper.set(composer9, NodeSetters.SetModifier, modifierR55);
                        long jSp3 = TextUnits.sp(12.5d);
                        FontWeight horizontalMedium3 = FontWeight.Medium;
                        long j5 = NavColors.ripple;
                        // Heading for the arrival tolerance options, in the ripple colour shared
                        // with the second heading.
                        TextKt.Text("到达限差（到点判定与合格线）", null, j5, jSp3, null, horizontalMedium3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 199686, 0, 131026);
                        // Row of radio buttons spaced by 6 and vertically centred, built on the
                        // plain companion modifier.
                        SpacedArrangement spacedArrangement = new SpacedArrangement(6);
                        VerticalAlignment centerVertically2 = Alignment.CenterVertically;
                        RowMeasurePolicy columnPolicyRowMeasurePolicy2 = BoxKt.boxMeasurePolicy(spacedArrangement, centerVertically2, composer9, 6);
                        int iHashCode6 = composer9.compoundKeyHash;
                        CompositionLocalMap scalarObserver6 = composer9.getCurrentCompositionLocalMap();
                        Modifier modifierR56 = ComposedModifierKt.materialize(composer9, companion);
                        if (z2) {
                            composer9.startReusableNode();
                            if (composer9.inserting) {
                                composer9.createNode(function03);
                            } else {
                                composer9.useNode();
                            }
                            ComposeHelper.set(composer9, NodeSetters.SetMeasurePolicy, columnPolicyRowMeasurePolicy2);
                            ComposeHelper.set(composer9, NodeSetters.SetResolvedCompositionLocals, scalarObserver6);
                            if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(iHashCode6))) {
                                ComposeRecomposeKt.updateCompoundKeyHash(iHashCode6, composer9, iHashCode6, nodeSetter3);
                            }
                            ComposeHelper.set(composer9, NodeSetters.SetModifier, modifierR56);
                            // This group wraps the loop, so the number of iterations does not
                            // shift the slots that follow it.
                            composer9.startReplaceableGroup(2147289679);
                            // Arrival tolerance choices in metres
                            Iterator iterator = CollectionsKt.listOf(new Double[]{Double.valueOf(0.02d), Double.valueOf(0.03d), Double.valueOf(0.05d), Double.valueOf(0.1d)}).iterator();
                            while (iterator.hasNext()) {
                                double d6 = ((Number) iterator.next()).doubleValue();
                                SnapshotSlot snapshotSlot = (SnapshotSlot) obj2;
                                // A button counts as selected when the slot value is within 0.001
                                // of its option. With a slot value of 0.03, only the second option
                                // matches (0.01 fails, 0 passes); with 0.04, no option matches.
                                boolean z3 = Math.abs(snapshotSlot.getDoubleValue() - d6) < 0.001d;
                                // Every iteration opens the same group key, so slots are matched
                                // by their position in the loop.
                                composer9.startReplaceableGroup(-751387156);
                                boolean zChanged3 = composer9.changed(d6);
                                Object objRememberedValue3 = composer9.rememberedValue();
                                // The click action is rebuilt only when the option value changed
                                // or the slot is still empty; code 0 marks the arrival tolerance
                                // action.
                                if (zChanged3 || objRememberedValue3 == ComposerDefaults.Empty) {
                                    objRememberedValue3 = new SetValueAction(d6, snapshotSlot, 0);
                                    composer9.updateRememberedValue(objRememberedValue3);
                                }
                                composer9.endReplaceableGroup(false);
                                // The label is a composable lambda built from the option value.
                                // Weight 1 splits the row evenly among the four buttons.
                                RadioButtonKt.RadioButton(z3, (Function0) objRememberedValue3, ComposableLambdaFactory.composableLambda(-1779786471, new OffsetLabel(d6, 0), composer9), ButtonScope.weight(1.0f), false, null, null, null, null, null, null, null, composer9, 384, 0, 4080);
                            }
                            // Ends the loop group and then the radio row node, which returns
                            // emission to the column.
                            composer9.endReplaceableGroup(false);
                            composer9.endReplaceableGroup(true);
                            long jSp4 = TextUnits.sp(12.5d);
                            FontWeight horizontalMedium4 = FontWeight.Medium;
                            // Heading for the off-route alert thresholds, with the same size and
                            // weight as the first heading.
                            TextKt.Text("偏离线路提醒（超限时立即语音与震动提醒）", null, j5, jSp4, null, horizontalMedium4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 199686, 0, 131026);
                            ArrangementKt arrangementKt3 = Arrangement.Default;
                            // Second row, built with a spacing value of 5 and vertical centring.
                            RowMeasurePolicy measurePolicyRowMeasurePolicy4 = BoxScopeKt.rowMeasurePolicy(5, centerVertically2, composer9, 6);
                            int iHashCode7 = composer9.compoundKeyHash;
                            CompositionLocalMap scalarObserver7 = composer9.getCurrentCompositionLocalMap();
                            Modifier modifierR57 = ComposedModifierKt.materialize(composer9, companion);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory function04 = NodeSetters.CreateNode;
                            if (z2) {
                                composer9.startReusableNode();
                                if (composer9.inserting) {
                                    composer9.createNode(function04);
                                } else {
                                    composer9.useNode();
                                }
                                ComposeHelper.set(composer9, NodeSetters.SetMeasurePolicy, measurePolicyRowMeasurePolicy4);
                                ComposeHelper.set(composer9, NodeSetters.SetResolvedCompositionLocals, scalarObserver7);
                                NodeSetter nodeSetter4 = NodeSetters.SetCompoundKeyHash;
                                if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(iHashCode7))) {
                                    ComposeRecomposeKt.updateCompoundKeyHash(iHashCode7, composer9, iHashCode7, nodeSetter4);
                                }
                                ComposeHelper.set(composer9, NodeSetters.SetModifier, modifierR57);
                                composer9.startReplaceableGroup(2147313781);
                                // Off-route alert threshold choices in metres
                                Iterator it = CollectionsKt.listOf(new Double[]{Double.valueOf(0.1d), Double.valueOf(0.2d), Double.valueOf(0.3d), Double.valueOf(0.5d), Double.valueOf(1.0d)}).iterator();
                                while (it.hasNext()) {
                                    double dDoubleValue = ((Number) it.next()).doubleValue();
                                    // The off-route options bind to the second captured slot,
                                    // while the arrival options bound to the first.
                                    SnapshotSlot snapshotSlot2 = (SnapshotSlot) obj;
                                    // Same 0.001 tolerance: a slot value of 0.5 selects only the
                                    // fourth of the five options.
                                    boolean z4 = Math.abs(snapshotSlot2.getDoubleValue() - dDoubleValue) < 0.001d;
                                    composer9.startReplaceableGroup(-751362928);
                                    boolean zChanged4 = composer9.changed(dDoubleValue);
                                    Object objRememberedValue4 = composer9.rememberedValue();
                                    if (zChanged4 || objRememberedValue4 == ComposerDefaults.Empty) {
                                        // Code 1 separates this action from the arrival tolerance
                                        // action built with code 0.
                                        objRememberedValue4 = new SetValueAction(dDoubleValue, snapshotSlot2, 1);
                                        composer9.updateRememberedValue(objRememberedValue4);
                                    }
                                    composer9.endReplaceableGroup(false);
                                    // Five buttons with weight 1 each share the row width equally.
                                    RadioButtonKt.RadioButton(z4, (Function0) objRememberedValue4, ComposableLambdaFactory.composableLambda(1899349264, new OffsetLabel(dDoubleValue, 1), composer9), ButtonScope.weight(1.0f), false, null, null, null, null, null, null, null, composer9, 384, 0, 4080);
                                }
                                // This is the final close for this case. It comes after the loop
                                // so that all five buttons stay inside the row.
                                BoxScopeKt.finishNode(composer9, false, true, true);
                            } else {
                                ComposeHelper.invalidApplier();
                                throw null;
                            }
                        } else {
                            ComposeHelper.invalidApplier();
                            throw null;
                        }
                    } else {
                        ComposeHelper.invalidApplier();
                        throw null;
                    }
                } else {
                    // When skipping, the previous radio rows and their selection stay as they
                    // were.
                    composer9.skipToGroupEnd();
                }
                return unit;
        }
    }
}
