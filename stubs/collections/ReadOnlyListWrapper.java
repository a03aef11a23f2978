// Stand-in (stubs/): a read-only view of a list under an invented name (what LazyListScope.items(list)
// keeps of the list it is given).
package collections;

import java.util.AbstractList;
import java.util.List;

public final class ReadOnlyListWrapper extends AbstractList<Object> {
    private final List<?> list;

    public ReadOnlyListWrapper(List<?> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
