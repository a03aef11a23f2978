// Stand-in (stubs/): kotlin.jvm.functions.Function1 under an invented name (f3.c_2 is one).
package app.ui.function;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, app.ui.lambda.Function<R> {
}
