// Stand-in (stubs/): kotlin.Function under an invented name.
package app.ui.lambda;

public interface Function<R> extends kotlin.Function<R> {
}
