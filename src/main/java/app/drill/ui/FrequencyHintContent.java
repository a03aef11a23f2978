/*
 * Supplies fifteen fixed composable bodies for the frequency-setting screens as shared constants
 * that differ only in their index. invoke receives the Composer and an int of change flags, picks
 * a body by index, and then either skips it or emits it. Every branch returns Unit. Most bodies
 * are a single text or icon call. Index 5 instead builds a row node by hand and places an icon and
 * a bold label inside it.
 */
package app.drill.ui;

import app.base.Unit;
import app.function.Function2;
import app.graphics.ImageVector;
import app.helper.BoxScopeKt;
import app.home.NavColors;
import app.lang.Intrinsics;
import app.layout.Arrangement;
import app.layout.ArrangementKt;
import app.layout.ColumnPolicy;
import app.node.ApplierBlock;
import app.node.ColorPalette;
import app.node.ColorTokens;
import app.node.NodeSetter;
import app.drill.ui2.AccountIconsSource;
import app.shared.AnnounceIconSource;
import app.shared.CloseIconSource;
import app.shared.PlainIconSource;
import app.shared.TintedIconSource;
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
import app.ui.VerticalAlignment;
import app.util.TextUnits;
import app.widget.IconKt;
import app.widget.TextKt;

public final class FrequencyHintContent implements Function2 {
    /**
     * Each constant wraps one index from 0 to 14, and that index alone selects its branch in
     * invoke; the constructor stores nothing else.
     */
    public static final FrequencyHintContent PASTE_FORMAT_HINT = new FrequencyHintContent(0);
    public static final FrequencyHintContent DEVICE_MODEL_HINT = new FrequencyHintContent(1);
    public static final FrequencyHintContent GUIDE_CHANGE_HINT = new FrequencyHintContent(2);
    public static final FrequencyHintContent PROBE_MODEL_HINT = new FrequencyHintContent(3);
    public static final FrequencyHintContent SAME_DEVICE_MODEL_HINT = new FrequencyHintContent(4);
    public static final FrequencyHintContent ADD_FREQUENCY_SECTION = new FrequencyHintContent(5);
    public static final FrequencyHintContent SWITCH_FREQUENCY_HINT = new FrequencyHintContent(6);
    public static final FrequencyHintContent FREQUENCY_EXAMPLE_HINT = new FrequencyHintContent(7);
    public static final FrequencyHintContent HOLD_TO_CHANGE_HINT = new FrequencyHintContent(8);
    public static final FrequencyHintContent PLAIN_ICON = new FrequencyHintContent(9);
    public static final FrequencyHintContent ACCOUNT_ICON = new FrequencyHintContent(10);
    public static final FrequencyHintContent TINTED_ICON = new FrequencyHintContent(11);
    public static final FrequencyHintContent ADD_FREQUENCY_BUTTON = new FrequencyHintContent(12);
    public static final FrequencyHintContent CLOSE_BUTTON = new FrequencyHintContent(13);
    public static final FrequencyHintContent ANNOUNCE_STEP_BUTTON = new FrequencyHintContent(14);
    /**
     * Values 0 to 13 each have their own case, while 14 and any other value fall to the default
     * branch.
     */
    public final int index;

    public FrequencyHintContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer and obj2 a Number holding the change flags. Each branch casts
        // them, so other argument types throw ClassCastException.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping. For example, flags 2 with skipping true jump to the group end,
                // but flags 0 or 3, or skipping false, emit the text again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Paste hint naming the two accepted input prefixes, one for a single
                    // frequency and one for a bundle; only the text argument is set, and the rest
                    // are passed as null, zero or false.
                    TextKt.text("粘贴 RALVENEX_FREQ_V1:... 或 RALVENEX_FREQ_BUNDLE_V1:...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Field label for the device model.
                    TextKt.text("仪器型号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Placeholder giving two example device model names.
                    TextKt.text("如 指挥官 8 / 指挥官 6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Field label for the probe model.
                    TextKt.text("探棒型号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Hint that this optional field repeats the device model, with one example
                    // model.
                    TextKt.text("同仪器型号（选填，如 CX50）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // From here to end(true) the code emits one layout node by hand. The node must
                    // be created or reused before any of its values are set, so this order of
                    // steps cannot be rearranged.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 12, 7);
                    VerticalAlignment verticalAlignment = Alignment.rowVertical;
                    ArrangementKt arrangementKt = Arrangement.rowArrangement;
                    // The row measure policy combines the value 4 with the row vertical alignment;
                    // it is written into the node further down.
                    ColumnPolicy columnPolicyM = BoxScopeKt.rowMeasurePolicy(4, verticalAlignment, composer6, 54);
                    // The compound key hash and the current composition locals are captured before
                    // the node starts, so both describe this position in the composition.
                    int hashCode = composer6.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMapComposer = composer6.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer6, modifier);
                    ColorPalette.instance.getClass();
                    ApplierBlock factory = ColorTokens.factory;
                    // Emitting a node needs an applier of type ApplierNode. With any other
                    // applier, ComposeHelper.invalidApplier is called and the branch ends in a
                    // throw, so no node is started.
                    if (!(composer6.applier instanceof ApplierNode)) {
                        ComposeHelper.invalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    // While inserting, which happens on the first composition of this group, a new
                    // node is built from the factory. Otherwise the node already in this slot is
                    // reused.
                    if (composer6.inserting) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    // The measure policy and locals are handed to setNodeValue on every pass,
                    // together with the matching node setter.
                    ComposeHelper.setNodeValue(composer6, ColorTokens.setMeasurePolicy, columnPolicyM);
                    ComposeHelper.setNodeValue(composer6, ColorTokens.setLocalMap, currentCompositionLocalMapComposer);
                    NodeSetter nodeSetter = ColorTokens.setKeyHash;
                    // The key hash is written only when inserting, or when the remembered value
                    // differs from the current hash, so an unchanged position makes no extra
                    // write.
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), hashCode)) {
                        ComposeRecomposeKt.updateKeyHash(hashCode, composer6, hashCode, nodeSetter);
                    }
                    ComposeHelper.setNodeValue(composer6, ColorTokens.setModifier, materialized);
                    // The icon and the label both use the brand blue value j, so they render in
                    // the same colour inside the row.
                    ImageVector imageVectorA = AccountIconsSource.get();
                    long j = NavColors.brandBlue;
                    IconKt.icon(imageVectorA, null, androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 15), j, composer6, 432, 0);
                    // The label also sets a size of 13 and emphasis weight on top of the shared
                    // colour; the flag 199686 and mask 131026 differ from the plain texts above
                    // because more parameters are set.
                    TextKt.text("添加频率", null, j, TextUnits.spInt(13), null, FontWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199686, 0, 131026);
                    // Closes the node group opened by startReusableNode; without this call the
                    // composer's groups would be left unbalanced.
                    composer6.end(true);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Field label for the frequency to switch to.
                    TextKt.text("换到频率", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Placeholder giving example frequency values.
                    TextKt.text("如 4K / 19K / 31K", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Label that opens the sentence about changing the handheld guide unit.
                    TextKt.text("手持导向仪改成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Plain icon with size argument 18, no content description and colour 0L; the
                    // mask 8 here differs from the 0 used by the tinted icons.
                    IconKt.icon(PlainIconSource.get(), null, androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 18), 0L, composer10, 432, 8);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Same layout as the plain icon, but the image comes from AccountIconsSource.
                    IconKt.icon(AccountIconsSource.get(), null, androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 18), 0L, composer11, 432, 8);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Tinted with the onSurface colour instead of the default, so the mask drops
                    // to 0.
                    IconKt.icon(TintedIconSource.get(), null, androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 18), NavColors.onSurface, composer12, 432, 0);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Compact button label in brand blue, emphasis weight and 12.5 sp, with its
                    // own modifier built from the values 12 and 6.
                    TextKt.text("+ 加频率", androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 12, 6), NavColors.brandBlue, TextUnits.sp(12.5d), null, FontWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 199734, 0, 131024);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // The close icon carries a content description, so accessibility services can
                    // announce it; it uses size argument 26 and the surface tint.
                    IconKt.icon(CloseIconSource.get(), "关闭", androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 26), NavColors.surfaceTint, composer14, 432, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Index 14 lands here: an icon for reading out the current step, with its own
                    // content description, size argument 25 and brand blue.
                    IconKt.icon(AnnounceIconSource.get(), "播报当前步骤", androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 25), NavColors.brandBlue, composer15, 432, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
