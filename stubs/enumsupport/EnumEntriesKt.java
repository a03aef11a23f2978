// Stand-in (stubs/): kotlin.enums.EnumEntriesKt under a package-stripped name.
package enumsupport;

import enums.EnumEntriesList;

public final class EnumEntriesKt {
    private EnumEntriesKt() { }

    public static <E extends Enum<E>> enums.EnumEntries<E> enumEntries(E[] values) {
        return new EnumEntriesList<>(values);
    }
}
