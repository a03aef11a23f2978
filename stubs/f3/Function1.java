// Stand-in (stubs/): kotlin.jvm.functions.Function1 under an obfuscated name.
package f3;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
