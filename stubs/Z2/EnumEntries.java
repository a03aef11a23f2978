// Stand-in (stubs/): kotlin.enums.EnumEntries under another obfuscated name.
package Z2;

public interface EnumEntries<E extends Enum<E>> extends a_2<E> {
}
