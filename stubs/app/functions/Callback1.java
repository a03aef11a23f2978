// Stand-in (stubs/): kotlin.jvm.functions.Function1 under an invented name (f3.c_2 is one of it).
package app.functions;

public interface Callback1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
