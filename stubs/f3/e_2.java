// Stand-in (stubs/): kotlin.jvm.functions.Function2 under an obfuscated name.
package f3;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R>, S2.c_2<R>, app.ui.function.Function2<P1, P2, R> {
}
