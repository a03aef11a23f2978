// Stand-in (stubs/): kotlin.jvm.functions.Function1 under an invented name.
package app.functions;

public interface Function1<P1, R> extends f3.c_2<P1, R>, functions.Function1<P1, R> {
}
