// Stand-in (stubs/): kotlin.enums.EnumEntriesKt under its R8 name.
package m2;

import enums.EnumEntriesList;

public final class t0_2 {
    private t0_2() { }

    public static <E extends Enum<E>> Z2.a_2<E> a(E[] values) {
        return new EnumEntriesList<>(values);
    }
}
