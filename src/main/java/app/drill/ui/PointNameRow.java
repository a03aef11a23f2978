/*
 * Renders one entry of a dropdown of point names. Given a column scope, an item index, the
 * composer and change flags, it looks up the label at that index. It then emits a menu item whose
 * click callback is remembered for each pair of label and selected state.
 */
package app.drill.ui;

import app.function.FourArgAction;
import app.function.Function0;
import app.lambda.ComposableLambdaFactory;
import app.lang.BaseLambda;
import app.list.ColumnScope;
import app.state.ComposerEmpty2;
import app.state.Composer;
import app.widget.MenuItemKt;

import java.util.List;
import kotlin.Unit;

public final class PointNameRow extends BaseLambda implements FourArgAction {
    /**
     * Shared state that the click callback writes; a change to it makes a new callback.
     */
    public final N.d0_2 selectedState;
    public final List labels;

    public PointNameRow(List arrayList, N.d0_2 mutableState) {
        super(4);
        this.labels = arrayList;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope ColumnScope = (ColumnScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Fills in change bits the caller left unset: 4 or 2 for the scope, 32 or 16 for the
        // index. For example, flags 0 with both arguments changed become 36, and 36 & 147 is 0,
        // not 146, so the item is composed.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(ColumnScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changedInt(iIntValue) ? 32 : 16;
        }
        if ((iIntValue2 & 147) != 146 || !composer.getSkipping()) {
            // The index must lie inside labels, otherwise List.get throws.
            String str = (String) this.labels.get(iIntValue);
            composer.startReplaceGroup(-518653333);
            composer.startReplaceGroup(814555398);
            boolean zH = composer.changed(this.selectedState) | composer.changed(str);
            Object objQ = composer.rememberedValue();
            // The callback is rebuilt only when the state or the label changed or nothing is
            // stored yet, so recomposition keeps the same function instance.
            if (zH || objQ == ComposerEmpty2.EMPTY) {
                objQ = new SetTextAction(0, this.selectedState, str);
                composer.updateRememberedValue(objQ);
            }
            Function0 function0 = (Function0) objQ;
            composer.end(false);
            // The menu text is a remembered composable lambda keyed by a fixed id; the outer
            // replace group is closed just after.
            MenuItemKt.menuItem(function0, ComposableLambdaFactory.create(-143928928, new DrillMenuContent(str, 2), composer), null, false, null, null, null, null, null, null, composer, 48);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
