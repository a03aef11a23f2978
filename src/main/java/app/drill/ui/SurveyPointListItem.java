/*
 * Supplies the content for each item of a lazy list, called with the item scope, the index, the
 * composer and change flags. Kind 0 reads a SurveyPoint at the index and gives
 * SurveyScreenKt.PointListItem four remembered actions. Kind 1 reads a string at the index and
 * shows it as a selectable chip, selected when it equals the string in primary. Both kinds first
 * fold the scope and index into the change flags and skip the item when both are reported
 * unchanged.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.SurveyPoint;

import app.drill.ui2.SurveyScreenKt;
import app.state.Composer;
import app.state.Composers;
import app.state.MutableState;
import base.Unit;
import collections.ReadOnlyListWrapper;
import composable.ComposableLambdaFactory;
import functions.Function1;
import functions.Function2;
import functions.Function4;
import lang.Intrinsics;
import lang.LambdaBase;
import lazy.ItemScope;
import material.Chips;

import java.util.List;
import java.util.Map;

public final class SurveyPointListItem extends LambdaBase implements Function4 {
    /**
     * Set by whichever constructor is used: the Map constructor gives 1 and the
     * ReadOnlyListWrapper constructor gives 0. In kind 0, primary and secondary hold a Function2
     * and a Function1; in kind 1 they hold the selected string and a Map.
     */
    public final int kind;

    public final List items;

    public final Object primary;

    public final Object secondary;

    public final MutableState state;

    public SurveyPointListItem(List list, String str, MutableState mutableState, Map map) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.primary = str;
        this.state = mutableState;
        this.secondary = map;
    }

    public SurveyPointListItem(ReadOnlyListWrapper list, Function2 unit, Function1 value, MutableState province) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.primary = unit;
        this.secondary = value;
        this.state = province;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int changed = iIntValue2;
                // Bits 2 and 4 describe the item scope, and bits 16 and 32 describe the index.
                // When the caller leaves a pair empty, the composer is asked: 4 or 32 means
                // changed, 2 or 16 means unchanged.
                if ((iIntValue2 & 6) == 0) {
                    changed = iIntValue2 | (composer.changed(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(iIntValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. The body is skipped only when scope and
                // index are both marked unchanged, bit 128 is set, bit 1 is clear, and the
                // composer can skip. For example, starting from 0 with nothing changed gives 18,
                // which is not 146, so the item is composed.
                if ((changed & 147) != 146 || !composer.skipping()) {
                    // The index comes from the lazy list and must lie within items, or get throws.
                    SurveyPoint surveyPoint = (SurveyPoint) this.items.get(iIntValue);
                    composer.startReplaceableGroup(-1584241645);
                    composer.startReplaceableGroup(1334371864);
                    Function2 function2 = (Function2) this.primary;
                    // Both toggle actions are keyed on the Function2 and the point, so a different
                    // point at this index or a new callback rebuilds them. They differ only in the
                    // mode they receive, 0 or 1.
                    boolean changed2 = composer.changed(function2) | composer.changed(surveyPoint);
                    Object objRememberedValue = composer.rememberedValue();
                    if (changed2 || objRememberedValue == Composers.EMPTY) {
                        objRememberedValue = new SurveyPointToggleAction(function2, surveyPoint, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    f3.a_2 function0 = (f3.a_2) objRememberedValue;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(1334374393);
                    boolean changed3 = composer.changed(function2) | composer.changed(surveyPoint);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (changed3 || objRememberedValue2 == Composers.EMPTY) {
                        objRememberedValue2 = new SurveyPointToggleAction(function2, surveyPoint, 1);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    f3.a_2 function02 = (f3.a_2) objRememberedValue2;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(1334376989);
                    Function1 function1 = (Function1) this.secondary;
                    boolean changed4 = composer.changed(function1) | composer.changed(surveyPoint);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (changed4 || objRememberedValue3 == Composers.EMPTY) {
                        objRememberedValue3 = new PointIdCallbackAction(function1, surveyPoint, 1);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    f3.a_2 function03 = (f3.a_2) objRememberedValue3;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(1334379634);
                    boolean changed5 = composer.changed(surveyPoint);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (changed5 || objRememberedValue4 == Composers.EMPTY) {
                        // Keyed on the point alone; state is captured when the action is built and
                        // is not a key.
                        objRememberedValue4 = new ValueSetterAction(surveyPoint, 3, this.state);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    composer.endGroup(false);
                    SurveyScreenKt.PointListItem(surveyPoint, function0, function02, function03, (f3.a_2) objRememberedValue4, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope2 = (ItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int changed6 = iIntValue4;
                if ((iIntValue4 & 6) == 0) {
                    changed6 = iIntValue4 | (composer2.changed(itemScope2) ? 4 : 2);
                }
                if ((changed6 & 48) == 0) {
                    changed6 |= composer2.changed(iIntValue3) ? 32 : 16;
                }
                if ((changed6 & 147) != 146 || !composer2.skipping()) {
                    String str = (String) this.items.get(iIntValue3);
                    composer2.startReplaceableGroup(-947585503);
                    // Intrinsics.areEqual compares with equals and accepts null on either side, so
                    // a null primary matches only a null item.
                    boolean zAreEqual = Intrinsics.areEqual(str, (String) this.primary);
                    composer2.startReplaceableGroup(385080331);
                    boolean changed7 = composer2.changed(str);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (changed7 || objRememberedValue5 == Composers.EMPTY) {
                        // Rebuilt only when the item string changes; the state it writes to is
                        // captured when it is built.
                        objRememberedValue5 = new SetTextAction(1, this.state, str);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    f3.a_2 function04 = (f3.a_2) objRememberedValue5;
                    composer2.endGroup(false);
                    // The chip's label is a SelectorContent built from the string, the Map in
                    // secondary and the selected flag.
                    Chips.selectableChip(zAreEqual, function04, ComposableLambdaFactory.create(-640249616, new SelectorContent(1, str, (Map) this.secondary, zAreEqual), composer2), null, false, null, null, null, null, null, null, null, composer2, 384, 0, 4088);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
