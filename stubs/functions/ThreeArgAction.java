// Stand-in (stubs/): kotlin.jvm.functions.Function3 under an invented name.
package functions;

public interface ThreeArgAction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
