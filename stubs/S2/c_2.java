// Stand-in (stubs/): kotlin.Function (the supertype of every function type) under its R8 name.
package S2;

public interface c_2<R> extends kotlin.Function<R> {
}
