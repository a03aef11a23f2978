// Stand-in (stubs/): kotlin.jvm.functions.Function0 under an obfuscated name.
package f3;

public interface a_2<R> extends Function0<R>, S2.c_2<R>, app.ui.function.Function0<R>, app.functions.Function0<R>, app.function.Function0<R> {
}
