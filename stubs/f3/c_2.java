// Stand-in (stubs/): kotlin.jvm.functions.Function1 under an obfuscated name.
package f3;

public interface c_2<P1, R> extends Function1<P1, R>, S2.c_2<R>, app.ui.function.Function1<P1, R>, app.functions.Callback1<P1, R> {
}
