/*
 * Supplies the LazyColumn content for a list of rods. It registers one item per rod, with keys
 * from an IndexedListMapper around ItemKeySelector(8) and content type F.K_2(6, list). Each item
 * is drawn by a SurveyPointRow that receives every held state, the hole and the editable flag. The
 * state holders are only passed through here; all reading and writing of them happens in the row.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.DrillHoleEntity;

import java.util.ArrayList;
import java.util.List;

public final class RodListContent implements f3.c_2 {
    /**
     * Declared as List but always assigned from the ArrayList constructor argument, which is why
     * the casts to ArrayList in invoke hold.
     */
    public final List rods;
    public final N.h0_2 sortKey;
    public final N.h0_2 filterKey;
    public final N.h0_2 groupKey;
    public final N.d0_2 expandedState;
    public final N.h0_2 pinnedKey;
    public final N.h0_2 selectedKey;
    public final N.h0_2 hiddenKey;
    public final N.d0_2 searchState;
    public final N.d0_2 sortState;
    public final N.d0_2 scrollState;
    public final N.d0_2 dialogState;
    public final DrillHoleEntity hole;
    public final N.d0_2 editState;
    public final N.d0_2 selectionState;
    public final boolean editable;

    /**
     * editable comes before selectionState in this parameter list, and the same order is used when
     * building SurveyPointRow. Keep both orders in step when adding a state.
     */
    public RodListContent(ArrayList arrayList, N.h0_2 sortKey, N.h0_2 filterKey, N.h0_2 groupKey, N.d0_2 expandedState, N.h0_2 pinnedKey, N.h0_2 selectedKey, N.h0_2 hiddenKey, N.d0_2 searchState, N.d0_2 sortState, N.d0_2 scrollState, N.d0_2 dialogState, DrillHoleEntity drillHoleEntity, N.d0_2 editState, boolean editable, N.d0_2 selectionState) {
        this.rods = arrayList;
        this.sortKey = sortKey;
        this.filterKey = filterKey;
        this.groupKey = groupKey;
        this.expandedState = expandedState;
        this.pinnedKey = pinnedKey;
        this.selectedKey = selectedKey;
        this.hiddenKey = hiddenKey;
        this.searchState = searchState;
        this.sortState = sortState;
        this.scrollState = scrollState;
        this.dialogState = dialogState;
        this.hole = drillHoleEntity;
        this.editState = editState;
        this.editable = editable;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        w.g_2 lazyRowScope = (w.g_2) obj;
        g3.j_2.e(lazyRowScope, "$this$LazyColumn");
        ItemKeySelector keySelector = new ItemKeySelector(8);
        List list = this.rods;
        // The size is read once per invoke, so the item count matches the list at that moment.
        // Later changes to the list need another invoke to be reflected.
        int size = list.size();
        IndexedListMapper indexedListMapper = new IndexedListMapper(keySelector, (ArrayList) list, 4);
        F.K_2 contentType = new F.K_2(6, list);
        // The row gets the same list instance the count came from, so index i given to the row
        // refers to rods.get(i).
        SurveyPointRow surveyPointRow = new SurveyPointRow((ArrayList) list, this.sortKey, this.filterKey, this.groupKey, this.expandedState, this.pinnedKey, this.selectedKey, this.hiddenKey, this.searchState, this.sortState, this.scrollState, this.dialogState, this.hole, this.editState, this.editable, this.selectionState);
        lazyRowScope.b(size, indexedListMapper, contentType, new V.b_2(surveyPointRow, true, -632812321));
        return kotlin.Unit.INSTANCE;
    }
}
