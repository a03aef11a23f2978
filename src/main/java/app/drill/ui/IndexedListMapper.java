package app.drill.ui;

import java.util.List;

public final class IndexedListMapper extends g3.k_2 implements f3.c_2 {
    public final int classId;
    public final f3.c_2 mapper;
    public final List items;

    public IndexedListMapper(f3.c_2 function1, List list, int i) {
        super(1);
        this.classId = i;
        this.mapper = function1;
        this.items = list;
    }

    // Every variant maps an index to the mapped list item the same way.
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number. It is truncated to int and used as an index, so an
        // out-of-range value throws from List.get.
        int intValue = ((Number) obj).intValue();
        Object obj2 = this.items.get(intValue);
        return this.mapper.invoke(obj2);
    }
}
