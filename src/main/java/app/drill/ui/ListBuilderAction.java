/*
 * Two unrelated behaviours selected by kind. With kind 0, the callback is a HomeUiState and the
 * argument is a LazyRow scope. With any other kind, the callback is a one-argument f3.c_2 and the
 * argument is a string id. Because the fields are typed loosely, each kind must be paired with
 * matching objects, or a ClassCastException is thrown.
 */
package app.drill.ui;

import java.util.List;

public final class ListBuilderAction implements f3.c_2 {
    public final N.d0_2 state;
    public final Object callback;
    public final int kind;

    public ListBuilderAction(Object callback, N.d0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                w.g_2 lazyRowScope = (w.g_2) obj;
                g3.j_2.e(lazyRowScope, "$this$LazyRow");
                List list = ((HomeUiState) this.callback).fetchedMountPoints;
                F.K_2 contentType = new F.K_2(4, list);
                PointNameRow pointNameRow = new PointNameRow(list, this.state);
                // Adds one item per entry in fetchedMountPoints, with no key selector. Each item
                // is drawn by a PointNameRow that shares the same list and state.
                lazyRowScope.b(list.size(), null, contentType, new V.b_2(pointNameRow, true, -632812321));
                break;
            default:
                String str = (String) obj;
                g3.j_2.e(str, "hId");
                ((f3.c_2) this.callback).invoke(str);
                ((N.j0_2) this.state).h(1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
