/*
 * Captures the arguments of one AppUi.SelectableList call and repeats it with the composer that
 * invoke receives. The same items, selected index, click callback and modifier are passed each
 * time.
 */
package app.home;

import N.r_2;

import Z.q_2;

import java.util.List;

public final class ListItemContent implements f3.e_2 {
    public final List items;
    public final int selectedIndex;
    public final f3.c_2 onItemClick;
    public final q_2 modifier;
    public final int changedFlags;

    public ListItemContent(List list, int i, f3.c_2 function1, q_2 modifier, int i2) {
        this.items = list;
        this.selectedIndex = i;
        this.onItemClick = function1;
        this.modifier = modifier;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before N.d_2.Y, so a changedFlags of 6 goes in as 7.
        int iUpdateChangedFlags = N.d_2.Y(this.changedFlags | 1);
        AppUi.SelectableList(this.items, this.selectedIndex, this.onItemClick, this.modifier, composer, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
