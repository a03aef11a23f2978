// Stand-in (stubs/): kotlin.enums.EnumEntries under a package-stripped name.
package enums;

public interface EnumEntries<E extends Enum<E>> extends Z2.EnumEntries<E> {
}
