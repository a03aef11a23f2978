// Stand-in (stubs/): kotlin.jvm.functions.Function5 under an invented name.
package app.functions;

public interface LayoutCallback<P1, P2, P3, P4, P5, R> extends f3.h<P1, P2, P3, P4, P5, R> {
}
