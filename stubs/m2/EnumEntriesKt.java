// Stand-in (stubs/): kotlin.enums.EnumEntriesKt under an obfuscated package.
package m2;

import enums.EnumEntriesList;

public final class EnumEntriesKt {
    private EnumEntriesKt() { }

    public static <E extends Enum<E>> Z2.EnumEntries<E> enumEntries(E[] values) {
        return new EnumEntriesList<>(values);
    }
}
