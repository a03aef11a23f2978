// Stand-in (stubs/), part of the Compose stand-in: the LazyListScope (w.g_2) a LazyColumn's content
// fills and the LazyItemScope (w.c_2) its items get; column() composes every item in order.
package composehost;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;

public final class LazyItems implements w.g_2, w.c_2, lazy.ListScope, lazy.ItemScope, app.lazy.LazyItemScope, app.lazy.ColumnScope,
        app.list.ColumnScope {
    private final List<Object[]> items = new ArrayList<>();

    @Override
    public void item(Object content) {
        items.add(new Object[] { content, null });
    }

    @Override
    public void b(int count, Object key, Object contentType, Object itemContent) {
        // The key and content type are ignored here, and each item only gets its index; in
        // Compose's LazyListScope.items, a key keeps an item's identity when the list changes.
        for (int i = 0; i < count; i++) items.add(new Object[] { itemContent, i });
    }

    @SuppressWarnings("unchecked")
    public static void column(Object composer, Object modifier, Object content) {
        LazyItems scope = new LazyItems();
        if (content != null) ((Function1<Object, Object>) content).invoke(scope);
        Ui.open(composer, "layout", modifier);
        for (Object[] item : scope.items) {
            if (item[1] == null) ((Function3<Object, Object, Object, Object>) item[0]).invoke(scope, composer, 0);
            else ((Function4<Object, Object, Object, Object, Object>) item[0]).invoke(scope, item[1], composer, 0);
        }
        Ui.close(composer);
    }
}
