// Stand-in (stubs/): kotlin.jvm.functions.Function0 under an invented name.
package functions;

public interface Function0<R> extends f3.a_2<R> {
}
