// Stand-in (stubs/): kotlin.jvm.functions.Function0 under an invented name (f3.a_2 is one).
package app.functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, app.lang.LambdaHolder {
}
