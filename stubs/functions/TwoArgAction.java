// Stand-in (stubs/): kotlin.jvm.functions.Function2 under an invented name.
package functions;

public interface TwoArgAction<P1, P2, R> extends f3.e_2<P1, P2, R> {
}
