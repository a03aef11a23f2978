// Stand-in (stubs/): kotlin.jvm.functions.Function0 under an obfuscated name.
package f3;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, app.functions.Function0<R>, app.ui.function.Function0<R> {
}
