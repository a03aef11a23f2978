// Stand-in (stubs/): kotlin.jvm.functions.Function2 under an invented name.
package app.functions;

public interface Callback2<P1, P2, R> extends f3.e_2<P1, P2, R> {
}
