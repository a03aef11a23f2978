// Stand-in (stubs/): kotlin.Lazy under its R8 name; a subtype, so its values are kotlin Lazy values.
package S2;

public interface k_2<T> extends kotlin.Lazy<T> {
}
