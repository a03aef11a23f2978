/*
 * Renders one line of text inside a composition, choosing both the words and the styling from mode
 * and the object held in target. Each branch first checks whether the group can be skipped;
 * otherwise it casts target to the type that branch expects and makes a single TextKt.text call.
 * isCurrent means something different per branch: it picks the bold weight in mode 0, switches
 * between two confirmation messages in modes 1 and 2, and picks black or sky blue in mode 3 and
 * above.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.DrillProjectEntity;
import com.ralvenex.drill.core.survey.FreqSwitchPreset;

import app.home.NavColors;
import app.state.Composer;
import base.Unit;
import common.TextUnits;
import font.Alignment;
import functions.Function2;
import graphics.ColorBlack;
import material.TextKt;
import support.Helpers;
import ui.Modifier;
import ui.ModifierCompanion;

public final class DeleteConfirmContent implements Function2 {

    /**
     * Selects the branch in invoke: 0 a candidate label, 1 a project message, 2 a hole message, 3
     * a plain string, any other value a frequency preset. target must be of the matching type, or
     * that branch's cast throws ClassCastException.
     */
    public final int mode;

    public final Object target;

    public final boolean isCurrent;

    public DeleteConfirmContent(Object target, boolean isCurrent, int mode) {
        this.mode = mode;
        this.target = target;
        this.isCurrent = isCurrent;
    }

    /**
     * Fills the same three fields as the other constructor, with the first two parameters in the
     * opposite order.
     */
    public DeleteConfirmContent(boolean isCurrent, Object target, int mode) {
        this.mode = mode;
        this.isCurrent = isCurrent;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean isCurrent = this.isCurrent;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                Composer composer2 = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer reports it
                // may skip, nothing is emitted and the group is jumped over, so the earlier text
                // stays. Every branch opens with this check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    KnownCorsPointCandidate candidate = (KnownCorsPointCandidate) target;
                    TextKt.text(candidate.name + " (" + candidate.badge + ")", null, 0L, TextUnits.sp(12), null, isCurrent ? Alignment.strong : Alignment.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131030);
                }
                return unit;
            case 1:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    DrillProjectEntity entity = (DrillProjectEntity) target;
                    // With isCurrent set, the message warns that this is the only project and that
                    // it will be emptied and reset to a blank default project. Otherwise it asks
                    // to delete the project and everything under it permanently.
                    TextKt.text(isCurrent ? Helpers.concat("「", entity.getProjectName(), "」是当前唯一工程，删除后将清空其下全部孔位与钻杆记录并重置为空白默认工程，是否继续？") : Helpers.concat("确认彻底删除工程「", entity.getProjectName(), "」及其下全部孔位和钻杆记录吗？此操作不可撤销。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 2:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    DrillHoleEntity drillHoleEntity = (DrillHoleEntity) target;
                    // The rod count is read from getRods().size() each time this composes, so a
                    // hole holding 5 rods shows 5 in either message. The isCurrent form talks
                    // about resetting to an empty 001# hole rather than deleting it.
                    TextKt.text(isCurrent ? "「" + drillHoleEntity.getHoleName() + "」是当前工程唯一孔位，确认清空其下 " + drillHoleEntity.getRods().size() + " 根钻杆并重置为 001# 空孔吗？" : "确认删除孔位「" + drillHoleEntity.getHoleName() + "」（含 " + drillHoleEntity.getRods().size() + " 根钻杆记录）吗？此操作不可撤销。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 3:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    long fontSize = TextUnits.sp(13);
                    Alignment weight = Alignment.strong;
                    // The current entry is drawn in black and the others in sky blue; the default
                    // branch uses the same rule.
                    long jE = isCurrent ? ColorBlack.VALUE : NavColors.skyBlue;
                    Modifier padding = androidx.compose.foundation.layout.a_2.k(companion, 14, 7);
                    TextKt.text((String) target, padding, jE, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199728, 0, 131024);
                }
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Only the preset's target frequency string is shown, at 13.5 sp, slightly
                    // larger than the mode 3 text.
                    String targetFrequency = ((FreqSwitchPreset) target).getTargetFrequency();
                    long jI = TextUnits.sp(13.5d);
                    Alignment weight2 = Alignment.strong;
                    long jE2 = isCurrent ? ColorBlack.VALUE : NavColors.skyBlue;
                    TextKt.text(targetFrequency, androidx.compose.foundation.layout.a_2.k(companion, 14, 6), jE2, jI, null, weight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199728, 0, 131024);
                }
                return unit;
        }
    }
}
