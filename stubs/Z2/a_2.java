// Stand-in (stubs/): kotlin.enums.EnumEntries under its R8 name; the root of the EnumEntries names.
package Z2;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
