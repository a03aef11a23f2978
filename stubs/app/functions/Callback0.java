// Stand-in (stubs/): kotlin.jvm.functions.Function0 under an invented name.
package app.functions;

public interface Callback0<R> extends kotlin.jvm.functions.Function0<R> {
}
