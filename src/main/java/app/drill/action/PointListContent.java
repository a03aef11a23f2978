/*
 * Bundles several unrelated one-argument callbacks behind one class, casting three untyped Object
 * slots differently according to the selector fixed at construction. Kinds 0 and 2 react to a
 * selected point id. Kinds 1, 3 and 4 receive a list scope object and register a keyed item block
 * on it for CORS accounts, a list or a map's keys. Any other selector forwards incoming bytes to
 * DrillForegroundService.handleCorsBytes and returns its result. The constructing code must pass
 * objects of the types each kind casts to, or invoke throws ClassCastException.
 */
package app.drill.action;

import N.d0_2;
import N.j0_2;

import app.drill.ui.HomeUiState;
import app.drill.ui.IndexedListMapper;
import app.drill.ui.ItemKeyFunction;
import app.drill.ui.RowContent;
import app.drill.ui.SurveyPointListItem;

import app.drill.ui2.StakeoutComposables;

import com.ralvenex.drill.MainActivity;
import com.ralvenex.drill.core.hardware.DrillForegroundService;

import F.K_2;

import f3.c_2;

import g3.j_2;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import T2.l_2;

import V.b_2;

import w.g_2;

import java.util.List;
import java.util.Map;

public final class PointListContent implements c_2 {
    public final int kind;
    public final Object owner;
    public final Object callback;
    public final Object source;

    public PointListContent(Object owner, Object callback, Object source, int i) {
        this.kind = i;
        this.owner = owner;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object callback = this.callback;
        switch (this.kind) {
            // Kind 0 treats owner as the MainActivity. The id goes to the view model's
            // selectPoint, then callback gets setIntValue(1), and then source is set to
            // "stakeout", in that order.
            case 0: {
                String ptId = (String) obj;
                j_2.e(ptId, "ptId");
                int marker = MainActivity.COMPANION_MARKER;
                MainActivity mainActivity = (MainActivity) this.owner;
                mainActivity.getViewModel().selectPoint(ptId);
                ((j0_2) callback).setIntValue(1);
                ((d0_2) source).setValue("stakeout");
                return unit;
            }
            // Kind 1 takes the item count once from the list size. It passes that same list to the
            // key mapper, K_2 and RowContent, so all of them index one list.
            case 1: {
                g_2 lazyListScope = (g_2) obj;
                j_2.e(lazyListScope, "$this$LazyRow");
                List list = ((HomeUiState) this.owner).corsAccounts;
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(6);
                int size = list.size();
                IndexedListMapper indexedListMapper = new IndexedListMapper(itemKeyFunction, list, 2);
                K_2 itemKeys = new K_2(3, list);
                RowContent rowContent = new RowContent(list, (c_2) callback, (d0_2) source, 0);
                lazyListScope.b(size, indexedListMapper, itemKeys, new b_2(rowContent, true, -632812321));
                return unit;
            }
            // Kind 2 treats owner and callback as callbacks themselves. The id is forwarded to
            // owner, the source flag is cleared through setCollapsedFlag, and then callback
            // receives the Integer 1.
            case 2: {
                String ptId = (String) obj;
                j_2.e(ptId, "ptId");
                ((c_2) this.owner).invoke(ptId);
                StakeoutComposables.setCollapsedFlag((d0_2) source, false);
                ((c_2) callback).invoke(1);
                return unit;
            }
            // Kind 3 works like kind 1 but over the list held in owner. It reads callback as the
            // HomeUiState and source as a further callback for RowContent.
            case 3: {
                g_2 lazyListScope = (g_2) obj;
                j_2.e(lazyListScope, "$this$LazyColumn");
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(9);
                List list = (List) this.owner;
                int size = list.size();
                IndexedListMapper indexedListMapper = new IndexedListMapper(itemKeyFunction, list, 5);
                K_2 itemKeys = new K_2(7, list);
                RowContent rowContent = new RowContent(list, (HomeUiState) callback, (c_2) source);
                lazyListScope.b(size, indexedListMapper, itemKeys, new b_2(rowContent, true, -632812321));
                return unit;
            }
            // Unlike kinds 1 and 3, kind 4 passes null in place of a key mapper to b. The list
            // from l_2.I, callback cast as a String, source and the map itself all go to
            // SurveyPointListItem.
            case 4: {
                g_2 lazyListScope = (g_2) obj;
                j_2.e(lazyListScope, "$this$LazyRow");
                Map map = (Map) this.owner;
                List keys = l_2.I((Iterable) map.keySet());
                int size = keys.size();
                K_2 itemKeys = new K_2(13, keys);
                SurveyPointListItem surveyPointListItem = new SurveyPointListItem(keys, (String) callback, (app.state.MutableState) source, map);
                lazyListScope.b(size, null, itemKeys, new b_2(surveyPointListItem, true, -632812321));
                return unit;
            }
            // In any other kind, owner is the service, callback and source are two Ref.LongRef
            // holders, and obj must be a byte array. The handler's return value is passed back
            // instead of Unit.
            default: {
                Ref.LongRef ref = (Ref.LongRef) source;
                return DrillForegroundService.handleCorsBytes((DrillForegroundService) this.owner, (Ref.LongRef) callback, ref, (byte[]) obj);
            }
        }
    }
}
