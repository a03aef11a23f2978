// Stand-in (stubs/): the contentType lambda of LazyListScope.items(list) (see F.K_2) under an invented
// name.
package app.lists;

import java.util.List;

public final class ItemKeyFunction extends F.K_2 {
    public ItemKeyFunction(int kind, List list) {
        super(kind, list);
    }
}
