// Stand-in (stubs/): kotlin.collections.CollectionsKt.toMutableList under an invented name.
package app.collections;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    private ListUtils() { }

    public static <T> ArrayList<T> toMutableList(List<? extends T> list) {
        return new ArrayList<>(list);
    }
}
