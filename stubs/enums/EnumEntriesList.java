// Stand-in (stubs/): the one concrete class under every EnumEntries name: an enum's entries, in
// declaration order, read from the list that kotlin-stdlib builds.
package enums;

import java.util.AbstractList;
import java.util.List;

public final class EnumEntriesList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final List<E> entries;

    public EnumEntriesList(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
